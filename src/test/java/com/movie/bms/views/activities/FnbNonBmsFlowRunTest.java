package com.movie.bms.views.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.movie.bms.regionlist.ui.screens.RegionListActivity;
import com.zenreno.mobile.di.MobileComponentHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.City;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Food without a booking: for a guest the app's "profile/fnb" link opens the food-order flow, whose
 * first step lists the cinemas of the chosen city that sell food (from the backend); a cinema picked
 * opens its menu, and a dish ordered goes on a food order of that cinema (no booking) before the
 * guest's contact step, which leads to payment.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class FnbNonBmsFlowRunTest {

    @Test
    public void guestSeesTheCitysCinemasThatSellFood() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Activity flow = openVenues(server);
            View root = flow.getWindow().getDecorView();
            assertTrue(ScreenText.of(root), seen(Finger.find(root, "Northstar Screens: Riverton North", true)));
            assertTrue(ScreenText.of(root), seen(Finger.find(root, "Grand Cinema: Riverton Central", true))
                    && seen(Finger.find(root, "Palace Picturehouse: Old Town", true)));
            assertNull("another city's cinema listed: " + ScreenText.of(root), Finger.find(root, "Lakeside", false));
        } finally {
            server.stop();
        }
    }

    @Test
    public void guestOrdersFoodAtACinemaUpToTheContactStep() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Activity flow = openVenues(server);
            View root = flow.getWindow().getDecorView();
            Finger.click(Finger.find(root, "Grand Cinema: Riverton Central", true));
            Intent food = Finger.nextStarted();
            assertNotNull("no menu opened: " + ScreenText.of(root), food);
            assertEquals(FnBGrabABiteActivity.class.getName(), food.getComponent().getClassName());
            Activity menu = Robolectric.buildActivity(FnBGrabABiteActivity.class, food).setup().get();
            View page = menu.getWindow().getDecorView();
            assertNotNull(ScreenText.of(page), Finger.waitFor(page, "Movie Combo for Two", true));
            // The cinema's full menu: one large popcorn goes on a food order of the cinema.
            openFullMenu(page);
            TextView popcorn = Finger.find(page, "Salted Popcorn (Large)", true);
            assertTrue(ScreenText.of(page), seen(popcorn));
            Intent contact = addAndProceed(page, popcorn);
            assertNotNull("no next step: " + ScreenText.of(page), contact);
            // A guest's order goes on to the contact step (the popcorn's 240 as its total), which leads to payment.
            assertEquals(com.movie.bms.views.FnbNonBmsConfirmDetailsActivity.class.getName(), contact.getComponent().getClassName());
            assertEquals(240f, contact.getFloatExtra("fnb_total_amount", 0f), 0.001f);
            Activity details = Robolectric.buildActivity(com.movie.bms.views.FnbNonBmsConfirmDetailsActivity.class, contact).setup().get();
            ((TextView) details.findViewById(com.bt.bms.R.id.confirmation_details_et_email)).setText("guest@mail.example");
            ((TextView) details.findViewById(com.bt.bms.R.id.confirmation_details_et_mobile_no)).setText("9000000009");
            details.findViewById(com.bt.bms.R.id.confirmation_details_bt_done).performClick();
            Intent pay = Finger.nextStarted();
            assertNotNull(pay);
            assertEquals(com.movie.bms.payments.common.views.activities.PaymentOptionsActivity.class.getName(), pay.getComponent().getClassName());
            assertEquals("guest@mail.example", pay.getStringExtra("fnb_email"));
        } finally {
            server.stop();
        }
    }

    @Test
    public void guestSearchingTheMenuSeesEachMatchOnce() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Activity flow = openVenues(server);
            Finger.click(Finger.find(flow.getWindow().getDecorView(), "Grand Cinema: Riverton Central", true));
            Activity menu = Robolectric.buildActivity(FnBGrabABiteActivity.class, Finger.nextStarted()).setup().get();
            View page = menu.getWindow().getDecorView();
            assertNotNull(ScreenText.of(page), Finger.waitFor(page, "Movie Combo for Two", true));
            // The guest types "pop" quickly: "po" is still being searched when "pop" is typed.
            Finger.click(page.findViewById(com.bt.bms.R.id.fnb_grab_dummy_tv));
            EditText search = page.findViewById(com.bt.bms.R.id.fnb_grab_bite_search_et);
            search.setText("po");
            search.setText("pop");
            RecyclerView results = page.findViewById(com.bt.bms.R.id.fnb_grab_bite_search_rv);
            assertTrue(Finger.waitFor(() -> results.getAdapter().getItemCount() > 0));
            Finger.idle();
            // The popcorn and the combo (its "2 popcorn"), each once.
            assertEquals(2, results.getAdapter().getItemCount());
        } finally {
            server.stop();
        }
    }

    /** As a guest, opens the food flow by its link, picks Riverton in the city step and waits for the city's food cinemas. */
    private static Activity openVenues(BackendServer server) throws Exception {
        PhoneHost.prepare(RuntimeEnvironment.getApplication());
        PhoneHost.pastSplash(server);
        Intent intent = MobileComponentHolder.INSTANCE.getMobileCoreComponent().getUrlRouter()
                .parseUrlToIntent("https://in.ticketing.example/profile/fnb", true, null, false);
        assertEquals(FnbNonBmsFlowActivity.class.getName(), intent.getComponent().getClassName());
        Activity flow = Robolectric.buildActivity(FnbNonBmsFlowActivity.class, intent).setup().get();
        Finger.idle();
        // The cinema step's marker asks for the city; the guest picks Riverton in the app's picker.
        flow.findViewById(com.bt.bms.R.id.fnb_venue_status_iv).performClick();
        Intent regions = Finger.nextStarted();
        assertNotNull(regions);
        assertEquals(RegionListActivity.class.getName(), regions.getComponent().getClassName());
        City.pick("Riverton", "Riverton North");
        shadowOf(flow).receiveResult(regions, Activity.RESULT_OK, null);
        View root = flow.getWindow().getDecorView();
        TextView first = Finger.waitFor(root, "Northstar Screens: Riverton North", true);
        assertNotNull(ScreenText.of(root), first);
        return flow;
    }

    /**
     * Taps the food menu's "Full menu" tab and draws frames while the pager scrolls to its page, as a
     * phone does (Robolectric draws only when asked).
     */
    static void openFullMenu(View root) throws InterruptedException {
        Finger.click(Finger.find(root, "Full menu", true));
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        for (int i = 0; i < 10; i++) {
            Finger.idle();
            root.draw(new android.graphics.Canvas(frame));
        }
    }

    /**
     * Adds one of the dish the food menu shows (its row's add button) and takes the proceed button once it
     * shows; the screen the app starts next, or null.
     */
    static Intent addAndProceed(View root, TextView dish) throws InterruptedException {
        ((View) dish.getParent()).findViewById(com.bt.bms.R.id.fnb_add_button).performClick();
        int proceed = com.bt.bms.R.id.fnb_summary_activity_tv_pay_amt;
        assertTrue("no proceed button after adding: " + ScreenText.of(root),
                Finger.waitFor(() -> root.findViewById(proceed) != null && root.findViewById(proceed).isShown()));
        root.findViewById(proceed).performClick();
        return Finger.nextStarted();
    }

    /** On screen: shown and inside the window (not on a pager page out of view). */
    static boolean seen(View v) {
        return v != null && v.isShown() && v.getGlobalVisibleRect(new Rect());
    }
}
