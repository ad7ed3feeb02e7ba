/*
 * Declares the ProgrammeItemPerson data access contract on AbstractDao. The inherited loads are
 * redeclared abstract with Single, Maybe or LiveData results. A programme-item-keyed count and
 * lookup and a load returning ProgrammeItemPersonWrapper objects are added.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemPerson;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemPersonWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoProgrammeItemPerson extends AbstractDao<ProgrammeItemPerson> {

    @Override
    public abstract Single<List<ProgrammeItemPerson>> loadForOwner(Long ownerId);

    @Override
    public abstract Single<List<ProgrammeItemPerson>> loadForParent(Long parentId);

    @Override
    public abstract Maybe<ProgrammeItemPerson> load(Long id);

    @Override
    public abstract LiveData<List<ProgrammeItemPerson>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForProgrammeItem(Long programmeItemId);

    public abstract LiveData<ProgrammeItemPerson> findForProgrammeItem(Long programmeItemId);

    /**
     * Same owner id as loadForOwner, but each element is a ProgrammeItemPersonWrapper instead of a
     * bare ProgrammeItemPerson.
     */
    public abstract Single<List<ProgrammeItemPersonWrapper>> loadForOwnerWithPerson(Long ownerId);
}
