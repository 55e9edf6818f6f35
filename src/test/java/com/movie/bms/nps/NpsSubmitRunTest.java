package com.movie.bms.nps;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import com.zenreno.core.storage.AppPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import com.movie.bms.nps.views.NPSActivity;
import com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest;
import com.movie.bms.payments.common.views.activities.PaymentConfirmationScreenRunTest;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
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

/**
 * The survey after a booking: a low rating asks for a reason; the answer with the reason picked goes to
 * the backend, which keeps it for the booking's e-mail (no survey is offered to it again), and the app
 * thanks the member.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class NpsSubmitRunTest {

    @Test
    public void answerWithAReasonIsSavedAndThanked() throws Exception {
        BackendServer server = start.PhoneHost.startBackend();
        try {
            PaymentConfirmationScreenRunTest.openConfirmation(server);
            Intent survey = NpsRunTest.survey();
            assertNotNull("the confirmation opened no survey", survey);
            Activity nps = Robolectric.buildActivity(NPSActivity.class, survey).setup().get();
            View page = nps.getWindow().getDecorView();
            Finger.idle();
            // The survey asks its question, with Skip, where the member sees them.
            for (int words : new int[] {com.bt.bms.R.string.nps_question, com.bt.bms.R.string.launcher_skip_label}) {
                TextView shown = Finger.find(page, nps.getString(words), true);
                assertTrue(nps.getString(words) + " not in the window: " + ScreenText.of(page),
                        shown != null && shown.getGlobalVisibleRect(new Rect()));
            }
            // Rating 5 of 10 (the slider runs 0 to 9 for 1 to 10) asks why, with the survey's reasons.
            SeekBar slider = Finger.find(page, SeekBar.class);
            slider.setProgress(4);
            TextView reason = Finger.waitFor(page, "Seats were not as shown", true);
            assertNotNull(ScreenText.of(page), reason);
            ((RadioButton) reason).performClick();
            Finger.idle();
            EditText note = Finger.find(page, EditText.class);
            assertNotNull("no note box under the reason: " + ScreenText.of(page), note);
            note.setText("Row A was not where the map showed it");
            View submit = page.findViewById(com.bt.bms.R.id.save_survey_submit_bv);
            assertTrue("no submit after a reason was picked", submit.isShown());
            Finger.idle();
            int[] sliderAt = new int[2], submitAt = new int[2];
            slider.getLocationInWindow(sliderAt);
            submit.getLocationInWindow(submitAt);
            assertTrue("Submit is not under the slider", submitAt[1] >= sliderAt[1] + slider.getHeight());
            Finger.touch(submit);
            // The app thanks the member once the backend has kept the answer.
            Dialog thanks = Finger.waitForDialog(nps.getString(com.bt.bms.R.string.feedback_thank_you_text));
            assertNotNull("no thanks shown: " + ScreenText.of(page), thanks);
            // The backend kept the answer: the booking's e-mail is offered no survey any more.
            AppPreferences storage = new AppPreferences(nps.getSharedPreferences("BMS_PREFS", Context.MODE_PRIVATE));
            String email = storage.getMemberEmail() == null || storage.getMemberEmail().isEmpty() ? storage.getUserEmailAddress() : storage.getMemberEmail();
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "v3/api/survey/getData.do").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.getOutputStream().write(("cmd=CHECKSURVEY&data=" + URLEncoder.encode("{\"emailId\":\"" + email + "\"}", "UTF-8")).getBytes(StandardCharsets.UTF_8));
            String check = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(check, check.contains("\"isSurveyAvailable\":\"N\""));
            // Closing the thanks closes the survey.
            ((android.app.AlertDialog) thanks).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            Finger.idle();
            assertTrue(nps.isFinishing());
        } finally {
            server.stop();
        }
    }
}
