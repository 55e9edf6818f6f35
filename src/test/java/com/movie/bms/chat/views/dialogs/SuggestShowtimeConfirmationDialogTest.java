/*
 * Checks that a showtime confirmation dialog shown with no data leaves no fragment under its tag
 * once a plain activity's fragment manager has run its queued transactions.
 */
package com.movie.bms.chat.views.dialogs;

import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The showtime confirmation dialog as the system recreates it: a fresh instance without its data. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SuggestShowtimeConfirmationDialogTest {

    @Test
    public void recreatedWithoutDataCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new SuggestShowtimeConfirmationDialog().show(activity.getFragmentManager(), "showtime");
        // Without this the show transaction would still be queued, and the lookup below would be
        // empty whether or not the dialog closed.
        activity.getFragmentManager().executePendingTransactions();
        assertNull(activity.getFragmentManager().findFragmentByTag("showtime"));
    }
}
