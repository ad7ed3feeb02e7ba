/*
 * Abstract data-access contract for HomepageTabContent records, narrowing AbstractDao's readers to
 * this entity and adding a homepage-tab-scoped count and lookup.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.HomepageTabContent;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoHomepageTabContent extends AbstractDao<HomepageTabContent> {

    @Override
    public abstract Single<List<HomepageTabContent>> loadForOwner(Long ownerId);

    @Override
    public abstract Single<List<HomepageTabContent>> loadForParent(Long parentId);

    @Override
    public abstract Maybe<HomepageTabContent> load(Long menuId);

    @Override
    public abstract LiveData<List<HomepageTabContent>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForHomepageTab(Long homepageTabId);

    /**
     * Returns LiveData of one item rather than a list, so observers get a single
     * HomepageTabContent for the given tab id.
     */
    public abstract LiveData<HomepageTabContent> findForHomepageTab(Long homepageTabId);
}
