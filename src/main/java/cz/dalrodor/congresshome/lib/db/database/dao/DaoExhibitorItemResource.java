/*
 * Abstract data-access contract for ExhibitorItemResource records, adding an owner-scoped count
 * and lookup to AbstractDao's generic readers; it declares no writer of its own.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ExhibitorItemResource;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoExhibitorItemResource extends AbstractDao<ExhibitorItemResource> {

    @Override
    public abstract Single<List<ExhibitorItemResource>> loadForParent(Long parentId);

    @Override
    public abstract Single<List<ExhibitorItemResource>> loadForOwner(Long ownerId);

    @Override
    public abstract Maybe<ExhibitorItemResource> load(Long id);

    @Override
    public abstract LiveData<List<ExhibitorItemResource>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForOwner(Long ownerId);

    /**
     * Unlike loadForOwner, this yields a single resource rather than a list, wrapped in LiveData
     * so it can be observed.
     */
    public abstract LiveData<ExhibitorItemResource> findForOwner(Long ownerId);
}
