package screens;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * What the whole-app tests do with a screen as a user would: wait for a text to show, tap it, type
 * into a field, scroll to a text (views and Compose content alike).
 */
public final class Finger {

    /** How many idle() turns a wait takes at most (about 30 s, more on a busy machine). */
    private static final int TURNS = 100;

    private Finger() {
    }

    /** Lets the main looper and the app's background threads run for a moment. */
    public static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Thread.sleep(100);
    }

    /** The shown text view whose text is (exact) or contains the text, or null. */
    public static TextView find(View view, String text, boolean exact) {
        if (view instanceof TextView && view.isShown()) {
            String shown = ((TextView) view).getText().toString();
            if (exact ? shown.equals(text) : shown.contains(text)) return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text, exact);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first shown view of the type, or null. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits up to about 30 s for the text to show; null if it doesn't. */
    public static TextView waitFor(View root, String text, boolean exact) throws InterruptedException {
        for (int i = 0; i < TURNS; i++) {
            idle();
            TextView found = find(root, text, exact);
            if (found != null) return found;
        }
        return null;
    }

    /** Lets the app run until the condition holds, up to about 30 s; whether it holds. */
    public static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < TURNS && !done.getAsBoolean(); i++) idle();
        return done.getAsBoolean();
    }

    /**
     * Lets the app run until the screen (its views or Compose content, see {@link ScreenText}) shows
     * the text, up to about 30 s; returns what the screen shows then.
     */
    public static String waitForText(View root, String text) throws InterruptedException {
        String shown = ScreenText.of(root);
        for (int i = 0; i < TURNS && !shown.contains(text); i++) {
            idle();
            shown = ScreenText.of(root);
        }
        return shown;
    }

    /** Lets the app run until it starts another screen, up to about 30 s; that screen's intent, or null. */
    public static Intent nextStarted() throws InterruptedException {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        for (int i = 0; i < TURNS && next == null; i++) {
            idle();
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Lets the app run until a dialog shows the text (in its views or Compose content; any dialog
     * when null), up to about 30 s; that dialog, or null.
     */
    public static Dialog waitForDialog(String text) throws InterruptedException {
        waitFor(() -> shows(ShadowDialog.getLatestDialog(), text));
        Dialog dialog = ShadowDialog.getLatestDialog();
        return shows(dialog, text) ? dialog : null;
    }

    private static boolean shows(Dialog dialog, String text) {
        return dialog != null && dialog.isShowing() && (text == null || ScreenText.of(dialog.getWindow().getDecorView()).contains(text));
    }

    /** Whether the view is shown inside the window with no shown view drawn after it lying over it. */
    public static boolean inView(View view) {
        android.graphics.Rect at = new android.graphics.Rect(), over = new android.graphics.Rect();
        if (!view.isShown() || !view.getGlobalVisibleRect(at)) return false;
        for (View child = view; child.getParent() instanceof ViewGroup; child = (View) child.getParent()) {
            ViewGroup parent = (ViewGroup) child.getParent();
            for (int i = parent.indexOfChild(child) + 1; i < parent.getChildCount(); i++) {
                View later = parent.getChildAt(i);
                if (later.isShown() && later.getGlobalVisibleRect(over) && android.graphics.Rect.intersects(at, over)) return false;
            }
        }
        return true;
    }

    /** Taps the row or tab the view sits in, as a finger on it would. */
    public static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }

    /** Touches the middle of the view through its window, as a finger's tap goes, and lets the screen take it. */
    public static void touch(View view) throws InterruptedException {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long now = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    /**
     * Lets the screen settle and waits up to about 30 s for a Compose node showing the text (exactly;
     * any text when null) that has the action or sits in a node that has it; returns the node with
     * the action, or null.
     */
    public static SemanticsNode waitForNode(View root, String text, SemanticsPropertyKey<?> action) throws InterruptedException {
        for (int i = 0; i < TURNS; i++) {
            idle();
            SemanticsNode actor = actor(root, text, action);
            if (actor != null) return actor;
        }
        return null;
    }

    /** Waits for the Compose text to show and taps it (the clickable node it sits in), as a finger would. */
    public static void tap(View root, String text) throws InterruptedException {
        SemanticsNode node = waitForNode(root, text, SemanticsActions.INSTANCE.getOnClick());
        if (node == null) throw new AssertionError("nothing to tap shows " + text + ":\n" + ScreenText.of(root));
        tap(node);
    }

    /** Taps the Compose node (the clickable node it is or sits in), as a finger would, and lets the screen take it. */
    @SuppressWarnings("unchecked")
    public static void tap(SemanticsNode node) throws InterruptedException {
        if (node == null) throw new AssertionError("nothing to tap");
        SemanticsNode clickable = holder(node, SemanticsActions.INSTANCE.getOnClick());
        if (clickable == null) throw new AssertionError("not tappable: " + node);
        ((Function0<Boolean>) action(clickable, SemanticsActions.INSTANCE.getOnClick())).invoke();
        idle();
    }

    /**
     * Taps the smallest Compose node that takes clicks around the middle of the view showing the text
     * (exactly; waits up to about 30 s for it), as a finger on that text would: for rows and strips
     * that draw their text in views inside clickable Compose content.
     */
    public static void tapAround(View root, String text) throws InterruptedException {
        TextView shown = waitFor(root, text, true);
        if (shown == null) throw new AssertionError(text + " not shown:\n" + ScreenText.of(root));
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        float x = at[0] + shown.getWidth() / 2f, y = at[1] + shown.getHeight() / 2f;
        SemanticsNode found = null;
        float area = Float.MAX_VALUE;
        for (SemanticsNode n : ScreenText.nodes(root)) {
            if (!n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) continue;
            Rect r = n.getBoundsInWindow();
            if (x < r.getLeft() || x > r.getRight() || y < r.getTop() || y > r.getBottom()) continue;
            if (r.getWidth() * r.getHeight() < area) {
                area = r.getWidth() * r.getHeight();
                found = n;
            }
        }
        if (found == null) throw new AssertionError("nothing to tap around " + text);
        tap(found);
    }

    /**
     * Types the input into the Compose text field that shows the text (its label, hint or typed text;
     * the first field when null), as a keyboard would, and lets the screen take it.
     */
    @SuppressWarnings("unchecked")
    public static void type(View root, String shown, String input) throws InterruptedException {
        SemanticsNode field = waitForNode(root, shown, SemanticsActions.INSTANCE.getSetText());
        if (field == null) throw new AssertionError("no text field shows " + shown + ":\n" + ScreenText.of(root));
        ((Function1<AnnotatedString, Boolean>) action(field, SemanticsActions.INSTANCE.getSetText()))
                .invoke(new AnnotatedString(input, Collections.emptyList(), Collections.emptyList()));
        idle();
    }

    /**
     * Scrolls the Compose list down, as a finger would, until the text shows (up to about 30 s); the
     * node showing it, or null.
     */
    @SuppressWarnings("unchecked")
    public static SemanticsNode scrollTo(View root, String text) throws InterruptedException {
        for (int i = 0; i < TURNS; i++) {
            idle();
            SemanticsNode found = ScreenText.node(root, text);
            if (found != null) return found;
            SemanticsNode list = actor(root, null, SemanticsActions.INSTANCE.getScrollBy());
            if (list != null) ((Function2<Float, Float, Boolean>) action(list, SemanticsActions.INSTANCE.getScrollBy())).invoke(0f, 400f);
        }
        return null;
    }

    /** The node with the key that is or holds the first Compose node showing the text (any text when null); null if none. */
    private static SemanticsNode actor(View root, String text, SemanticsPropertyKey<?> key) {
        for (SemanticsNode node : ScreenText.nodes(root)) {
            if (text != null && !ScreenText.shows(node, text)) continue;
            SemanticsNode actor = holder(node, key);
            if (actor != null) return actor;
        }
        return null;
    }

    /** The node, or the nearest node it sits in, that has the key; null if none. */
    private static SemanticsNode holder(SemanticsNode node, SemanticsPropertyKey<?> key) {
        for (SemanticsNode n = node; n != null; n = n.getParent()) if (n.getConfig().contains(key)) return n;
        return null;
    }

    private static Object action(SemanticsNode node, SemanticsPropertyKey<? extends AccessibilityAction<?>> key) {
        return node.getConfig().get(key).getAction();
    }
}
