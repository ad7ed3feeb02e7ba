/*
 * Declares the ProgrammeItemResource data access contract on AbstractDao. The inherited loads are
 * redeclared abstract with Single, Maybe or LiveData results, and an owner-keyed count and lookup
 * are added.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.resource.ProgrammeItemResource;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoProgrammeItemResource extends AbstractDao<ProgrammeItemResource> {

    @Override
    public abstract Single<List<ProgrammeItemResource>> loadForParent(Long parentId);

    @Override
    public abstract Single<List<ProgrammeItemResource>> loadForOwner(Long ownerId);

    @Override
    public abstract Maybe<ProgrammeItemResource> load(Long id);

    @Override
    public abstract LiveData<List<ProgrammeItemResource>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForOwner(Long ownerId);

    /**
     * One ProgrammeItemResource through LiveData, where loadForOwner emits a list for the same
     * owner id.
     */
    public abstract LiveData<ProgrammeItemResource> findForOwner(Long ownerId);
}
