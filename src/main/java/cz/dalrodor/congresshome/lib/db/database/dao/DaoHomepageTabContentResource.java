/*
 * Abstract data-access contract for HomepageTabContentResource records, adding an owner-scoped
 * count and lookup to AbstractDao's generic readers.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.HomepageTabContentResource;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoHomepageTabContentResource extends AbstractDao<HomepageTabContentResource> {

    /**
     * Both list loaders take a single Long and return a Single of list; which relation each one
     * filters on is set by the implementing subclass, not by the parameter name.
     */
    @Override
    public abstract Single<List<HomepageTabContentResource>> loadForParent(Long owner_id);

    @Override
    public abstract Single<List<HomepageTabContentResource>> loadForOwner(Long owner_id);

    @Override
    public abstract Maybe<HomepageTabContentResource> load(Long id);

    @Override
    public abstract LiveData<List<HomepageTabContentResource>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForOwner(Long owner_id);

    /**
     * Single-record counterpart of countForOwner, delivered as LiveData for observation.
     */
    public abstract LiveData<HomepageTabContentResource> findForOwner(Long ownerId);
}
