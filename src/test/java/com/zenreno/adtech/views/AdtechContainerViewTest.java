/*
 * Checks that an ad container's visibility observable flips from true to false when a scroll is
 * reported while the ad is out of sight or detached. The setup swaps the dependency graph for
 * reflection proxies so the ad can build without a real app, lays out a scrolling column with the
 * ad pushed far down, and idles the main looper so layout has run. Each test then forces one
 * scroll report and reads the shared flag.
 */
package com.zenreno.adtech.views;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.databinding.ObservableBoolean;
import com.zenreno.config.adtech.AdTechManager;
import com.zenreno.mobile.di.AppComponent;
import com.zenreno.mobile.di.MobileComponentHolder;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An ad container keeps its viewability flag in step with where it sits as the screen scrolls. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdtechContainerViewTest {

    private Activity activity;
    private LinearLayout column;
    private AdtechContainerView ad;
    private ScrollView scroll;
    /**
     * Starts true, so a false reading can only come from the ad itself writing to it.
     */
    private final ObservableBoolean visible = new ObservableBoolean(true);

    @Before
    public void showAdBelowTheFold() {
        AdTechManager manager = (AdTechManager) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AdTechManager.class}, (p, m, a) -> null);
        // The component proxy hands back the empty manager for getAdtechConfig and null for every
        // other call, which is all the container reaches for here.
        MobileComponentHolder.INSTANCE.setMobileCoreComponent((AppComponent) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[] {AppComponent.class}, (p, m, a) -> m.getName().equals("getAdtechConfig") ? manager : null));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        // The 5000-pixel spacer puts the 100-pixel ad below it in the column.
        column.addView(new View(activity), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 5000));
        ad = new AdtechContainerView(activity);
        // The observable is attached before the ad joins the hierarchy, so it is in place when the
        // ad first attaches.
        ad.setVisibilityObservable(visible);
        column.addView(ad, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
        scroll = new ScrollView(activity);
        scroll.addView(column);
        activity.setContentView(scroll);
        // Runs the posted layout and attach work, so the ad has a position before any scroll is
        // reported.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list scrolls; the window reports it to its scroll listeners, as its next frame does on a phone. */
    private void screenScrolls() throws Exception {
        scroll.scrollBy(0, 10);
        // The dispatch method is not public, so it is reached by reflection and called directly
        // instead of waiting for a drawn frame to fire the listeners.
        Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        dispatch.setAccessible(true);
        dispatch.invoke(activity.getWindow().getDecorView().getViewTreeObserver());
    }

    @Test
    public void anAdScrolledOutOfSightIsNotViewable() throws Exception {
        screenScrolls();
        assertFalse(visible.get());
    }

    @Test
    public void anAdTakenOutOfItsListIsNotViewableWhenTheScreenScrolls() throws Exception {
        // Detaching the ad means the next scroll report must still leave it not viewable, not fail
        // or keep the old flag.
        column.removeView(ad);
        screenScrolls();
        assertFalse(visible.get());
    }
}
