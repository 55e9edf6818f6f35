package com.zenreno.feature_feedback_form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SeekBar;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selritor.ptm.PtmScreenActivity;
import com.selritor.ptm.PtmScreenRunTest;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The ticket screen of a booking (opened from the app's PTM router) offers the stand-in's feedback form: tapping
 * the card opens the form, the member rates on the slider, picks and ticks options across its steps, writes a note
 * and submits; the stand-in then holds the answers.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class FeedbackFormRunTest {

    @Test
    public void formAnswersReachTheBackend() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PtmScreenActivity activity = PtmScreenRunTest.openSeededTicket();
            View root = activity.getWindow().getDecorView();

            // the card on the ticket screen opens the form
            String text = Finger.waitForText(root, "BOOKING ID: ZRSEED01");
            assertTrue(text, text.contains("BOOKING ID: ZRSEED01"));
            Finger.tap(Finger.scrollTo(root, "How was your booking experience?"));
            text = Finger.waitForText(root, "Rate your booking experience");
            assertTrue(text, text.contains("Rate your booking experience"));
            assertTrue(text, text.contains("Help us make booking better"));
            assertTrue(text, text.contains("1/3"));

            // step 1/3: the slider, dragged near its end
            SeekBar seek = Finger.find(root, SeekBar.class);
            assertNotNull("no slider shown", seek);
            SeekBar.OnSeekBarChangeListener drag = shadowOf(seek).getOnSeekBarChangeListener();
            drag.onStartTrackingTouch(seek);
            seek.setProgress(820);
            drag.onProgressChanged(seek, 820, true);
            drag.onStopTrackingTouch(seek);
            Finger.idle();
            Finger.tap(root, "Next");

            // step 2/3: one choice
            Finger.tap(root, "Easy enough");
            assertTrue("the pick is not shown", selected(root, "Easy enough"));
            Finger.tap(root, "Next");

            // step 3/3: ticks and a note, then submit
            Finger.tap(root, "Seat layout");
            assertTrue("the tick is not shown", selected(root, "Seat layout"));
            Finger.type(root, null, "Quicker payment");
            Finger.tap(root, "Submit feedback");

            JsonObject[] held = {null};
            Finger.waitFor(() -> (held[0] = answers(server)) != null);
            JsonObject kept = held[0];
            assertNotNull("the stand-in holds no answers", kept);
            JsonArray r = kept.getAsJsonArray("responses");
            assertEquals(kept.toString(), 3, r.size());
            assertEquals(kept.toString(), "[4]", r.get(0).getAsJsonObject().get("options").toString());
            assertEquals(kept.toString(), "[12]", r.get(1).getAsJsonObject().get("options").toString());
            assertEquals(kept.toString(), "[22]", r.get(2).getAsJsonObject().get("options").toString());
            assertEquals(kept.toString(), "Quicker payment", r.get(2).getAsJsonObject().get("questionnaireText").getAsString());
            // the sent form closes
            Finger.waitFor(() -> !ScreenText.of(root).contains("Submit feedback"));
            String shown = ScreenText.of(root);
            assertTrue(shown, !shown.contains("Submit feedback") && !shown.contains("What could be better?"));
        } finally {
            server.stop();
        }
    }

    /** The answers the stand-in holds for the booking's survey, as its survey api hands them out; null if none. */
    private static JsonObject answers(BackendServer server) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl()
                    + "v4/sa/surveyapi/response?transactionId=30000001&surveyId=booking-experience").openConnection();
            if (c.getResponseCode() != 200) return null;
            return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whether the row showing the text shows as picked. */
    private static boolean selected(View root, String text) {
        for (SemanticsNode n = ScreenText.node(root, text); n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                return n.getConfig().get(SemanticsProperties.INSTANCE.getSelected());
            }
        }
        return false;
    }
}
