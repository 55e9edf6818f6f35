package com.movie.bms;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resource package that aapt makes is the one the app reads its R ids from. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void appResourcesResolveThroughTheGeneratedR() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Tickets", app.getString(com.bt.bms.R.string.app_name));
    }
}
