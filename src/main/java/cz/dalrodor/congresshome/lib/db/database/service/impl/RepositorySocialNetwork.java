/*
 * Repository for social network entries that forwards all queries to the injected DAO. Lists by
 * event or by menu item come as RxJava Single values, alongside a count per menu item and one menu
 * item lookup as LiveData.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoSocialNetwork;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.SocialNetwork;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Implementation of {@link BaseRepository}.
 */
public class RepositorySocialNetwork
        extends BaseRepository<SocialNetwork> {

    /**
     * Set once in the injected constructor; every method reads it.
     */
    private DaoSocialNetwork dao;

    @Inject
    public RepositorySocialNetwork(DaoSocialNetwork dao) {
        this.dao = dao;
    }

    @Override
    protected DaoSocialNetwork getDao() {
        return dao;
    }

    @Override
    public Single<List<SocialNetwork>> loadForOwner(Long eventId) {
        return dao.loadForOwner(eventId);
    }

    @Override
    public Single<List<SocialNetwork>> loadForParent(Long menuItemId) {
        // The parent key of a social network entry is a menu item id, the same key the count and
        // find methods take.
        return dao.loadForParent(menuItemId);
    }

    /* Menu item */

    public Single<Long> countForMenuItem(Long menuItemId) {
        return this.dao.countForMenuItem(menuItemId);
    }

    public LiveData<SocialNetwork> findForMenuItem(Long menuItemId) {
        return this.dao.findForMenuItem(menuItemId);
    }
}
