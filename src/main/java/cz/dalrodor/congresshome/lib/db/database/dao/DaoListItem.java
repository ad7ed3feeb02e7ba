/*
 * Declares the data-access contract for ListItem rows on top of AbstractDao. It re-declares the
 * inherited loaders as abstract, with RxJava Single and Maybe or LiveData result types, and adds
 * members for a viewed flag and for lookups by list category.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.ListItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoListItem extends AbstractDao<ListItem> {

    /**
     * Takes a primitive boolean, so callers cannot pass null for the flag, and returns an int.
     */
    public abstract int setViewed(boolean viewed, Long id);

    @Override
    public abstract Single<List<ListItem>> loadForParent(Long parentId);

    @Override
    public abstract Single<List<ListItem>> loadForOwner(Long ownerId);

    @Override
    public abstract Maybe<ListItem> load(Long id);

    @Override
    public abstract LiveData<List<ListItem>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForListCategory(Long categoryId);

    public abstract LiveData<ListItem> findForListCategory(Long listCategoryId);
}
