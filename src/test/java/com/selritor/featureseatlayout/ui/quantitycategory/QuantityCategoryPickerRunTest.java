/*
 * Drives the seat layout screen's ticket count picker end to end on a simulated phone with a local
 * backend. It opens the first show for tomorrow and reaches the screen's view model through its
 * lazy delegate field. It then edits the shared booking flow so the cinema's footer line is turned
 * on. Clicking the selection bar should show a dialog with that line, and that dialog's "Select
 * seats" button should close it.
 */
package com.selritor.featureseatlayout.ui.quantitycategory;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import com.selritor.featureseatlayout.SeatLayoutIds;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
import com.selritor.featureseatlayout.databinding.SeatLayoutBinding;
import com.selritor.featureseatlayout.viewmodel.SeatLayoutScreenViewModel;
import com.zenreno.models.HybridtextLineModel;
import com.zenreno.models.flowdata.BookingFlowDataModel;
import com.zenreno.models.movie_showtimes.VenueModel;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * The ticket count picker of a seat layout, opened from its count line: it shows the cinema's footer line when the
 * cinema turns it on, and its button hands the count back and closes it.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class QuantityCategoryPickerRunTest {

    @Test
    public void thePickerShowsTheCinemasFooterLineAndItsButtonPicks() throws Exception {
        // The backend must be running before the app is prepared and the show is opened. The
        // finally block stops it even when an assertion fails.
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            // The cast gives access to the support fragment manager, where the seat layout
            // fragment lives in its container.
            FragmentActivity activity = (FragmentActivity) SeatLayoutRunTest.openTomorrowsFirstShow();
            Fragment screen = activity.getSupportFragmentManager().findFragmentById(SeatLayoutIds.seat_layout_fragment_container);
            // The view model is held in a Kotlin lazy delegate field, so reflection reads that
            // field and getValue yields the instance. The booking flow edited below is therefore
            // the same object the screen reads when the picker opens.
            Field model = screen.getClass().getDeclaredField("viewModel$delegate");
            model.setAccessible(true);
            // The cinema turns its footer line on, with prices in rupees and paise.
            BookingFlowDataModel flow = ((SeatLayoutScreenViewModel) ((kotlin.Lazy<?>) model.get(screen)).getValue()).getBookingFlowData();
            // Gson fills only the footer switch, and every other venue field keeps Gson's
            // defaults.
            flow.setVenueModel(new Gson().fromJson("{\"enableSeatSelectorFooterText\":true}", VenueModel.class));
            // This text is how the dialog is found later, so it must match the argument to
            // waitForDialog.
            flow.setSeatSelectorFooterText(new HybridtextLineModel(null, null, 1, "Prices include taxes", null, null));
            flow.setShowPriceWithoutDecimal(false);
            ((SeatLayoutBinding) DataBindingUtil.getBinding(screen.getView())).selectionBar.performClick();
            // If no dialog shows the footer text, waitForDialog returns null and the next
            // assertion fails.
            Dialog picker = Finger.waitForDialog("Prices include taxes");
            assertNotNull("the ticket count picker does not show the cinema's footer line", picker);
            // The button is looked up by its label inside the dialog's own decor view, not the
            // activity's.
            Finger.click(Finger.find(picker.getWindow().getDecorView(), "Select seats", true));
            // waitFor polls the condition and returns false if the dialog is still showing when it
            // gives up.
            assertTrue("the picker's button leaves it open", Finger.waitFor(() -> !picker.isShowing()));
        } finally {
            server.stop();
        }
    }
}
