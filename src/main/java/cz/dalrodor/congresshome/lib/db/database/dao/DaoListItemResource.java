/*
 * Declares the database queries for list item resources. It restates the lookups inherited from
 * AbstractDao: by parent, by owner and by id, plus all resources as LiveData and a total count. It
 * also adds counting and observing by owner.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ListItemResource;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoListItemResource extends AbstractDao<ListItemResource> {

    @Override
    public abstract Single<List<ListItemResource>> loadForParent(Long id);

    @Override
    public abstract Single<List<ListItemResource>> loadForOwner(Long ownerId);

    @Override
    public abstract Maybe<ListItemResource> load(Long id);

    @Override
    public abstract LiveData<List<ListItemResource>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForOwner(Long ownerId);

    /**
     * Unlike loadForOwner, this gives a single resource as LiveData rather than a list.
     */
    public abstract LiveData<ListItemResource> findForOwner(Long ownerId);
}
