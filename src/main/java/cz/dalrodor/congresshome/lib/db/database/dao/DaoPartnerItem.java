/*
 * Declares the data access contract for PartnerItem on top of AbstractDao<PartnerItem>. The
 * inherited lookups are redeclared with RxJava Single or Maybe and AndroidX LiveData results.
 * Partner-specific reads and a viewed-flag write are added. Every method is abstract, so a
 * concrete subclass supplies each query.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.PartnerItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoPartnerItem extends AbstractDao<PartnerItem> {

    /**
     * Returns a plain int instead of a stream, so its result is already in hand when the call
     * returns.
     */
    public abstract int setViewed(boolean viewed, Long itemId);

    @Override
    public abstract Single<List<PartnerItem>> loadForParent(Long parentId);

    @Override
    public abstract Single<List<PartnerItem>> loadForOwner(Long ownerId);

    @Override
    public abstract Maybe<PartnerItem> load(Long id);

    @Override
    public abstract LiveData<List<PartnerItem>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForPartnerCategory(Long partnerCategoryId);

    public abstract LiveData<PartnerItem> findForPartnerCategory(Long partnerCategoryId);

    public abstract Single<List<PartnerItem>> loadAppPartners(Long eventId);
}
