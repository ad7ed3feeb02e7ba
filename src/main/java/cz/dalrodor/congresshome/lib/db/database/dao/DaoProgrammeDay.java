/*
 * Declares the ProgrammeDay data access contract on AbstractDao. The inherited loads are
 * redeclared abstract. Programme-keyed count, lookup, search, person, favourites, notes and live
 * reads are added, all emitting through Single or LiveData.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeDay;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoProgrammeDay extends AbstractDao<ProgrammeDay> {

    @Override
    public abstract Single<List<ProgrammeDay>> loadForParent(Long conference);

    @Override
    public abstract Single<List<ProgrammeDay>> loadForOwner(Long programme);

    @Override
    public abstract Maybe<ProgrammeDay> load(Long uid);

    @Override
    public abstract LiveData<List<ProgrammeDay>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForProgramme(Long programme);

    public abstract LiveData<ProgrammeDay> findForProgramme(Long programme);

    /**
     * Takes a text term, a boxed Boolean that may be null, a list of tag ids and four primitive
     * boolean flags. All of these are passed straight to the implementing query, and the result is
     * a list of days for the given programme id.
     */
    public abstract Single<List<ProgrammeDay>> searchInProgramme(Long programme, String callsign, Boolean noTags, List<Long> selectedTags, boolean code, boolean caption, boolean description, boolean persons);

    public abstract Single<List<ProgrammeDay>> loadForPerson(Long person, Long programme);

    public abstract Single<List<ProgrammeDay>> loadForFavorites(Long programme);

    public abstract Single<List<ProgrammeDay>> loadForNotes(Long programme);

    /**
     * Emits one ProgrammeDay through Single, where every other loader here emits a list.
     */
    public abstract Single<ProgrammeDay> loadLive(long time, Long programme);
}
