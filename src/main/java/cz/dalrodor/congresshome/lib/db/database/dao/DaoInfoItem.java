/*
 * Abstract data-access contract for InfoItem records, narrowing AbstractDao's readers to this
 * entity and adding a viewed-flag writer and a per-info-category count and lookup.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.InfoItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoInfoItem extends AbstractDao<InfoItem> {

    /**
     * Takes the flag before the id and returns its int directly, unlike the Single, Maybe and
     * LiveData readers below.
     */
    public abstract int setViewed(boolean viewed, Long id);

    @Override
    public abstract Single<List<InfoItem>> loadForParent(Long parentId);

    @Override
    public abstract Single<List<InfoItem>> loadForOwner(Long ownerId);

    @Override
    public abstract Maybe<InfoItem> load(Long id);

    @Override
    public abstract LiveData<List<InfoItem>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForInfoCategory(Long infoCategoryId);

    public abstract LiveData<InfoItem> findForInfoCategory(Long infoCategoryId);
}
