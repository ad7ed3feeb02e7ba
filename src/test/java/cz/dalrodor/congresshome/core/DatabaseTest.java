package cz.dalrodor.congresshome.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.List;
import java.util.stream.Collectors;

import cz.dalrodor.congresshome.AppTest;
import cz.dalrodor.congresshome.lib.app.BaseApplication;
import cz.dalrodor.congresshome.lib.app.di.component.ComponentApplication;
import cz.dalrodor.congresshome.lib.db.bean.SearchProgrammeData;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeItem;
import cz.dalrodor.congresshome.lib.db.database.service.impl.RepositoryProgrammeTag;
import cz.dalrodor.congresshome.lib.db.model.BaseEntity;
import cz.dalrodor.congresshome.lib.db.model.entity.Event;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeItem;
import cz.dalrodor.congresshome.lib.db.model.entity.ProgrammeTag;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/** Issue 3: the database as the app's own sync fills it, read through the queries the screens use. */
public class DatabaseTest extends AppTest {

    private static List<Long> ids(List<? extends BaseEntity> rows) {
        return rows.stream().map(r -> r.id).collect(Collectors.toList());
    }

    /** Room refuses the main thread: the screens read on io threads too. */
    private static <T> T io(Callable<T> read) {
        return Single.fromCallable(read).subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void syncedTreeReadsBackThroughTheScreensQueries() throws Exception {
        startAndLoad();
        ComponentApplication c = BaseApplication.componentApplication();
        Event root = io(() -> c.repositoryEvent().load("psdh2022").blockingGet());
        assertTrue(ids(io(() -> c.repositoryEvent().loadForParent(root.id).blockingGet())).contains(2L));
        assertTrue(ids(io(() -> c.repositoryMenuItem().loadForOwner(root.id).blockingGet())).containsAll(Arrays.asList(1L, 6L, 16L)));
        assertEquals(Arrays.asList(631L, 632L), ids(io(() -> c.repositoryMenuItem().loadForParent(63L).blockingGet())));

        RepositoryProgrammeItem items = c.repositoryProgrammeItem();
        SearchProgrammeData workshops = new SearchProgrammeData(true, 2);
        workshops.setNoTag(false);
        workshops.getTagIds().add(2L);
        assertEquals(Arrays.asList(5L), ids(io(() -> items.searchInProgramme(1L, workshops).blockingGet())));
        SearchProgrammeData text = new SearchProgrammeData(true, 2);
        text.getTagIds().addAll(Arrays.asList(1L, 2L));
        text.setQuery("case study");
        assertEquals(Arrays.asList(31L, 32L), ids(io(() -> items.searchInProgramme(1L, text).blockingGet())));

        // favourites, and collisions among them (A3 11:30-13:00 holds A3.1 11:30-12:15; A2 ends at 11:00)
        io(() -> items.setFavorite(true, 2L) + items.setFavorite(true, 3L));
        assertEquals(Arrays.asList(2L, 3L), ids(io(() -> items.loadForFavorite(1L).blockingGet())));
        ProgrammeItem a31 = io(() -> items.load(31L).blockingGet());
        assertEquals(Arrays.asList(3L), ids(io(() -> items.checkCollisions(root.code, a31).blockingGet())));

        // notes
        a31.values.note = "bring slides";
        io(() -> items.update(a31));
        assertEquals(Arrays.asList(31L), ids(io(() -> items.loadForNote(1L).blockingGet())));
    }

    @Test
    public void upsertInsertsMissingRowsAndListDiffDropsRowsNoLongerSent() throws Exception {
        startAndLoad();
        ComponentApplication c = BaseApplication.componentApplication();
        // load of a missing row is empty; upsert inserts it with the NOT NULL defaults
        assertTrue(io(() -> c.repositoryEvent().load(999L).isEmpty().blockingGet()));
        Event event = new Event();
        event.id = 999L;
        event.code = "new-event";
        event.title = "New event";
        event.sequence = 3;
        c.repositoryEvent().upsert(event).subscribeOn(Schedulers.io()).blockingSubscribe();
        Event stored = io(() -> c.repositoryEvent().load(999L).blockingGet());
        assertEquals("new-event", stored.code);
        assertFalse(stored.installed);
        assertEquals(Integer.valueOf(0), stored.childrenCount);

        // list diff by id: a fresh copy of tag 1 updates it, tag 2 (no longer sent) goes, tag 3 comes
        RepositoryProgrammeTag tags = c.repositoryProgrammeTag();
        List<ProgrammeTag> siblings = io(() -> tags.loadForOwner(1L).blockingGet());
        ProgrammeTag lecture = new ProgrammeTag();
        lecture.id = 1L;
        lecture.programme = 1L;
        lecture.caption = "Talk";
        lecture.sequence = 1;
        ProgrammeTag poster = new ProgrammeTag();
        poster.id = 3L;
        poster.programme = 1L;
        poster.caption = "Poster";
        poster.sequence = 3;
        tags.upsert(siblings, lecture, poster).subscribeOn(Schedulers.io()).blockingSubscribe();
        List<ProgrammeTag> now = io(() -> tags.loadForOwner(1L).blockingGet());
        assertEquals(Arrays.asList(1L, 3L), ids(now));
        assertEquals("Talk", now.get(0).caption);
    }
}
