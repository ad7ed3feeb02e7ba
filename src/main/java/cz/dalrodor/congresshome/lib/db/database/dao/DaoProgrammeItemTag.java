/*
 * Declares the ProgrammeItemTag data access contract on AbstractDao. It adds a
 * programme-item-keyed count and lookup and a load that attaches each row's tag.
 * DaoProgrammeItemTag_Impl implements every method against the programme_item_tag table.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItemTag;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemTagWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoProgrammeItemTag extends AbstractDao<ProgrammeItemTag> {

    /**
     * In DaoProgrammeItemTag_Impl, loadForOwner and loadForParent run identical SQL, so either
     * gives the same rows for a given id.
     */
    @Override
    public abstract Single<List<ProgrammeItemTag>> loadForOwner(Long ownerId);

    @Override
    public abstract Single<List<ProgrammeItemTag>> loadForParent(Long parentId);

    @Override
    public abstract Maybe<ProgrammeItemTag> load(Long id);

    @Override
    public abstract LiveData<List<ProgrammeItemTag>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForProgrammeItem(Long programmeItemId);

    public abstract LiveData<ProgrammeItemTag> findForProgrammeItem(Long programmeItemId);

    /**
     * Implemented by taking loadForOwner's rows and looking up the tag of each one through
     * DaoProgrammeTag.
     */
    public abstract Single<List<ProgrammeItemTagWrapper>> loadForOwnerWithTag(Long ownerId);
}
