/*
 * Builds a version 1 ticket database by hand with raw SQL, then opens it through the app's Room
 * database so the migrations run. The test writes and reads through both DAOs and checks that the
 * schema version ends at 4.
 */
package com.zenreno.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import com.zenreno.database.models.purchase_history.PurchaseHistoryTicketInfo;
import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A ticket database left by version 1 of the app opens through the migrations to version 4. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TicketDetailsDatabaseTest {

    /**
     * Runs a call on a fresh single thread and waits for its result, so the DAO calls run off the
     * test's main thread.
     */
    private static <T> T off(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void versionOneDatabaseMigratesAndStoresTickets() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(
                context.getDatabasePath("bms-ticket-information-db").getPath(), null);
        // These two tables are the only schema present at version 1.
        old.execSQL("CREATE TABLE `ticket_info_details` (`transaction_id` TEXT NOT NULL, `request_epoch` TEXT NOT NULL, `ticket_details` TEXT NOT NULL, PRIMARY KEY(`transaction_id`))");
        old.execSQL("CREATE TABLE `purchase_history_ticket` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `transactionId` TEXT NOT NULL, `transactionTicket` TEXT NOT NULL)");
        old.setVersion(1);
        // Closing releases the file before Room opens it and migrates it.
        old.close();
        TicketDetailsDatabase db = TicketDetailsDatabase.Companion.getDatabase(context);
        // The member id argument has no column in the version 1 tables, so this insert only works
        // once the migrations have run.
        off(() -> { db.getPurchaseHistoryDao().insertTicket(new PurchaseHistoryTicketInfo(0, "T1", "{}", "m1")); return null; });
        assertEquals(1, (int) off(() -> db.getPurchaseHistoryDao().getTicketsByMemberId("m1").size()));
        off(() -> { db.getTicketDetailsDao().insertOfflineTicket(new OfflineExtendedTicketInfo("T1", "1", "x")); return null; });
        assertNotNull(off(() -> db.getTicketDetailsDao().getOfflineTicket("T1")));
        // Confirms the migration chain reached version 4, not just that the queries happened to
        // work.
        assertEquals(4, db.getOpenHelper().getReadableDatabase().getVersion());
    }
}
