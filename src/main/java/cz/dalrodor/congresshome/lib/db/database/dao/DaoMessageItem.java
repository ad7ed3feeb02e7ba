/*
 * Declares the data-access contract for MessageItem rows on top of AbstractDao. The inherited
 * lookups are pinned to reactive types, and it adds a viewed-flag setter plus a count and an
 * observed lookup keyed by a message category id.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItem;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoMessageItem extends AbstractDao<MessageItem> {

    /**
     * Unlike the other methods, this returns a plain int, so the caller gets its result
     * synchronously on the calling thread.
     */
    public abstract int setViewed(boolean viewed, Long itemId);

    @Override
    public abstract Single<List<MessageItem>> loadForParent(Long referenceToSectionItem);

    @Override
    public abstract Single<List<MessageItem>> loadForOwner(Long onwerId);

    @Override
    public abstract Maybe<MessageItem> load(Long itemId);

    @Override
    public abstract LiveData<List<MessageItem>> findAll();

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForMessageCategory(Long messageCategoryId);

    public abstract LiveData<MessageItem> findForMessageCategory(Long messageCategoryId);
}
