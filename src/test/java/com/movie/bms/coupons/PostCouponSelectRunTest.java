package com.movie.bms.coupons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity;
import com.movie.bms.databinding.ExpandableListBinding;
import com.movie.bms.login.view.SignedIn;
import com.zenreno.mobile.di.MobileComponentHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Coupons after a booking: a member's upcoming booking at a cinema that offers coupons shows "Add" in its
 * coupons row of Your Orders; tapping it opens the coupons screen, the coupons picked there are added to
 * the booking by the stand-in, and Your Orders then shows them with the booking.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class PostCouponSelectRunTest {

    @Test
    public void couponsPickedFromYourOrdersAreAddedToTheBooking() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            SignedIn.asha(app);
            PhoneHost.pastSplash(server);
            // Tomorrow's 10:30 show at RVGC, which offers coupons (stubs/data/venues.json).
            String bookingId = SignedIn.ashaBooksTomorrow()[1];

            Activity history = openYourOrders();
            View root = history.getWindow().getDecorView();
            TextView add = Finger.waitFor(root, "Add", true);
            assertNotNull("the upcoming booking offers no coupons: " + ScreenText.of(root), add);
            TextView seats = Finger.find(root, "A1,A2", false);
            assertTrue("the coupons row is in view with its label, under the booking's seats", Finger.inView(add)
                    && Finger.find((View) add.getParent(), "Coupons", true) != null && Finger.inView(seats) && top(add) >= top(seats) + seats.getHeight());
            Finger.click(add);
            Intent intent = Finger.nextStarted();
            assertNotNull("the coupons row opened nothing", intent);
            assertEquals(PostCouponSelectActivity.class.getName(), intent.getComponent().getClassName());

            Activity coupons = Robolectric.buildActivity(PostCouponSelectActivity.class, intent).setup().get();
            View page = coupons.getWindow().getDecorView();
            ExpandableListBinding panels = DataBindingUtil.getBinding(((ViewGroup) coupons.findViewById(android.R.id.content)).getChildAt(0));
            String shown = Finger.waitForText(page, "Corner Bakery");
            assertTrue(shown, shown.contains("Corner Bakery") && shown.contains("Free cookie with any coffee"));
            // The coupon list alone is in view under its title; the hint, Review and Cancel show as coupons are picked and reviewed.
            onlyInView(panels.couponList, panels);
            assertTrue("title in view, no hint, Review or Cancel: " + ScreenText.of(page), Finger.inView(panels.confirmTitle)
                    && !Finger.inView(panels.selectionHintText) && !Finger.inView(panels.reviewButton) && !Finger.inView(panels.summaryHeader)
                    && !panels.subtitleText.isShown());
            // Tapping a coupon shows its details: where and when it can be used, how to redeem it, its terms.
            Finger.click(Finger.find(page, "Corner Bakery", true));
            String details = Finger.waitForText(page, "12 Market Street");
            assertTrue(details, details.contains("12 Market Street, Riverton") && details.contains("9820011122")
                    && details.contains("How to redeem") && details.contains("Terms & conditions"));
            Finger.click(Finger.find(page, "Corner Bakery", true));
            pick(page, "Corner Bakery");
            pick(page, "Noodle House");
            assertTrue("hint and Review in view: " + ScreenText.of(page), Finger.inView(panels.selectionHintText) && Finger.inView(panels.reviewButton));
            button(page, "Review coupon").performClick();
            Finger.idle();
            onlyInView(panels.reviewLayout.getRoot(), panels);
            String review = ScreenText.of(panels.reviewLayout.getRoot());
            assertTrue("each outlet's distance: " + review, review.contains("400.0 m") && review.contains("1.5 km"));
            assertTrue("Cancel and Confirm in view while reviewing, each coupon with Remove", Finger.inView(panels.summaryHeader)
                    && Finger.inView(panels.reviewLayout.primaryButton) && Finger.find(panels.reviewLayout.getRoot(), "Remove", true) != null);
            button(page, "Confirm coupons").performClick();
            // Added: the card that says so shows; closing it shows the coupons now with the booking.
            assertTrue("the coupons were not added", Finger.waitFor(() -> panels.confirmationLayout.imageView.isShown()));
            Finger.idle();
            onlyInView(panels.confirmationLayout.getRoot(), panels);
            panels.confirmationLayout.imageView.performClick();
            String codes = Finger.waitForText(page, "CS101" + bookingId);
            assertTrue(codes, codes.contains("CS101" + bookingId) && codes.contains("CS102" + bookingId));
            onlyInView(panels.selectionLayout.getRoot(), panels);
            assertTrue("Done in view with its word", Finger.inView(panels.selectionLayout.emptyView)
                    && "Done".contentEquals(panels.selectionLayout.emptyView.getText()));

            // Your Orders now lists the two coupons with the booking.
            Activity again = openYourOrders();
            String orders = Finger.waitForText(again.getWindow().getDecorView(), "2 Coupons");
            assertTrue(orders, orders.contains("2 Coupons"));
        } finally {
            server.stop();
        }
    }

    private static Activity openYourOrders() throws Exception {
        Intent intent = MobileComponentHolder.INSTANCE.getMobileCoreComponent().getUrlRouter()
                .parseUrlToIntent("https://in.ticketing.example/my-profile/purchase-history", true, null, false);
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1];
    }

    /** Scrolls the coupons list to the coupon set of the brand and taps its add button. */
    private static void pick(View page, String brand) throws Exception {
        ExpandableListView list = Finger.find(page, ExpandableListView.class);
        assertNotNull("no coupons list", list);
        for (int position = 0; position < list.getCount(); position++) {
            list.setSelection(position);
            Finger.idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                View row = list.getChildAt(i);
                if (Finger.find(row, brand, true) == null) continue;
                MaterialButton add = Finger.find(row, MaterialButton.class);
                assertNotNull("no add button by " + brand, add);
                add.performClick();
                Finger.idle();
                return;
            }
        }
        throw new AssertionError(brand + " is not in the list: " + ScreenText.of(page));
    }

    /** Of the panels the screen switches between (the coupon list, the review, the added card, the added coupons), only this one is in view. */
    private static void onlyInView(View panel, ExpandableListBinding panels) {
        for (View each : new View[] {panels.couponList, panels.reviewLayout.getRoot(), panels.confirmationLayout.getRoot(),
                panels.selectionLayout.getRoot(), panels.successLayout.getRoot()}) {
            assertEquals(each + " in view: " + ScreenText.of(panel.getRootView()), each == panel, Finger.inView(each));
        }
    }

    /** The shown button with the text. */
    private static MaterialButton button(View view, String text) {
        if (view instanceof MaterialButton && view.isShown() && ((MaterialButton) view).getText().toString().equals(text)) {
            return (MaterialButton) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                MaterialButton found = button(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        if (view == view.getRootView()) throw new AssertionError("no button " + text + ": " + ScreenText.of(view));
        return null;
    }

}
