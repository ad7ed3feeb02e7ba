/*
 * Declares the data access contract for SurveyCategory rows on top of AbstractDao. The overrides
 * narrow the shared lookups and count to SurveyCategory. The added methods cover per-menu-item
 * counts, a live lookup of one category, a button-clicked flag update and counts over the
 * categories' survey items. DaoSurveyCategory_Impl in this document implements all of them against
 * the survey_category table.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.SurveyCategory;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoSurveyCategory extends AbstractDao<SurveyCategory> {

    @Override
    public abstract Single<List<SurveyCategory>> loadForOwner(Long ownerId);

    @Override
    public abstract Single<List<SurveyCategory>> loadForParent(Long parentId);

    @Override
    public abstract Maybe<SurveyCategory> load(Long id);

    @Override
    public abstract LiveData<List<SurveyCategory>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForMenuItem(Long menuItemId);

    public abstract LiveData<SurveyCategory> findForMenuItem(Long menuItemId);

    /**
     * The implementation returns the number of rows it changed, so 0 means no row has that id.
     */
    public abstract int setButtonClicked(boolean buttonClicked, Long id);

    public abstract Single<Long> countTotalChildren(Long menuItemId);

    /**
     * The implementation binds menuItemId to the first placeholder and the flag to the second. It
     * also counts items whose viewed column is null, whatever flag is passed.
     */
    public abstract Single<Long> countTotalViewedChildren(boolean viewed, Long menuItemId);
}
