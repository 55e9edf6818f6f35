/*
 * Checks that a tracker created for a laid-out, on-screen view reports it visible exactly once and
 * never invisible. Events are appended to one string so both their order and their count are
 * compared at once.
 */
package com.zenreno.common_ui.utility.visibilitytracker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A tracked view that is on screen is reported as visible. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewVisibilityTrackerTest {

    @Test
    public void aViewOnScreenIsReportedVisible() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View view = new View(activity);
        // A fixed 100 by 100 size gives the view real area on screen once laid out.
        activity.setContentView(view, new FrameLayout.LayoutParams(100, 100));
        // Lays the view out before the tracker starts, so its first check sees it on screen.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder events = new StringBuilder();
        new ViewVisibilityTracker(view, new VisibilityListener() {
            @Override
            public void onBecameVisible() {
                events.append("visible;");
            }

            @Override
            public void onBecameInvisible() {
                events.append("invisible;");
            }
        }, null);
        // The tracker's check runs from the main looper, so it must be idled again before reading
        // events.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one visible event and no invisible one; a repeated report would show as a
        // doubled entry.
        assertEquals("visible;", events.toString());
    }
}
