/*
 * Abstract data-access contract for InfoItemResource records, adding an owner-scoped count and
 * lookup to AbstractDao's generic readers.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.InfoItemResource;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoInfoItemResource extends AbstractDao<InfoItemResource> {

    /**
     * Both list loaders name their parameter id; which relation each filters on is fixed by the
     * implementing subclass, not by the name.
     */
    @Override
    public abstract Single<List<InfoItemResource>> loadForParent(Long id);

    @Override
    public abstract Single<List<InfoItemResource>> loadForOwner(Long id);

    @Override
    public abstract Maybe<InfoItemResource> load(Long id);

    @Override
    public abstract LiveData<List<InfoItemResource>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForOwner(Long ownerId);

    public abstract LiveData<InfoItemResource> findForOwner(Long ownerId);
}
