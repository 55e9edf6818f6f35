/*
 * Adds a minimal subclass of the base fragment to a running activity and passes if the commit
 * completes without throwing; nothing is asserted.
 */
package com.movie.bms.analytics;

import android.app.Application;
import androidx.fragment.app.FragmentActivity;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.providers.logs.LogUtilsImplementation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A fragment on the base class is created once its component has injected it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseFragmentTest {

    public static class Injected extends BaseFragment {
        /**
         * injectComponent only assigns the logger a constructor reference, so the base class finds
         * the logger set when it uses it after injection.
         */
        @Override protected void injectComponent(MainAppComponent component) { logger = LogUtilsImplementation::new; }
        @Override protected void onReady() { }
    }

    @Test
    public void onCreateLogsAfterInjection() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow runs the fragment's creation synchronously, so any failure there fails the
        // test.
        activity.getSupportFragmentManager().beginTransaction().add(new Injected(), "f").commitNow();
    }
}
