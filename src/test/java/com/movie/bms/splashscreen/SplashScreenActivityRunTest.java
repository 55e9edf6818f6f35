/*
 * The single test opens the splash through the launcher path and takes its view model. It feeds
 * the model a start-up answer parsed from JSON that carries one update entry, then reads the two
 * update flags.
 */
package com.movie.bms.splashscreen;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.zenreno.models.deinitdata.BookMyShow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.AppStart;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** The splash as the launcher opens it, given the start-up answer's app update. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class SplashScreenActivityRunTest {

    @Test
    public void aForcedUpdateOfANewerVersionIsShownAsForced() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            SplashViewModel model = ((SplashScreenActivity) AppStart.fromLauncher(RuntimeEnvironment.getApplication())).pageViewModel;
            // The update sits under AdditionalFeatures, then AppUpdate, then text, with isForced
            // given as the string "Y".
            model.applyAppUpdateAndLocation(new Gson().fromJson("{\"AdditionalFeatures\":[{\"AppUpdate\":{\"text\":"
                    + "[{\"appVersionCode\":\"999999\",\"isForced\":\"Y\"}]}}]}", BookMyShow.class), null);

            // A forced update must set the forced flag and leave the optional one off.
            assertTrue("forced update", model.isForceUpdate().get());
            assertFalse("not the optional one", model.isOptionalUpdate().get());
        } finally {
            server.stop();
        }
    }
}
