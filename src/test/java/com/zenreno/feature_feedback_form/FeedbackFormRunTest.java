package com.zenreno.feature_feedback_form;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.movie.bms.di.DaggerProvider;
import com.selritor.ptm.PtmScreenActivity;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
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
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            Intent intent = DaggerProvider.getAppComponent().getPtmNavigator()
                    .createPtmActivityIntent("30000001", "ZRSEED01", "booking", "INGRESS_DIRECT", new HashMap<>());
            PtmScreenActivity activity = Robolectric.buildActivity(PtmScreenActivity.class, intent).setup().get();
            View root = activity.getWindow().getDecorView();

            // the card on the ticket screen opens the form
            assertNotNull(ScreenText.of(root), waitFor(root, "BOOKING ID: ZRSEED01"));
            click(scrollTo(root, "How was your booking experience?"));
            assertNotNull(ScreenText.of(root), waitFor(root, "Rate your booking experience"));
            assertTrue(ScreenText.of(root), ScreenText.of(root).contains("Help us make booking better"));
            assertTrue(ScreenText.of(root), ScreenText.of(root).contains("1/3"));

            // step 1/3: the slider, dragged near its end
            SeekBar seek = find(root, SeekBar.class);
            assertNotNull("no slider shown", seek);
            SeekBar.OnSeekBarChangeListener drag = shadowOf(seek).getOnSeekBarChangeListener();
            drag.onStartTrackingTouch(seek);
            seek.setProgress(820);
            drag.onProgressChanged(seek, 820, true);
            drag.onStopTrackingTouch(seek);
            idle();
            click(waitFor(root, "Next"));

            // step 2/3: one choice
            click(waitFor(root, "Easy enough"));
            assertTrue("the pick is not shown", selected(root, "Easy enough"));
            click(waitFor(root, "Next"));

            // step 3/3: ticks and a note, then submit
            click(waitFor(root, "Seat layout"));
            assertTrue("the tick is not shown", selected(root, "Seat layout"));
            SemanticsNode field = waitForNode(root, SemanticsActions.INSTANCE.getSetText().getName());
            assertNotNull(ScreenText.of(root), field);
            @SuppressWarnings("unchecked")
            Function1<AnnotatedString, Boolean> type =
                    (Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction();
            type.invoke(new AnnotatedString("Quicker payment", Collections.emptyList(), Collections.emptyList()));
            idle();
            SemanticsNode submit = waitFor(root, "Submit feedback");
            assertNotNull(ScreenText.of(root), submit);
            click(submit);

            JsonObject kept = null;
            for (int i = 0; i < 40 && kept == null; i++) {
                idle();
                kept = answers(server);
            }
            assertNotNull("the stand-in holds no answers", kept);
            JsonArray r = kept.getAsJsonArray("responses");
            assertEquals(kept.toString(), 3, r.size());
            assertEquals(kept.toString(), "[4]", r.get(0).getAsJsonObject().get("options").toString());
            assertEquals(kept.toString(), "[12]", r.get(1).getAsJsonObject().get("options").toString());
            assertEquals(kept.toString(), "[22]", r.get(2).getAsJsonObject().get("options").toString());
            assertEquals(kept.toString(), "Quicker payment", r.get(2).getAsJsonObject().get("questionnaireText").getAsString());
            // the sent form closes
            String shown = ScreenText.of(root);
            for (int i = 0; i < 20 && shown.contains("Submit feedback"); i++) {
                idle();
                shown = ScreenText.of(root);
            }
            assertTrue(shown, !shown.contains("Submit feedback") && !shown.contains("What could be better?"));
        } finally {
            server.stop();
        }
    }

    private static JsonObject answers(BackendServer server) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl()
                + "v4/sa/surveyapi/response?transactionId=30000001&surveyId=booking-experience").openConnection();
        if (c.getResponseCode() != 200) return null;
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        Thread.sleep(100);
    }

    /** The Compose node showing the text, waited for up to ~20 s; null if it never shows. */
    private static SemanticsNode waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            idle();
            SemanticsNode n = findNode(root, text, null);
            if (n != null) return n;
        }
        return null;
    }

    /** Scrolls the page down, as a finger would, until the text shows; null if it never does. */
    @SuppressWarnings("unchecked")
    private static SemanticsNode scrollTo(View root, String text) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            idle();
            SemanticsNode n = findNode(root, text, null);
            if (n != null) return n;
            SemanticsNode list = findNode(root, null, SemanticsActions.INSTANCE.getScrollBy().getName());
            if (list != null) {
                ((Function2<Float, Float, Boolean>) list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction())
                        .invoke(0f, 400f);
            }
        }
        return null;
    }

    private static SemanticsNode waitForNode(View root, String actionName) throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            idle();
            SemanticsNode n = findNode(root, null, actionName);
            if (n != null) return n;
        }
        return null;
    }

    private static SemanticsNode findNode(View v, String text, String actionName) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof ViewRootForTest) {
            ((ViewRootForTest) v).measureAndLayoutForTest();
            SemanticsNode n = findNode(((ViewRootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text, actionName);
            if (n != null) return n;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                SemanticsNode n = findNode(((ViewGroup) v).getChildAt(i), text, actionName);
                if (n != null) return n;
            }
        }
        return null;
    }

    private static SemanticsNode findNode(SemanticsNode node, String text, String actionName) {
        SemanticsConfiguration config = node.getConfig();
        if (text != null && config.contains(SemanticsProperties.INSTANCE.getText())) {
            for (AnnotatedString s : (List<AnnotatedString>) config.get(SemanticsProperties.INSTANCE.getText())) {
                if (s.getText().equals(text)) return node;
            }
        }
        if (actionName != null) {
            for (java.util.Map.Entry<? extends androidx.compose.ui.semantics.SemanticsPropertyKey<?>, ?> e : config) {
                if (e.getKey().getName().equals(actionName)) return node;
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode n = findNode(child, text, actionName);
            if (n != null) return n;
        }
        return null;
    }

    /** Whether the row showing the text shows as picked. */
    private static boolean selected(View root, String text) {
        for (SemanticsNode n = findNode(root, text, null); n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getSelected())) {
                return n.getConfig().get(SemanticsProperties.INSTANCE.getSelected());
            }
        }
        return false;
    }

    /** Taps the node, or the nearest clickable node it sits in, as a finger would. */
    @SuppressWarnings("unchecked")
    private static void click(SemanticsNode node) throws InterruptedException {
        assertNotNull("nothing to tap", node);
        for (SemanticsNode n = node; n != null; n = n.getParent()) {
            if (n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                ((Function0<Boolean>) n.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                idle();
                return;
            }
        }
        throw new AssertionError("not tappable: " + node);
    }

    private static <T extends View> T find(View v, Class<T> type) {
        if (type.isInstance(v) && v.isShown()) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) return t;
            }
        }
        return null;
    }
}
