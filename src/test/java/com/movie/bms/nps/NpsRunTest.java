package com.movie.bms.nps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.movie.bms.nps.views.NPSActivity;
import com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest;
import com.movie.bms.payments.common.views.activities.PaymentConfirmationScreenRunTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * After a paid booking the confirmation screen asks the backend whether the booking's e-mail has a
 * survey to answer and opens it.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class NpsRunTest {

    @Test
    public void confirmationOpensTheSurvey() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PaymentConfirmationScreenRunTest.openConfirmation(server);
            Intent survey = survey();
            assertNotNull("the confirmation opened no survey", survey);
            Activity nps = Robolectric.buildActivity(NPSActivity.class, survey).setup().get();
            // The survey the backend offered, with its 1 to 10 rating scale.
            assertEquals("NPS-MOVIES-1", org.parceler.Parcels.<com.zenreno.models.nps.Data>unwrap(
                    survey.getParcelableExtra("INTENT_EXTRA_SURVEY_DATA")).getSurveyId());
            View page = nps.getWindow().getDecorView();
            assertNotNull(ScreenText.of(page), Finger.waitFor(page, "10", true));
            assertNotNull(ScreenText.of(page), Finger.find(page, "1", true));
            assertTrue("the rating bar shows the platform's thumb", ((android.widget.SeekBar) nps.findViewById(com.bt.bms.R.id.nps_rating_seekBar)).getThumb() instanceof android.graphics.drawable.GradientDrawable);
            assertTrue(!nps.isFinishing());
        } finally {
            server.stop();
        }
    }

    /** Lets the app run until it starts the survey (other screens it starts meanwhile are passed over); its intent, or null. */
    static Intent survey() throws InterruptedException {
        for (Intent next = Finger.nextStarted(); next != null; next = Finger.nextStarted()) {
            if (NPSActivity.class.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }
}
