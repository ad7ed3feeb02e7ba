/*
 * Wraps the menu-item DAO as a repository: each query method forwards its argument to the injected
 * DaoMenuItem and returns the DAO's RxJava Single or Maybe, or a LiveData, adding no logic of its
 * own.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoMenuItem;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryMenuItem extends BaseRepository<MenuItem> {

    /**
     * Set once by the injected constructor and read by every method below.
     */
    private DaoMenuItem dao;

    @Inject
    public RepositoryMenuItem(DaoMenuItem dao) {
        super();
        this.dao = dao;
    }

    /**
     * Returns the same DAO instance the query methods use, typed as its concrete class.
     */
    @Override
    protected DaoMenuItem getDao() {
        return dao;
    }

    @Override
    public Single<List<MenuItem>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<MenuItem>> loadForParent(Long parentUuid) {
        return dao.loadForParent(parentUuid);
    }

    public Single<Long> countForEvent(Long eventUuid) {
        return dao.countForEvent(eventUuid);
    }

    /**
     * Returns LiveData rather than a one-shot Single, so the caller observes it instead of
     * subscribing once.
     */
    public LiveData<MenuItem> findForEvent(Long eventUuid) {
        return dao.findForEvent(eventUuid);
    }

    /**
     * Returns a Maybe, so a caller must handle completion without a value as well as a found item.
     */
    public Maybe<MenuItem> loadFirstByMenuType(String menuType, MenuType types) {
        return dao.loadFirstByMenuType(menuType, types);
    }

    public Single<List<MenuItem>> loadVisibleForOwner(Long ownerId) {
        return dao.loadVisibleForOwner(ownerId);
    }

    public Single<List<MenuItem>> loadVisibleForParent(Long parentUuid) {
        return dao.loadVisibleForParent(parentUuid);
    }

    public Single<List<MenuItem>> loadAllForOwner(Long ownerId) {
        return dao.loadAllForOwner(ownerId);
    }
}
