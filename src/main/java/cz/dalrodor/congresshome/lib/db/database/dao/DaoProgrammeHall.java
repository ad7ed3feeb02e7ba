/*
 * Declares the ProgrammeHall data access contract on AbstractDao. The inherited loads are
 * redeclared abstract. Day-keyed count, lookup, search, person, favourites and notes reads are
 * added, plus a programme-keyed live read, each emitting through Single or LiveData.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeHall;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoProgrammeHall extends AbstractDao<ProgrammeHall> {

    @Override
    public abstract Single<List<ProgrammeHall>> loadForParent(Long parentId);

    @Override
    public abstract Single<List<ProgrammeHall>> loadForOwner(Long ownerId);

    @Override
    public abstract Maybe<ProgrammeHall> load(Long hallId);

    @Override
    public abstract LiveData<List<ProgrammeHall>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForProgrammeDay(Long programmeDayId);

    public abstract LiveData<ProgrammeHall> findForProgrammeDay(Long programmeDayId);

    /**
     * Same shape of search arguments as DaoProgrammeDay.searchInProgramme: a text filter, a
     * nullable Boolean, tag ids and four primitive flags. Here it is scoped to one programme day
     * id.
     */
    public abstract Single<List<ProgrammeHall>> searchInDay(Long programmeDayId, String filter, Boolean onlyUntagged, List<Long> tagIds, boolean searchCode, boolean searchCaption, boolean searchDescription, boolean searchPerson);

    public abstract Single<List<ProgrammeHall>> loadForPerson(Long personId, Long programmeDayId);

    public abstract Single<List<ProgrammeHall>> loadForFavorites(Long programmeDayId);

    public abstract Single<List<ProgrammeHall>> loadForNotes(Long programmeDayId);

    /**
     * Unlike DaoProgrammeDay.loadLive, this returns a list of halls, and its time argument is a
     * primitive long that cannot be null.
     */
    public abstract Single<List<ProgrammeHall>> loadLive(long time, Long programmeId);
}
