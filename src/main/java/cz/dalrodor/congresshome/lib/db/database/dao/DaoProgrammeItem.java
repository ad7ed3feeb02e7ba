/*
 * Declares the ProgrammeItem queries over AbstractDao, grouped around filtered search, time-based
 * loading and per-item flag setters. The search and count methods share one filter list, so a
 * caller can build the filter once and pass it to both to get a result list and its total. The
 * flag setters return an int and take the new value before the id, in the same order as setViewed
 * in DaoEvent.
 */
package cz.dalrodor.congresshome.lib.db.database.dao;

import androidx.lifecycle.LiveData;

import cz.dalrodor.congresshome.lib.db.database.dao.support.AbstractDao;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.enums.BlockType;
import cz.dalrodor.congresshome.lib.db.model.join.ProgrammeItemHierarchyWrapper;

import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class DaoProgrammeItem extends AbstractDao<ProgrammeItem> {

    @Override
    public abstract LiveData<List<ProgrammeItem>> findAll();

    @Override
    public abstract Single<List<ProgrammeItem>> loadForOwner(Long programmeEventId);

    @Override
    public abstract Single<List<ProgrammeItem>> loadForParent(Long parentId);

    public abstract Single<List<ProgrammeItem>> loadForFavorite(Long programmeId);

    public abstract Single<List<ProgrammeItem>> loadForNote(Long programmeId);

    public abstract Single<List<ProgrammeItem>> loadAllNotes(Long eventId);

    /**
     * Filters are positional: owner, free text, a nullable Boolean favourite switch, a list of
     * type ids, then four primitive flags. Swapping two of the booleans still compiles, so keep
     * callers in this order.
     */
    public abstract Single<List<ProgrammeItem>> searchInProgramme(
            Long ownerId,
            String text,
            Boolean useFavorite,
            List<Long> typeIds,
            boolean vipOnly,
            boolean note,
            boolean favorite,
            boolean visited
    );

    /**
     * Takes the date as text but the start and end as primitive longs, so neither bound can be
     * null.
     */
    public abstract Single<List<ProgrammeItem>> checkCollisions(String date, Long hallId, long start, long end);

    @Override
    public abstract Maybe<ProgrammeItem> load(Long itemId);

    public abstract Single<ProgrammeItemHierarchyWrapper> loadParents(Long itemId);

    @Override
    public abstract Single<Long> count();

    public abstract Single<Long> countForProgrammeHall(Long hallId);

    public abstract LiveData<ProgrammeItem> findForProgrammeHall(Long hallId);

    public abstract int setExpansionState(BlockType state, Long id);

    public abstract int setFavorite(boolean favorite, Long id);

    public abstract int setNotification(boolean notification, Long id);

    public abstract int setNotified(boolean notified, Long id);

    public abstract Single<Long> countInProgramme(
            Long ownerId,
            String text,
            Boolean useFavorite,
            List<Long> typeIds,
            boolean vipOnly,
            boolean note,
            boolean favorite,
            boolean visited
    );

    public abstract Single<List<ProgrammeItem>> loadLive(long time, Long eventId);

    /**
     * Uses the same filters as searchInProgramme, keyed by hall instead of owner.
     */
    public abstract Single<List<ProgrammeItem>> searchInHall(
            Long hallId,
            String text,
            Boolean useFavorite,
            List<Long> typeIds,
            boolean vipOnly,
            boolean note,
            boolean favorite,
            boolean visited
    );

    public abstract Single<List<ProgrammeItem>> loadWithPendingNotifications(long time);

    /**
     * Overloaded with and without an event id; both forms return a Single list.
     */
    public abstract Single<List<ProgrammeItem>> loadForPerson(Long personId, Long eventId);

    public abstract Single<List<ProgrammeItem>> loadForPerson(Long personId);

}
