/*
 * Declares the data-access contract for ProgrammeTag on top of AbstractDao. The inherited loaders
 * are restated with concrete RxJava and LiveData return types, all keyed by a programme id. Two
 * extra programme-scoped calls add a count and an observable single tag.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeTag;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoProgrammeTag extends AbstractDao<ProgrammeTag> {

    @Override
    public abstract Single<List<ProgrammeTag>> loadForParent(Long programme);

    @Override
    public abstract Single<List<ProgrammeTag>> loadForOwner(Long programme);

    @Override
    public abstract Maybe<ProgrammeTag> load(Long id);

    @Override
    public abstract LiveData<List<ProgrammeTag>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForProgramme(Long programme);

    public abstract LiveData<ProgrammeTag> findForProgramme(Long programme);
}
