/*
 * Declares the MenuItem queries over AbstractDao: owner and parent lists, their visible-only and
 * all-items variants, a single lookup by id or by menu type, and a count plus an observed single
 * item per event. Only signatures are given, and delivery follows each return type.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.MenuItem;
import cz.dalrodor.congresshome.lib.db.model.enums.MenuType;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoMenuItem extends AbstractDao<MenuItem> {

    @Override
    public abstract LiveData<List<MenuItem>> findAll();

    @Override
    public abstract Single<List<MenuItem>> loadForOwner(Long eventId);

    @Override
    public abstract Single<List<MenuItem>> loadForParent(Long eventId);

    public abstract Single<List<MenuItem>> loadVisibleForOwner(Long eventId);

    public abstract Single<List<MenuItem>> loadVisibleForParent(Long eventId);

    @Override
    public abstract Maybe<MenuItem> load(Long id);

    /**
     * Unlike the other queries here, this one takes the event key as a String.
     */
    public abstract Maybe<MenuItem> loadFirstByMenuType(String eventId, MenuType menuType);

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForEvent(Long eventId);

    public abstract LiveData<MenuItem> findForEvent(Long eventId);

    public abstract Single<List<MenuItem>> loadAllForOwner(Long eventId);
}
