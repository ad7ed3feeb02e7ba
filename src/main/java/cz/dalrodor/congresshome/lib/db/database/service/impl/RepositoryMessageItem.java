/*
 * Repository for message items that forwards loads, counts, lookup and the viewed-flag write to
 * DaoMessageItem. modifyBeforeUpdate carries per-item state from source entries onto target
 * entries with the same id: viewed is always copied, while pushed is copied only when the
 * displayed text is unchanged.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.DaoMessageItem;
import cz.dalrodor.congresshome.lib.db.database.service.RepositoryHasViewed;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.MessageItem;

import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class RepositoryMessageItem extends BaseRepository<MessageItem> implements RepositoryHasViewed {

    private DaoMessageItem dao;

    @Inject
    public RepositoryMessageItem(DaoMessageItem dao) {
        super();
        this.dao = dao;
    }

    @Override
    protected DaoMessageItem getDao() {
        return dao;
    }

    @Override
    public Single<List<MessageItem>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<MessageItem>> loadForParent(Long parentUuid) {
        return dao.loadForParent(parentUuid);
    }

    public Single<Long> countForMessageCategory(Long messageCategoryUuid) {
        return dao.countForMessageCategory(messageCategoryUuid);
    }

    /**
     * Pairs entries by id with a nested loop, so work grows as source size times target size, and
     * with duplicate source ids the last match wins.
     */
    @Override
    public void modifyBeforeUpdate(List<MessageItem> source, List<MessageItem> target) {
        super.modifyBeforeUpdate(source, target);
        for (MessageItem messageItem : source) {
            for (MessageItem messageItem1 : target) {
                if (messageItem1.id.equals(messageItem.id)) {
                    messageItem1.viewed = messageItem.viewed;
                    // pushed resets to false when captions differ or a non-null target messageText
                    // differs from the source's; e.g. equal captions with target text "B" and
                    // source text "A" give false, while a null target text keeps the source's
                    // pushed. The caption check calls equals on the target caption, so target
                    // captions must be non-null.
                    if ((!messageItem1.caption.equals(messageItem.caption)) ||
                            ((messageItem1.messageText != null) &&
                                    (!messageItem1.messageText.equals(messageItem.messageText)))) {
                        messageItem1.pushed = false;
                    } else {
                        messageItem1.pushed = messageItem.pushed;
                    }
                }
            }
        }
    }

    public LiveData<MessageItem> findForMessageCategory(Long messageCategoryUuid) {
        return dao.findForMessageCategory(messageCategoryUuid);
    }

    @Override
    public int setViewed(boolean viewed, Long uuid) {
        return dao.setViewed(viewed, uuid);
    }
}
