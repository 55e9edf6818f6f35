/*
 * Drives the survey that follows a paid booking through to its last reason and submits it. A
 * confirmation is opened against a fresh backend, NpsRunTest.survey() returns the intent the app
 * started for the survey, and NPSActivity is built from that intent. A low rating brings up the
 * reasons, the one labelled Other is clicked, and submit must bring up the thank-you dialog. The
 * backend is stopped in finally, so a failed step does not leave it running.
 */
package com.movie.bms.nps;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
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
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** The survey after a booking sends the last of its reasons as picked, and thanks the member. */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class NpsLastReasonRunTest {

    @Test
    public void lastReasonIsSavedAndThanked() throws Exception {
        BackendServer server = start.PhoneHost.startBackend();
        try {
            PaymentConfirmationScreenRunTest.openConfirmation(server);
            // This depends on openConfirmation having run first, because survey() only reads the
            // screens the app starts after it.
            Activity nps = Robolectric.buildActivity(NPSActivity.class, NpsRunTest.survey()).setup().get();
            View page = nps.getWindow().getDecorView();
            Finger.idle();
            // Progress 4 is rating 5 on the slider that runs 0 to 9 for 1 to 10, low enough that
            // the survey asks for a reason.
            Finger.find(page, SeekBar.class).setProgress(4);
            // The reasons' texts were read two places past the one picked: the last two went past the list's end.
            TextView reason = Finger.waitFor(page, "Other", true);
            // If the reason is missing, the failure message is the page's whole text, which shows
            // which reasons were listed.
            assertNotNull(ScreenText.of(page), reason);
            ((RadioButton) reason).performClick();
            Finger.idle();
            Finger.touch(page.findViewById(com.bt.bms.R.id.save_survey_submit_bv));
            Dialog thanks = Finger.waitForDialog(nps.getString(com.bt.bms.R.string.feedback_thank_you_text));
            assertNotNull("no thanks shown: " + ScreenText.of(page), thanks);
        } finally {
            server.stop();
        }
    }
}
