/*
 * Passes ProgrammeItem queries and single-field writes to the injected DaoProgrammeItem, and
 * adjusts items before BaseRepository stores them. On update, replacement items take
 * expansionState and values from the old items with the same id. On insert, each item's
 * expansionState starts equal to its blockType. Search and count methods build an upper-cased
 * "%QUERY%" LIKE pattern from SearchProgrammeData, and the live and pending-notification loads
 * send the current time.
 */
package cz.dalrodor.congresshome.lib.db.database.service.impl;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.bean.SearchProgrammeData;
import cz.dalrodor.congresshome.lib.db.database.converter.DateConverter;
import cz.dalrodor.congresshome.lib.db.database.dao.DaoProgrammeItem;
import cz.dalrodor.congresshome.lib.db.database.service.support.BaseRepository;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemHierarchyWrapper;

import io.reactivex.Single;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class RepositoryProgrammeItem extends BaseRepository<ProgrammeItem> {

    private DaoProgrammeItem dao;

    @Inject
    public RepositoryProgrammeItem(DaoProgrammeItem dao) {
        this.dao = dao;
    }

    @Override
    protected DaoProgrammeItem getDao() {
        return dao;
    }

    @Override
    public Single<List<ProgrammeItem>> loadForOwner(Long ownerId) {
        return dao.loadForOwner(ownerId);
    }

    @Override
    public Single<List<ProgrammeItem>> loadForParent(Long parentId) {
        return dao.loadForParent(parentId);
    }

    public Single<Long> countForProgrammeHall(Long programmeHallId) {
        return dao.countForProgrammeHall(programmeHallId);
    }

    public LiveData<ProgrammeItem> findForProgrammeHall(Long programmeHallId) {
        return dao.findForProgrammeHall(programmeHallId);
    }

    /**
     * The base class step runs first, then every old item is compared with every new item. With
     * 100 of each, that is 10,000 comparisons. Each new item needs a non-null id because equals is
     * called on it. A new item with no matching old id keeps its own fields, and if two old items
     * share an id, the later one in oldItems wins.
     */
    @Override
    public void modifyBeforeUpdate(List<ProgrammeItem> oldItems, List<ProgrammeItem> newItems) {
        super.modifyBeforeUpdate(oldItems, newItems);
        // keep the locally held state of items that are being replaced
        for (ProgrammeItem oldItem : oldItems) {
            for (ProgrammeItem newItem : newItems) {
                if (newItem.id.equals(oldItem.id)) {
                    newItem.expansionState = oldItem.expansionState;
                    newItem.values = oldItem.values;
                }
            }
        }
    }

    /**
     * After the base class step, each new item's expansionState is set to its own blockType.
     * oldItems is only passed on to the base class.
     */
    @Override
    public void modifyBeforeInsert(List<ProgrammeItem> oldItems, List<ProgrammeItem> newItems) {
        super.modifyBeforeInsert(oldItems, newItems);
        for (ProgrammeItem item : newItems) {
            item.expansionState = item.blockType;
        }
    }

    /**
     * This setter and the three below return the DAO's int result directly rather than a Single,
     * so the write is not deferred until a subscription.
     */
    public int setExpansionState(BlockType type, Long itemId) {
        return dao.setExpansionState(type, itemId);
    }

    public int setFavorite(boolean favorite, Long itemId) {
        return dao.setFavorite(favorite, itemId);
    }

    public int setNotified(boolean notified, Long itemId) {
        return dao.setNotified(notified, itemId);
    }

    public int setNotification(boolean notification, Long itemId) {
        return dao.setNotification(notification, itemId);
    }

    public Single<ProgrammeItemHierarchyWrapper> loadParents(Long itemId) {
        return dao.loadParents(itemId);
    }

    /**
     * data and its query must be non-null, as in the two search methods below. The query "ab"
     * becomes "%AB%", and the tag filter and field flags follow in the same fixed order.
     */
    public Single<Long> countInProgramme(Long programmeId, SearchProgrammeData data) {
        return dao.countInProgramme(programmeId, "%" + data.getQuery().toUpperCase() + "%",
                data.getNoTag(), data.getTagIds(), data.isSearchCodes(), data.isSearchCaptions(),
                data.isSearchDescriptions(), data.isSearchPeople());
    }

    public Single<List<ProgrammeItem>> searchInProgramme(Long programmeId, SearchProgrammeData data) {
        return dao.searchInProgramme(programmeId, "%" + data.getQuery().toUpperCase() + "%",
                data.getNoTag(), data.getTagIds(), data.isSearchCodes(), data.isSearchCaptions(),
                data.isSearchDescriptions(), data.isSearchPeople());
    }

    public Single<List<ProgrammeItem>> searchInHall(Long hallId, SearchProgrammeData data) {
        return dao.searchInHall(hallId, "%" + data.getQuery().toUpperCase() + "%",
                data.getNoTag(), data.getTagIds(), data.isSearchCodes(), data.isSearchCaptions(),
                data.isSearchDescriptions(), data.isSearchPeople());
    }

    public Single<List<ProgrammeItem>> loadForPerson(Long personId) {
        return dao.loadForPerson(personId);
    }

    public Single<List<ProgrammeItem>> loadForPerson(Long personId, Long eventId) {
        return dao.loadForPerson(personId, eventId);
    }

    public Single<List<ProgrammeItem>> loadForFavorite(Long eventId) {
        return dao.loadForFavorite(eventId);
    }

    public Single<List<ProgrammeItem>> loadForNote(Long eventId) {
        return dao.loadForNote(eventId);
    }

    public Single<List<ProgrammeItem>> loadLive(Long eventId) {
        return dao.loadLive(DateConverter.toPersistedDate(new Date().getTime()), eventId);
    }

    /**
     * item, its id, dayTimeFrom and dayTimeTill must be non-null. For an item running from
     * 10:00:00 to 11:00:00, the DAO receives 10:00:01 and 10:59:59. For an item under two seconds
     * long, the from value ends up later than the till value.
     */
    public Single<List<ProgrammeItem>> checkCollisions(String code, ProgrammeItem item) {
        // the interval is shrunk by a second on each side so that adjacent items do not collide
        return dao.checkCollisions(code, item.id,
                DateConverter.toPersistedDate(item.dayTimeFrom.getTime() + 1000L),
                DateConverter.toPersistedDate(item.dayTimeTill.getTime() - 1000L));
    }

    /**
     * The current time is captured when this method is called. No event id is passed, so this load
     * is not limited to one event.
     */
    public Single<List<ProgrammeItem>> loadWithPendingNotifications() {
        return dao.loadWithPendingNotifications(DateConverter.toPersistedDate(new Date().getTime()));
    }

    public Single<List<ProgrammeItem>> loadAllNotes(Event event) {
        return dao.loadAllNotes(event.id);
    }

}
