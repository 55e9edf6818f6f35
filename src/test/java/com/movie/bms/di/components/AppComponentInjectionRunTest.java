/*
 * Builds three screens with Robolectric, each from its own intent builder, and two presenters from
 * their factories, then checks that each one's @Inject fields are non-null. For each screen, open
 * lets the main looper run for one second, asserts the lifecycle reached RESUMED, and then reads
 * the @Inject fields by reflection. The presenter test applies the same reflective check and
 * starts no backend. The screen test stops its backend in finally, so a failed assertion still
 * shuts it down.
 */
package com.movie.bms.di.components;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.payments.PaymentStringBuilder;
import com.movie.bms.payments.internetbanking.mvp.presenter.InternetBankingPresenterFactory;
import com.movie.bms.settings.mvp.presenter.SettingsPresenterFactory;
import com.movie.bms.settings.views.activities.RewardsAddCardActivity;
import com.movie.bms.views.activities.FNBSummaryActivity;
import java.lang.reflect.Field;
import java.time.Duration;
import javax.inject.Inject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import start.PhoneHost;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Screens whose inject methods in the app graph were empty: opened through their own intent builders
 * in the running app, each must resume with every @Inject field set by the graph.
 */
@RunWith(start.PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class AppComponentInjectionRunTest {

    @Test
    public void screensResumeWithTheirFieldsInjected() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            open(ArtistDetailActivity.class, ArtistDetailActivity.createIntent(app, "1000", null, null, false));
            open(RewardsAddCardActivity.class, RewardsAddCardActivity.createIntent(app, "1234567890"));
            open(FNBSummaryActivity.class, FNBSummaryActivity.makeIntent(app));
        } finally {
            server.stop();
        }
    }

    @Test
    public void presentersFromTheirFactoriesHaveTheirFieldsInjected() throws Exception {
        PhoneHost.prepare(RuntimeEnvironment.getApplication());
        // Every provider passed to the factories returns null except the last InternetBanking one,
        // which returns a PaymentStringBuilder. Any field that is still non-null therefore came
        // from somewhere other than these providers.
        for (Object presenter : new Object[] {
                new InternetBankingPresenterFactory(() -> null, () -> null, () -> null, () -> null,
                        () -> new PaymentStringBuilder(null)).get(),
                new SettingsPresenterFactory(() -> null, () -> null, () -> null).get()}) {
            // getDeclaredFields lists only fields declared on the class itself, so @Inject fields
            // inherited from a superclass are not checked here. The same holds for the type passed
            // to open.
            for (Field field : presenter.getClass().getDeclaredFields()) {
                if (field.isAnnotationPresent(Inject.class)) {
                    // Without setAccessible, reading a private field throws IllegalAccessException
                    // instead of returning its value.
                    field.setAccessible(true);
                    assertNotNull(presenter.getClass().getSimpleName() + "." + field.getName() + " injected", field.get(presenter));
                }
            }
        }
    }

    private static <T extends AppCompatActivity> void open(Class<T> type, Intent intent) throws Exception {
        // setup() drives the activity through create, start, postCreate, resume and visible before
        // get() returns it.
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        // Advances the paused main looper by one second. This runs tasks posted during setup, and
        // delayed ones due within that second, before the lifecycle and field checks.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(type.getSimpleName() + " resumed",
                screen.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        for (Field field : type.getDeclaredFields()) {
            if (field.isAnnotationPresent(Inject.class)) {
                field.setAccessible(true);
                assertNotNull(type.getSimpleName() + "." + field.getName() + " injected", field.get(screen));
            }
        }
    }
}
