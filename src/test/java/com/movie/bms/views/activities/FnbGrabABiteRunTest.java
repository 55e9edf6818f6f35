package com.movie.bms.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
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
 * Food after booking: the app's "fnb-listing" link for a booking (what the ticket offers) opens the
 * food order screen for that booking's cinema, which shows the cinema's menu from the backend; a dish
 * added goes on a food order for the booking and the app moves on to the order summary and payment.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class FnbGrabABiteRunTest {

    @Test
    public void foodForABookingIsOrderedFromTheCinemasMenu() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // What the splash sets at start for the stand-in (backend.base.url); this test starts past it.
            com.test.network.Urls.servicesUrl = server.baseUrl();
            com.test.network.Urls.dataUrl = server.baseUrl();
            com.test.network.Urls.reloadUrls();
            // tid: the booking (ticket) id, bid: its transaction (bill) id. Rohan's booking ZRSEED02 is for a show at Grand Cinema: Riverton Central.
            Intent intent = MobileComponentHolder.INSTANCE.getMobileCoreComponent().getUrlRouter()
                    .parseUrlToIntent("https://in.ticketing.example/fnb-listing?tid=ZRSEED02&bid=30000002", true, null, false);
            assertEquals(FnbGrabBitePurchaseHistoryActivity.class.getName(), intent.getComponent().getClassName());
            Activity history = Robolectric.buildActivity(FnbGrabBitePurchaseHistoryActivity.class, intent).setup().get();
            Intent food = null;
            for (int i = 0; i < 60 && food == null; i++) {
                Finger.idle();
                food = shadowOf(history).getNextStartedActivity();
            }
            assertNotNull("the food screen was not opened: " + ScreenText.of(history.getWindow().getDecorView()), food);
            assertEquals(FnBGrabABiteActivity.class.getName(), food.getComponent().getClassName());
            Activity menu = Robolectric.buildActivity(FnBGrabABiteActivity.class, food).setup().get();
            View root = menu.getWindow().getDecorView();
            // The first page: the cinema's exclusive offer.
            TextView combo = Finger.waitFor(root, "Movie Combo for Two", true);
            assertTrue(ScreenText.of(root), seen(combo));
            // The full menu tab: the cinema's dishes, none of another cinema's.
            Finger.click(Finger.find(root, "Full menu", true));
            drawFrames(root);
            TextView popcorn = Finger.find(root, "Salted Popcorn (Large)", true);
            assertTrue(ScreenText.of(root), seen(popcorn) && seen(Finger.find(root, "Chilled, 400 ml", true)));
            assertTrue("another cinema's menu shown: " + ScreenText.of(root), Finger.find(root, "Hot, 200 ml", false) == null);
            // Add one popcorn and go on: the stand-in puts it on a food order for the booking.
            ((View) popcorn.getParent()).findViewById(com.bt.bms.R.id.fnb_add_button).performClick();
            View proceed = null;
            for (int i = 0; i < 40 && (proceed == null || !proceed.isShown()); i++) {
                Finger.idle();
                proceed = root.findViewById(com.bt.bms.R.id.fnb_summary_activity_tv_pay_amt);
            }
            assertTrue("no proceed button after adding: " + ScreenText.of(root), proceed != null && proceed.isShown());
            proceed.performClick();
            Intent summary = null;
            for (int i = 0; i < 60 && summary == null; i++) {
                Finger.idle();
                summary = shadowOf(menu).getNextStartedActivity();
            }
            assertNotNull("no order summary: " + ScreenText.of(root), summary);
            assertEquals(FNBSummaryActivity.class.getName(), summary.getComponent().getClassName());
            // The order summary's pay button goes on to the payment options.
            Activity order = Robolectric.buildActivity(FNBSummaryActivity.class, summary).setup().get();
            order.findViewById(com.bt.bms.R.id.fnb_summary_activity_tv_pay_amt).performClick();
            Finger.idle();
            Intent pay = shadowOf(order).getNextStartedActivity();
            assertNotNull(pay);
            assertEquals(com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.class.getName(), pay.getComponent().getClassName());
        } finally {
            server.stop();
        }
    }

    /** A phone draws frames while the pager scrolls to the tab's page; Robolectric draws only when asked. */
    private static void drawFrames(View root) throws InterruptedException {
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 10; i++) {
            Finger.idle();
            root.draw(new android.graphics.Canvas(frame));
        }
    }

    /** On screen: shown and inside the window (not on a pager page out of view). */
    private static boolean seen(View v) {
        return v != null && v.isShown() && v.getGlobalVisibleRect(new Rect());
    }
}
