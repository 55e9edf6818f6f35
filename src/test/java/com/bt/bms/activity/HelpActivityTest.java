/*
 * Starts the help activity through Robolectric's full create, start and resume setup and checks
 * that its help content container holds more than one child view.
 */
package com.bt.bms.activity;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.widget.LinearLayout;
import com.bt.bms.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The older app's help screen lays its FAQ out from its own layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HelpActivityTest {

    @Test
    public void helpScreenShowsItsQuestions() {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        LinearLayout content = activity.findViewById(R.id.helpContent);
        // More than one child is required, so a container holding a single placeholder view fails.
        assertTrue(content.getChildCount() > 1);
    }
}
