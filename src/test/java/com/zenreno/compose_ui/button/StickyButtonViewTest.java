/*
 * Hosts the sticky button composable in a ComposeView inside a real activity and watches the
 * view's laid-out height as the model's loading flag changes. With the flag unset the bar takes no
 * height; once the flag is set to true, the bar must take some height. Each change is followed by
 * half a second of looper time, so recomposition, layout and any animation can finish before the
 * height is read.
 */
package com.zenreno.compose_ui.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;
import com.zenreno.compose_ui.button.data.StickyButtonItemViewModel;
import java.time.Duration;
import java.util.Collections;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sticky button bar shows and hides as its loading flag changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StickyButtonViewTest {

    @Test
    public void theBarFollowsItsFlagAfterTheFirstComposition() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // An empty item list, so only the loading flag decides whether anything is drawn.
        StickyButtonItemViewModel model = new StickyButtonItemViewModel(Collections.emptyList());
        ComposeView view = new ComposeView(activity);
        view.setContent((composer, changed) -> {
            StickyButtonViewKt.StickyButtonView(model, Modifier.Companion, null, composer, 0, 0);
            return Unit.INSTANCE;
        });
        // A fixed width with wrap-content height lets the measured height reflect only what the
        // bar draws.
        activity.setContentView(view, new ViewGroup.LayoutParams(400, ViewGroup.LayoutParams.WRAP_CONTENT));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // Zero height after the first composition means the bar is hidden while loading is unset.
        assertEquals(0, view.getHeight());

        // Changing the flag after the first composition checks that the bar reacts to later
        // updates, not just to its starting value.
        model.isLoading().setValue(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue("the bar stays hidden", view.getHeight() > 0);
    }
}
