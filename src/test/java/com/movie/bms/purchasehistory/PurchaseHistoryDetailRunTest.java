package com.movie.bms.purchasehistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bt.bms.R;
import com.movie.bms.purchasehistory.views.adapters.viewholders.PurchasedTicketViewHolder;
import com.movie.bms.login.view.SignedIn;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * Tapping a booking in Your Orders (a booking the backend gives no ticket-page redirection) opens the booking's
 * detail page, which shows the film and the booking id (ZRSEED01, stubs/data/users.json) from the backend.s history,
 * with the film, booking id and seats inside the window, and whose back icon leaves it.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class PurchaseHistoryDetailRunTest {

    @Test
    public void tappingABookingOpensItsDetails() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Intent intent = SignedIn.ashaOpensLink("https://in.ticketing.example/my-profile/purchase-history");
            Activity orders = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            View root = orders.getWindow().getDecorView();
            TextView film = Finger.waitFor(root, "The Quiet Harbour", false);
            assertNotNull(ScreenText.of(root), film);
            // the booking's card takes the tap on its header (the view its holder listens on)
            View item = film;
            while (!(item.getParent() instanceof RecyclerView)) item = (View) item.getParent();
            View card = ((PurchasedTicketViewHolder) ((RecyclerView) item.getParent()).getChildViewHolder(item)).activityHeaderContainer;
            card.performClick();
            Intent next = Finger.nextStarted();
            assertNotNull("tapping the booking opens nothing", next);
            assertEquals(PurchaseHistoryDetailActivity.class.getName(), next.getComponent().getClassName());
            Activity detail = Robolectric.buildActivity(PurchaseHistoryDetailActivity.class, next).setup().get();
            String text = Finger.waitForText(detail.getWindow().getDecorView(), "ZRSEED01");
            assertTrue(text, text.contains("The Quiet Harbour"));
            assertTrue(text, text.contains("ZRSEED01"));
            // the ticket's film, booking id and seats lie inside the window, and the back icon leaves the page
            showsInWindow(detail, R.id.tv_movie_name, "The Quiet Harbour");
            showsInWindow(detail, R.id.tv_qr_booking_id, "ZRSEED01");
            showsInWindow(detail, R.id.tv_seat_number, "D11");
            Finger.touch(detail.findViewById(R.id.iv_back));
            assertTrue("the back icon does not leave the page", detail.isFinishing());
        } finally {
            server.stop();
        }
    }

    private static void showsInWindow(Activity activity, int id, String text) {
        TextView view = activity.findViewById(id);
        View window = activity.getWindow().getDecorView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        String where = text + " at " + at[1] + ".." + (at[1] + view.getHeight()) + " of a window " + window.getHeight() + " high";
        assertTrue(where + ": " + view.getText(), view.isShown() && view.getText().toString().contains(text));
        assertTrue(where, view.getHeight() > 0 && at[1] >= 0 && at[1] + view.getHeight() <= window.getHeight()
                && at[0] >= 0 && at[0] + view.getWidth() <= window.getWidth());
    }
}
