/*
 * Declares the PersonItemResource data access contract on AbstractDao. The inherited loads are
 * redeclared abstract with Single, Maybe or LiveData results, and an owner-keyed count and lookup
 * are added.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.PersonItemResource;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoPersonItemResource extends AbstractDao<PersonItemResource> {

    @Override
    public abstract Single<List<PersonItemResource>> loadForParent(Long parentId);

    @Override
    public abstract Single<List<PersonItemResource>> loadForOwner(Long ownerId);

    @Override
    public abstract Maybe<PersonItemResource> load(Long itemId);

    @Override
    public abstract LiveData<List<PersonItemResource>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForOwner(Long ownerId);

    /**
     * Yields one PersonItemResource through LiveData rather than the list loadForOwner emits for
     * the same owner id.
     */
    public abstract LiveData<PersonItemResource> findForOwner(Long ownerId);
}
