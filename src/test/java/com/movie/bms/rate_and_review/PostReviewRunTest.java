package com.movie.bms.rate_and_review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.bt.bms.R;
import com.movie.bms.databinding.AllReviewsBinding;
import com.movie.bms.databinding.RateAndReviewBinding;
import com.movie.bms.login.view.SignedIn;
import com.zenreno.mobile.di.MobileComponentHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A signed-in member rates and reviews a film from its reviews page: the page's rate icon opens the
 * rating screen, the review is posted to the backend and the reviews page shows it.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class PostReviewRunTest {

    @Test
    public void memberPostsAReviewAndTheReviewsPageShowsIt() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.asha(app);
            Intent intent = MobileComponentHolder.INSTANCE.getMobileCoreComponent().getRegionNavigator()
                    .getAllReviewsActivityIntent(null, "ET00100001", "The Quiet Harbour", "EG00100001", "ET00100001",
                            null, null, null, null, null, null, null);
            AllReviewsActivity page = Robolectric.buildActivity(AllReviewsActivity.class, intent).setup().get();
            View root = page.getWindow().getDecorView();
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            assertNotNull(scrollTo(root, "The last twenty minutes at the lighthouse are unforgettable."));

            // the rate icon in the page's header (shown while the member hasn't rated the film)
            AllReviewsBinding pageBinding = DataBindingUtil.getBinding(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0));
            assertEquals(View.VISIBLE, pageBinding.headerImage.getVisibility());
            tap(pageBinding.headerImage);
            ShadowActivity.IntentForResult opened = shadowOf(page).getNextStartedActivityForResult();
            assertNotNull("the rate icon opens the rating screen", opened);
            assertEquals(AddRateAndReviewActivity.class.getName(), opened.intent.getComponent().getClassName());

            AddRateAndReviewActivity rate = Robolectric.buildActivity(AddRateAndReviewActivity.class, opened.intent).setup().visible().get();
            View rateRoot = rate.getWindow().getDecorView();
            RateAndReviewBinding form = DataBindingUtil.getBinding(((ViewGroup) rate.findViewById(android.R.id.content)).getChildAt(0));
            assertNotNull("the film being rated", Finger.waitFor(rateRoot, "The Quiet Harbour", false));
            // drag the slider to its 8th notch, 8/10 (stubs/data/reviews.json: ten steps; 8 is in the "Loved it" bucket)
            SeekBar seek = form.ratingSlider.findViewById(R.id.seeker);
            SeekBar.OnSeekBarChangeListener drag = shadowOf(seek).getOnSeekBarChangeListener();
            Finger.waitFor(() -> {
                if (ScreenText.of(rateRoot).contains("Loved it")) return true;
                drag.onStartTrackingTouch(seek);
                seek.setProgress(700);
                drag.onProgressChanged(seek, 700, true);
                drag.onStopTrackingTouch(seek);
                return false;
            });
            assertTrue(ScreenText.of(rateRoot), ScreenText.of(rateRoot).contains("8/10"));
            assertNotNull("the words of the rating's bucket", Finger.waitFor(rateRoot, "Loved it", false));
            assertTrue("submit enabled once rated", form.submitButton.isEnabled());
            form.reviewEditText.setText("A slow burn with a finale that stays with you.");
            tap(form.submitButton);
            Finger.waitFor(rate::isFinishing);
            assertTrue("the rating screen closes once the review is posted", rate.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(rate).getResultCode());
            Intent result = shadowOf(rate).getResultIntent();
            assertEquals(0, result.getIntExtra("error_code", -1));

            // back on the reviews page: the member's own review, from the backend
            shadowOf(page).receiveResult(opened.intent, Activity.RESULT_OK, result);
            assertNotNull("the posted review shown", scrollTo(root, "A slow burn with a finale that stays with you."));
            assertNotNull("the member's own review section", scrollTo(root, "My review"));
            String text = ScreenText.of(root);
            assertTrue(text, text.contains("Asha"));
            // as the member's own review, with the rating given
            assertTrue(text, text.contains("My review\n8/10"));
            assertTrue("the rate icon goes once the member has rated", pageBinding.headerImage.getVisibility() != View.VISIBLE);
        } finally {
            server.stop();
        }
    }

    /**
     * Scrolls the page's list from its top down, as a finger would, until the text shows and brings the view
     * showing it to the top of the list; that view, or null.
     */
    private static TextView scrollTo(View root, String text) throws InterruptedException {
        boolean fromTop = false;
        for (int i = 0; i < 100; i++) {
            Finger.idle();
            RecyclerView list = Finger.find(root, RecyclerView.class);
            if (list == null) continue;
            while (!fromTop && list.canScrollVertically(-1)) list.scrollBy(0, -list.getHeight());
            fromTop = true;
            TextView shown = Finger.find(list, text, false);
            if (shown != null) {
                int[] at = new int[2];
                int[] top = new int[2];
                shown.getLocationInWindow(at);
                list.getLocationInWindow(top);
                list.scrollBy(0, at[1] - top[1]);
                Finger.idle();
                return shown;
            }
            list.scrollBy(0, list.getHeight() / 2);
        }
        return null;
    }

    /** Taps the view as a finger would: brought into the window, shown whole inside it with a size, touched at its middle. */
    private static void tap(View view) throws InterruptedException {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        Finger.idle();
        Rect shown = new Rect();
        assertTrue("shown whole inside the window, with a size: " + view, view.isShown() && view.getWidth() > 0 && view.getHeight() > 0
                && view.getGlobalVisibleRect(shown) && shown.width() == view.getWidth() && shown.height() == view.getHeight());
        Finger.touch(view);
    }
}
