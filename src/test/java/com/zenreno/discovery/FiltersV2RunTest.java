/*
 * Drives the app from Lakeside's home page through "See All" to the full listing, then to the
 * Compose filter screen, ticks Hindi, applies it, and checks that the listing narrows. A click
 * only records an intent, so each next screen is read back with nextScreen and built by hand from
 * that intent. The filter screen's result is handed back to the listing with receiveResult.
 * checkboxBeside finds the check box by position: it picks the toggleable node whose vertical
 * bounds hold the label's midpoint. The backend runs for the whole test and is stopped in finally,
 * even when an assertion fails.
 */
package com.zenreno.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static screens.Finger.click;
import static screens.Finger.find;
import static screens.Finger.waitFor;

import android.content.Intent;
import android.view.View;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import com.movie.bms.ui.screens.main.MainActivity;
import com.zenreno.discovery.ui.screens.filters.DiscoveryFilterActivityInCompose;
import com.zenreno.discovery.ui.screens.listings.DiscoveryListingContainerActivity;
import com.zenreno.discovery.ui.screens.listings.ListingRunTest;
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
 * In a city whose listings' filters come in the newer form (stubs/data/filters_v2.json), the full listing's
 * "Filters" link opens the Compose filter screen; a picked language, applied, narrows the listing.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class FiltersV2RunTest {

    @Test
    public void aLanguagePickedOnTheNewFilterScreenNarrowsTheListing() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // The intent from City.pick chooses the city whose listings carry the filters checked
            // below.
            MainActivity home = Robolectric.buildActivity(MainActivity.class, City.pick("Lakeside", "Lakeside")).setup().get();
            View homeRoot = home.getWindow().getDecorView();
            assertNotNull("recommended rail", waitFor(homeRoot, "Recommended Movies", false));
            click(find(homeRoot, "See All", true));
            // Lets the click's queued work run, so the started intent is recorded before
            // nextScreen reads it.
            Finger.idle();
            // nextScreen skips started intents that have no component, and returns null if none is
            // left.
            Intent listing = ListingRunTest.nextScreen(home);
            assertNotNull("See All opens a screen", listing);
            // The listing is not launched by the click; it is built and set up from the recorded
            // intent.
            DiscoveryListingContainerActivity page = Robolectric.buildActivity(DiscoveryListingContainerActivity.class, listing).setup().get();
            View root = page.getWindow().getDecorView();
            // the films playing in Lakeside (stubs/data/shows.json)
            assertNotNull("the full listing", waitFor(root, "Iron Meridian", false));
            assertNotNull("the full listing", waitFor(root, "Paper Rockets", false));

            click(waitFor(root, "Filters", true));
            Finger.idle();
            Intent filters = ListingRunTest.nextScreen(page);
            assertNotNull("Filters opens a screen", filters);
            // The class name shows that this city's filters open the Compose screen rather than
            // DiscoverFilterActivity.
            assertEquals(DiscoveryFilterActivityInCompose.class.getName(), filters.getComponent().getClassName());
            DiscoveryFilterActivityInCompose sheet = Robolectric.buildActivity(DiscoveryFilterActivityInCompose.class, filters).setup().get();
            View sheetRoot = sheet.getWindow().getDecorView();
            // the sections and the first one's languages (stubs/data/movies.json)
            String text = Finger.waitForText(sheetRoot, "Hindi");
            // The text is read once Hindi has appeared, so the other section and language names
            // are checked against a loaded screen.
            assertTrue(text, text.contains("Languages") && text.contains("Genres") && text.contains("English")
                    && text.contains("Tamil") && text.contains("Apply"));

            // the label alone takes no tap (only custom rows do): the user ticks the box beside it
            Finger.tap(checkboxBeside(sheetRoot, "Hindi"));
            // The check box is looked up again, so its state is read from the tree as it stands
            // after the tap.
            assertEquals("Hindi is ticked", ToggleableState.On,
                    checkboxBeside(sheetRoot, "Hindi").getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()));
            SemanticsNode apply = Finger.waitForNode(sheetRoot, "Apply", SemanticsActions.INSTANCE.getOnClick());
            // Apply counts as enabled when its node carries no Disabled property.
            assertFalse("Apply is enabled", apply.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled()));
            Finger.tap(apply);
            // Polls until the sheet finishes, because finishing follows the tap asynchronously.
            assertTrue("the filter screen closes", Finger.waitFor(sheet::isFinishing));
            // Hand-built activities don't pass results to each other, so the sheet's result code
            // and intent are delivered to the listing as the answer to the filters intent.
            shadowOf(page).receiveResult(filters, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
            Finger.idle();
            // only the Hindi film playing in Lakeside is left
            assertTrue(ScreenText.of(root), Finger.waitFor(() -> {
                String shown = ScreenText.of(root);
                return shown.contains("Paper Rockets") && !shown.contains("Iron Meridian");
            }));
        } finally {
            server.stop();
        }
    }

    /** The check box in the row of the Compose text (the node with a ticked/unticked state level with it). */
    private static SemanticsNode checkboxBeside(View root, String label) throws InterruptedException {
        // The label is found as a node with a click action, and its window bounds fix the row.
        SemanticsNode text = Finger.waitForNode(root, label, SemanticsActions.INSTANCE.getOnClick());
        assertNotNull(label + " not shown", text);
        // For example, a label spanning top 100 to bottom 140 gives middle 120; a box spanning
        // 110–150 matches, while one spanning 150–190 does not.
        float middle = (text.getBoundsInWindow().getTop() + text.getBoundsInWindow().getBottom()) / 2f;
        for (SemanticsNode n : ScreenText.nodes(root)) {
            // Only nodes with a ticked/unticked state can be the check box.
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) continue;
            // The first toggleable node, in ScreenText.nodes order, whose vertical span holds the
            // label's middle is returned.
            if (n.getBoundsInWindow().getTop() <= middle && middle <= n.getBoundsInWindow().getBottom()) return n;
        }
        // The failure lists the screen's text so a missing or shifted row can be seen.
        throw new AssertionError("no check box beside " + label + ":\n" + ScreenText.of(root));
    }
}
