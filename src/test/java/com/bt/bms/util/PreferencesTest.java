/*
 * Writes a password through the preferences wrapper, commits it, and expects null when reading it
 * back, so the setter must keep nothing.
 */
package com.bt.bms.util;

import static org.junit.Assert.assertNull;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The older app's sign-in keeps no password in preferences. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferencesTest {

    @Test
    public void passwordIsNotStored() {
        Preferences pref = new Preferences(RuntimeEnvironment.getApplication());
        // The commit runs before the read, so the null cannot come from a write that has not yet
        // been flushed.
        pref.setStrPassword("secret1").commit();
        assertNull(pref.getStrPassword());
    }
}
