/*
 * Tests the Room movie-library database in memory under Robolectric, calling its suspending DAO
 * methods from Java by wrapping each call in runBlocking. One test checks that a download state is
 * found only for the member it was stored under and is gone once that member's online movies are
 * deleted. The other checks that an offline copy is listed only for its member and that hasItem
 * turns false after the copy is deleted.
 */
package com.movie.bms.tvodlisting.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import androidx.room.Room;
import com.movie.bms.tvodlisting.data.database.entities.DownloadState;
import com.movie.bms.tvodlisting.data.database.entities.OfflineMovie;
import com.movie.bms.tvodlisting.data.database.entities.OnlineMovie;
import java.util.Collections;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The rented-movie library: a download's state per member, offline copies, and states going with their movie. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MovieLibraryDatabaseTest {

    /**
     * JUnit 4 makes a new instance for each test, so each test gets its own empty in-memory
     * database.
     */
    private final MovieLibraryDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(),
            MovieLibraryDatabase.class).build();

    /**
     * Closes the database after each test so its in-memory store is released.
     */
    @After
    public void close() {
        db.close();
    }

    /**
     * Kotlin suspend functions take a trailing Continuation, which runBlocking supplies as c. The
     * DAO result comes back as Object, so callers cast it.
     */
    private static Object run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Rows made here differ only in member id: both use transaction TX1 and event ET1, so the
     * state lookups below turn on the member alone.
     */
    private static OnlineMovie movie(String memberId) {
        return new OnlineMovie("TX1", memberId, "ET1", "poster", 1L, "Film", "7 days", "#000", true, 0f, "#fff",
                "movie", "rent", false, false, 0L, true, null, null, null);
    }

    @SuppressWarnings("unchecked")
    @Test
    public void aDownloadIsKeptPerMemberAndGoesWithItsMovie() throws Exception {
        run((s, c) -> db.onlineMovieDao().insert(movie("M1"), c));
        run((s, c) -> db.onlineMovieDao().insert(movie("M2"), c));
        // The state is stored under M1 only, at 40 percent.
        run((s, c) -> db.downloadStateDao().insertAll(Collections.singletonList(
                new DownloadState("ET1", "M1", "TX1", "DOWNLOADING", 40, "C1", "url")), c));
        DownloadState state = (DownloadState) run((s, c) -> db.downloadStateDao().getState("ET1", "TX1", "M1", c));
        assertEquals("DOWNLOADING", state.getState());
        assertEquals(40, state.getPercentage());
        // The same event and transaction under M2 gives null, so states are kept per member.
        assertNull(run((s, c) -> db.downloadStateDao().getState("ET1", "TX1", "M2", c)));
        run((s, c) -> db.onlineMovieDao().deleteByMemberId("M1", c));
        // After M1's online movies are deleted, M1's download state is gone too.
        assertNull(run((s, c) -> db.downloadStateDao().getState("ET1", "TX1", "M1", c)));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void anOfflineCopyIsListedForItsMemberUntilDeleted() throws Exception {
        run((s, c) -> db.offlineMovieDao().insertOfflineMovie(
                new OfflineMovie("TX1", "M1", "ET1", "file://poster", "Film", "movie", "7 days", "#000", 0f, 0L, 0L, null, null), c));
        // hasItem takes only the transaction id.
        assertEquals(Boolean.TRUE, run((s, c) -> db.offlineMovieDao().hasItem("TX1", c)));
        assertEquals(1, ((List<OfflineMovie>) run((s, c) -> db.offlineMovieDao().getOfflineMovies("M1", c))).size());
        // The M2 list is empty because the copy belongs to M1.
        assertEquals(0, ((List<OfflineMovie>) run((s, c) -> db.offlineMovieDao().getOfflineMovies("M2", c))).size());
        run((s, c) -> db.offlineMovieDao().deleteOfflineMovie("TX1", "ET1", "M1", c));
        assertEquals(Boolean.FALSE, run((s, c) -> db.offlineMovieDao().hasItem("TX1", c)));
    }
}
