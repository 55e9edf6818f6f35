package com.movie.bms.views.activities;

import static com.movie.bms.views.activities.FnbNonBmsFlowRunTest.seen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.movie.bms.confirmdetails.views.activities.ConfirmDetailsActivity;
import com.movie.bms.payments.common.views.activities.PaymentConfirmationRunTest;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.movie.bms.payments.common.views.activities.WebPaymentActivity;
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
 * added goes on a food order for the booking and the app moves on to the order summary and payment;
 * paid on the stand-in's payment page (which alone takes it as paid), the order ends on the food
 * confirmation, which shows the dish and the order's id.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = {ShadowPlayServices.class, PaymentConfirmationRunTest.PostingWebView.class})
public class FnbGrabABiteRunTest {

    @Test
    public void foodForABookingIsOrderedFromTheCinemasMenu() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // What the splash sets at start for the stand-in (the payment pages, with backend.base.url); this test starts past it.
            com.movie.bms.utils.PaymentEndpoints.setEnvironment("PROD");
            PhoneHost.pastSplash(server);
            // What the splash has made by then: the analytics (its booking flow store starts the show-time data afresh once).
            com.movie.bms.di.DaggerProvider.getAppComponent().getAnalyticsEvents();
            // tid: the booking (ticket) id, bid: its transaction (bill) id. Rohan's booking ZRSEED02 is for a show at Grand Cinema: Riverton Central.
            Intent intent = MobileComponentHolder.INSTANCE.getMobileCoreComponent().getUrlRouter()
                    .parseUrlToIntent("https://in.ticketing.example/fnb-listing?tid=ZRSEED02&bid=30000002", true, null, false);
            assertEquals(FnbGrabBitePurchaseHistoryActivity.class.getName(), intent.getComponent().getClassName());
            Activity history = Robolectric.buildActivity(FnbGrabBitePurchaseHistoryActivity.class, intent).setup().get();
            Intent food = Finger.nextStarted();
            assertNotNull("the food screen was not opened: " + ScreenText.of(history.getWindow().getDecorView()), food);
            assertEquals(FnBGrabABiteActivity.class.getName(), food.getComponent().getClassName());
            Activity menu = Robolectric.buildActivity(FnBGrabABiteActivity.class, food).setup().get();
            View root = menu.getWindow().getDecorView();
            // The first page: the cinema's exclusive offer.
            TextView combo = Finger.waitFor(root, "Movie Combo for Two", true);
            assertTrue(ScreenText.of(root), seen(combo));
            // The full menu tab: the cinema's dishes, none of another cinema's.
            FnbNonBmsFlowRunTest.openFullMenu(root);
            TextView popcorn = Finger.find(root, "Salted Popcorn (Large)", true);
            assertTrue(ScreenText.of(root), seen(popcorn) && seen(Finger.find(root, "Chilled, 400 ml", true)));
            assertTrue("another cinema's menu shown: " + ScreenText.of(root), Finger.find(root, "Hot, 200 ml", false) == null);
            org.junit.Assert.assertNull("a dish not added shows a count", Finger.find(root, "0", true));
            // Add one popcorn and go on: the stand-in puts it on a food order for the booking.
            Intent summary = FnbNonBmsFlowRunTest.addAndProceed(root, popcorn);
            assertNotNull("no order summary: " + ScreenText.of(root), summary);
            assertEquals(FNBSummaryActivity.class.getName(), summary.getComponent().getClassName());
            // The order summary's pay button goes on to the payment options.
            Activity order = Robolectric.buildActivity(FNBSummaryActivity.class, summary).setup().get();
            // The summary shows the order's total (one popcorn at Rs. 240.00).
            assertTrue(ScreenText.of(order.getWindow().getDecorView()), Finger.waitForText(order.getWindow().getDecorView(), "Rs. 240.00").contains("Rs. 240.00"));
            order.findViewById(com.bt.bms.R.id.fnb_summary_activity_tv_pay_amt).performClick();
            Intent pay = Finger.nextStarted();
            assertNotNull(pay);
            assertEquals(PaymentOptionsActivity.class.getName(), pay.getComponent().getClassName());
            // The stand-in's test payment: its payment page alone takes the order as paid.
            PaymentConfirmationRunTest.installSystemWebView();
            Activity payment = Robolectric.buildActivity(PaymentOptionsActivity.class, pay).setup().get();
            Intent web = PaymentConfirmationRunTest.testPayment(payment);
            assertEquals(WebPaymentActivity.class.getName(), web.getComponent().getClassName());
            Activity page = Robolectric.buildActivity(WebPaymentActivity.class, web).setup().get();
            // A guest: the payment page first asks where the order goes (email and mobile number).
            Intent ask = PaymentConfirmationRunTest.next();
            assertEquals(ConfirmDetailsActivity.class.getName(), ask.getComponent().getClassName());
            Activity details = Robolectric.buildActivity(ConfirmDetailsActivity.class, ask).setup().get();
            ((EditText) details.findViewById(com.bt.bms.R.id.confirmation_details_et_email)).setText("rohan.das@mail.example");
            ((EditText) details.findViewById(com.bt.bms.R.id.confirmation_details_et_mobile_no)).setText("9000000002");
            details.findViewById(com.bt.bms.R.id.confirmation_details_bt_done).performClick();
            shadowOf(page).receiveResult(ask, Activity.RESULT_OK, new Intent());
            String result = PaymentConfirmationRunTest.payPosted(page);
            Intent done = PaymentConfirmationRunTest.next();
            assertEquals(FnbConfirmationActivity.class.getName(), done.getComponent().getClassName());
            // The confirmation shows the paid order: its dish and the order's id.
            Activity confirmation = Robolectric.buildActivity(FnbConfirmationActivity.class, done).setup().get();
            String text = Finger.waitForText(confirmation.getWindow().getDecorView(), "1 x Salted Popcorn (Large)");
            assertTrue(text, text.contains("1 x Salted Popcorn (Large)"));
            assertTrue(text, text.contains(Uri.parse(result).getQueryParameter("booking_id")));
        } finally {
            server.stop();
        }
    }
}
