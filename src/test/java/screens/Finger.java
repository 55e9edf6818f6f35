package screens;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.Duration;

/** What the whole-app tests do with a screen as a user would: wait for a text to show, and tap it. */
public final class Finger {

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

    /** Waits up to about 20 s for the text to show; null if it doesn't. */
    public static TextView waitFor(View root, String text, boolean exact) throws InterruptedException {
        for (int i = 0; i < 60; i++) {
            idle();
            TextView found = find(root, text, exact);
            if (found != null) return found;
        }
        return null;
    }

    /** Taps the row or tab the view sits in, as a finger on it would. */
    public static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
    }
}
