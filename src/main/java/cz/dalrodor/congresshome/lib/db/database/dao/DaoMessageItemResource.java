/*
 * Declares the data-access contract for MessageItemResource rows on top of AbstractDao. Lists and
 * counts come back as Single, one row by id as Maybe, and observed results as LiveData; it adds an
 * owner-keyed count and lookup.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.MessageItemResource;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoMessageItemResource extends AbstractDao<MessageItemResource> {

    @Override
    public abstract Single<List<MessageItemResource>> loadForParent(Long parentId);

    @Override
    public abstract Single<List<MessageItemResource>> loadForOwner(Long ownerId);

    @Override
    public abstract Maybe<MessageItemResource> load(Long uid);

    @Override
    public abstract LiveData<List<MessageItemResource>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForOwner(Long ownerId);

    /**
     * Observes a single resource rather than a list for the given owner id.
     */
    public abstract LiveData<MessageItemResource> findForOwner(Long ownerId);
}
