package com.zenreno.venues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.di.DaggerProvider;
import com.zenreno.venues.ui.screens.venuedetails.VenuesDetailsScreenActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import screens.ScreenText;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/** A cinema's page opens from the app's venue router and shows the stand-in's cinema (its name once, in the bar with its back
 * button, and its header readable) and the films it plays (each with its price once); a film's row opens that film's page. */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class, qualifiers = "h1600dp") // a tall phone: the whole list fits
public class VenueDetailsRunTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void venuePageShowsTheCinemaAndItsFilms() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            Intent intent = DaggerProvider.getAppComponent().getSplashNavigator()
                    .getVenueEventListActivityIntent("RVGC", null, null);
            ActivityController<VenuesDetailsScreenActivity> c =
                    Robolectric.buildActivity(VenuesDetailsScreenActivity.class, intent).setup();
            String text = Finger.waitForText(c.get().getWindow().getDecorView(), "Iron Meridian");
            // stubs/data: Grand Cinema plays three films; Monsoon Letters plays only elsewhere
            assertTrue(text, text.contains("Grand Cinema: Riverton Central"));
            assertTrue(text, text.contains("A six-screen cinema by the old harbour."));
            assertTrue(text, text.contains("The Quiet Harbour"));
            assertTrue(text, text.contains("Paper Rockets"));
            assertTrue(text, text.contains("Iron Meridian"));
            assertFalse(text, text.contains("Monsoon Letters"));
            // the name shows once, and the bar and the header (its description under its heading, no blank line) read clearly
            View root = c.get().getWindow().getDecorView();
            assertEquals(text, text.indexOf("Grand Cinema: Riverton Central"), text.lastIndexOf("Grand Cinema: Riverton Central"));
            AppBarLayout header = Finger.find(root, AppBarLayout.class);
            assertNull(ScreenText.blank(header));
            for (TextView shown : new TextView[] {Finger.find(root, "Grand Cinema: Riverton Central", true),
                    Finger.find(header, "A six-screen cinema by the old harbour.", true)}) {
                assertTrue(shown.getText() + " readable", contrast(shown) >= 4.5);
            }

            // tapping a film's book button opens that film's page through the app's url router
            View row = Finger.find(c.get().getWindow().getDecorView(), "Iron Meridian", true);
            while (!(row instanceof CardView)) row = (View) row.getParent();
            // its card names its price once, beside the date of its first show, clear of the screen's edge
            String card = ScreenText.of(row);
            int[] at = new int[2];
            Finger.find(row, "Iron Meridian", true).getLocationInWindow(at);
            assertTrue("the film's name clear of the edge", at[0] > 0);
            int price = card.indexOf(" Onwards\n");
            assertTrue(card, price > 0 && card.indexOf(" Onwards\n", price + 1) < 0);
            assertTrue(Finger.find(row, MaterialButton.class).performClick());
            Intent next = Finger.nextStarted();
            assertNotNull("nothing opened after the film tap", next);
            assertTrue(next.toString(), String.valueOf(next.getExtras()).contains("ET00100003"));
            // the bar's back button shows its arrow and leaves the page
            ArrayList<View> back = new ArrayList<>();
            root.findViewsWithText(back, c.get().getString(com.bt.bms.R.string.back), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            assertNotNull(((ImageView) back.get(0)).getDrawable());
            back.get(0).performClick();
            assertTrue("back leaves the page", c.get().isFinishing());
        } finally {
            server.stop();
        }
    }

    /** The contrast (1 to 21) of the text's colour against the colour drawn just inside its top-left corner. */
    static double contrast(TextView text) {
        View root = text.getRootView();
        Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shot));
        int[] at = new int[2];
        text.getLocationInWindow(at);
        double a = Color.luminance(text.getCurrentTextColor()) + 0.05, b = Color.luminance(shot.getPixel(at[0] + 1, at[1] + 1)) + 0.05;
        return Math.max(a, b) / Math.min(a, b);
    }
}
