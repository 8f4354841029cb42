/*
 * Checks the app database's favorite, history and download task record DAOs, plus field-based
 * equality on the History and Favorite entities. Favorite calls return directly. History and task
 * record calls take an extra callback argument, so they go through await, whose callback throws if
 * resumeWith is ever called. This means each of those calls must produce its result as its return
 * value. Paging is checked by loading pages from a paging source with a key and a size through
 * load and page.
 */
package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.hinnka.tsbrowser.persist.AppDatabase;
import java.util.List;
import java.util.function.Function;
import k3.m0_2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import taskinfo.TaskInfo;
import taskrecord.TaskRecord;
import taskstatus.TaskStatus;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * JUnit builds a new test instance for each test, so this field is fetched again from
     * getInstance for every test.
     */
    final AppDatabase db = AppDatabase.Companion.getInstance();

    /** Runs a DAO call in its compiled suspending form; the Room stand-in answers without suspending. */
    @SuppressWarnings("unchecked")
    public static <T> T await(Function<bc.d_2<T>, Object> call) {
        // The call's return value is taken as its result. Because resumeWith throws, a call that
        // tried to finish later fails the test instead of hanging it.
        return (T) call.apply(new bc.d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                // The empty context gives the call no dispatcher or job of its own.
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                throw new AssertionError("suspended");
            }
        });
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static m0_2.LoadResult.Page<Integer, History> load(m0_2<Integer, History> source, Integer key, int size) {
        // LoadParams carries the page key, null for the first page, and the page size.
        return await(c -> source.load(new m0_2.LoadParams<>(key, size), (bc.d_2) c));
    }

    static List<History> page(m0_2<Integer, History> source, Integer key, int size) {
        return load(source, key, size).getData();
    }

    @Test
    public void favoritesInsertReplaceDeleteAndList() {
        FavoriteDao dao = db.favoriteDao();
        // Id 0 lets the database assign one. Inserting again with that id and new fields replaces
        // the row, leaving only the B favorite.
        long id = dao.insert(new Favorite(0, "https://a", "A"));
        assertTrue(id > 0);
        dao.insert(new Favorite(id, "https://b", "B"));
        assertEquals(List.of(new Favorite(id, "https://b", "B")), dao.getAll());
        dao.insertAll(new Favorite(0, "https://c", "C"), new Favorite(0, "https://d", "D"));
        assertEquals(3, dao.getAll().size());
        // Delete matches on the id, so empty url and title still remove the row.
        dao.delete(new Favorite(id, "", ""));
        assertEquals(2, dao.getAll().size());
    }

    @Test
    public void favoritesBatchIsAllOrNothing() {
        Favorite broken = new Favorite(0, "https://b", "B");
        // Nulling url after construction makes the second favorite invalid. The throw must also
        // roll back the first favorite, leaving the table empty.
        broken.url = null;
        assertThrows(RuntimeException.class, () -> db.favoriteDao().insertAll(new Favorite(0, "https://a", "A"), broken));
        assertTrue(db.favoriteDao().getAll().isEmpty());
    }

    @Test
    public void historyPagesNewestFirstAndSearches() {
        HistoryDao dao = db.historyDao();
        await(c -> dao.insertAll(new History[] {new History(0, "https://one", "One", 1), new History(0, "https://two", "Two", 2)}, c));
        long id = await(c -> dao.insert(new History(0, "https://three", "Three", 3), c));
        assertEquals(new History(id, "https://three", "Three", 3), await(dao::getLatest));

        // Newest date first: with size 2, the first page holds Three and Two. Key 2 then skips
        // those two rows, returning One with no next key.
        assertEquals(List.of("Three", "Two"), titles(page(dao.pagingSource(), null, 2)));
        assertEquals(List.of("One"), titles(page(dao.pagingSource(), 2, 2)));
        assertNull(load(dao.pagingSource(), 2, 2).getNextKey());
        // The query tw finds only the Two row.
        assertEquals(List.of("Two"), titles(page(dao.searchPagingSource("tw"), null, 10)));

        await(dao::deleteAll);
        assertNull(await(dao::getLatest));
    }

    static List<String> titles(List<History> rows) {
        return rows.stream().map(h -> h.title).toList();
    }

    @Test
    public void downloadRecordsInsertOnceUpdateFilterAndDelete() {
        TaskRecordDao dao = db.taskRecordDao();
        TaskInfo info = new TaskInfo("https://f", "File", "f.bin", "/tmp", null);
        // A second insert with the same id 1 is ignored. The running status and its total of 10
        // survive, and there is still a single record.
        await(c -> dao.insert(new TaskRecord(1, info, new tasks.RunningStatus(), new sizeinfo.SizeInfo(1, 10, false), false), c));
        await(c -> dao.insert(new TaskRecord(1, info, new tasks.FailedStatus(), null, true), c));
        List<TaskRecord> all = await(dao::getAll);
        assertEquals(1, all.size());
        assertTrue(all.get(0).status instanceof tasks.RunningStatus);
        assertEquals(10, all.get(0).status.size.total);

        // update replaces the record with a paused status and a download size of 5 of 10.
        // getByStatuses matches any of the listed statuses, and an empty array matches nothing.
        await(c -> dao.update(new TaskRecord(1, info, new tasks.PausedStatus(), new sizeinfo.SizeInfo(5, 10, false), false), c));
        List<TaskRecord> paused = await(c -> dao.getByStatuses(new TaskStatus[] {new tasks.PausedStatus(), new tasks.FailedStatus()}, c));
        assertEquals("File", paused.get(0).info.title);
        assertEquals(5, paused.get(0).sizeInfo.downloadSize);
        assertEquals(List.of(), await(c -> dao.getByStatuses(new TaskStatus[0], c)));

        // delete returns the number of rows it removed, here 1.
        assertEquals(1, (int) await(c -> dao.delete(paused.get(0), c)));
        assertEquals(List.of(), await(dao::getAll));
    }

    @Test
    public void entitiesCompareByTheirFields() {
        // Equality, hashCode and toString all follow the fields, so a change to only date or only
        // id makes two objects unequal.
        assertEquals(new History(1, "u", "t", 2), new History(1, "u", "t", 2));
        assertEquals(new History(1, "u", "t", 2).hashCode(), new History(1, "u", "t", 2).hashCode());
        assertNotEquals(new History(1, "u", "t", 2), new History(1, "u", "t", 3));
        assertEquals("History(id=1, url=u, title=t, date=2)", new History(1, "u", "t", 2).toString());
        assertEquals(new Favorite(1, "u", "t").hashCode(), new Favorite(1, "u", "t").hashCode());
        assertNotEquals(new Favorite(1, "u", "t"), new Favorite(2, "u", "t"));
        assertEquals("Favorite(id=1, url=u, title=t)", new Favorite(1, "u", "t").toString());
    }
}
