/*
 * Declares the data access contract for PartnerItemResource on AbstractDao. The inherited loads,
 * findAll and count are redeclared abstract with Single, Maybe or LiveData results, and an
 * owner-keyed count and lookup are added for a concrete subclass to implement.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.PartnerItemResource;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoPartnerItemResource extends AbstractDao<PartnerItemResource> {

    @Override
    public abstract Single<List<PartnerItemResource>> loadForParent(Long parentId);

    @Override
    public abstract Single<List<PartnerItemResource>> loadForOwner(Long parentId);

    @Override
    public abstract Maybe<PartnerItemResource> load(Long id);

    @Override
    public abstract LiveData<List<PartnerItemResource>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForOwner(Long ownerId);

    /**
     * Yields one PartnerItemResource through LiveData, not a list, even though an owner id keys
     * it.
     */
    public abstract LiveData<PartnerItemResource> findForOwner(Long ownerId);
}
