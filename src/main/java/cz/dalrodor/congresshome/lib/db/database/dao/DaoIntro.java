/*
 * Declares the Intro DAO on top of AbstractDao: the generic reads are re-declared with Intro
 * types, and event-scoped count and lookup methods are added for a subclass to implement.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.Intro;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoIntro extends AbstractDao<Intro> {

    @Override
    public abstract Single<List<Intro>> loadForOwner(Long ownerId);

    @Override
    public abstract Single<List<Intro>> loadForParent(Long parentId);

    @Override
    public abstract Maybe<Intro> load(Long id);

    @Override
    public abstract LiveData<List<Intro>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForEvent(Long eventId);

    /**
     * Typed as one Intro per emission, not a list.
     */
    public abstract LiveData<Intro> findForEvent(Long eventId);
}
