package com.bt.bms.activity;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The older app's venue show times screen with no result data shows its error report. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShowTimesByVenueTest {

    @Test
    public void missingResultShowsErrorReport() {
        Robolectric.buildActivity(ShowTimesByVenue.class, new Intent()).setup();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }
}
