package com.movie.bms.bookingsummary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.movie.bms.bookingsummary.fnb.FnBFragment;
import com.movie.bms.bookingsummary.userform.UserFormFragment;
import com.movie.bms.customviews.DigitTextView;
import com.movie.bms.databinding.UserFormBinding2;
import com.movie.bms.payments.common.views.activities.PaymentOptionsActivity;
import com.selritor.featureseatlayout.SeatLayoutRunTest;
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
 * Order summary: the booking summary opened by the seat layout shows the cinema's food first (a dish
 * added goes on the order), asks a guest for contact details, then shows the stand-in's order for the
 * reserved seats: film, venue, show, seats, food and amounts, and the order's best offer, which a tap
 * applies and hands on to the ways to pay.
 */
@RunWith(PhoneRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowPlayServices.class)
public class BookingSummaryRunTest {

    @Test
    public void summaryShowsTheReservedOrder() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            PhoneHost.prepare(RuntimeEnvironment.getApplication());
            Activity activity = openSummary(SeatLayoutRunTest.reserveTwoSeats(), true);
            String text = ScreenText.of(activity.getWindow().getDecorView());
            assertTrue(text, text.contains("Booking summary"));
            assertTrue(text, text.contains("The Quiet Harbour"));
            assertTrue(text, text.contains("Grand Cinema: Riverton Central"));
            assertTrue(text, text.contains("2 Ticket(s)"));
            assertTrue(text, text.contains("CL-A1,A2"));
            assertTrue(text, text.contains("Food & beverages\n240.00\nAmount payable\n628.80"));
            // A price row shows its label at the left and its value at the row's right end.
            int[] label = new int[2], value = new int[2];
            Finger.find(activity.getWindow().getDecorView(), "Amount payable", true).getLocationOnScreen(label);
            Finger.find(activity.getWindow().getDecorView(), "628.80", true).getLocationOnScreen(value);
            assertTrue("value runs into its label", value[0] > label[0] + activity.getWindow().getDecorView().getWidth() / 2);
            // The summary offers the order's best offer; a tap applies it and opens the ways to pay, which show it.
            Finger.tapAround(activity.getWindow().getDecorView(), "Flat Rs.50 off");
            Intent next = Finger.nextStarted();
            assertEquals(PaymentOptionsActivity.class.getName(), next.getComponent().getClassName());
            Activity pay = Robolectric.buildActivity(PaymentOptionsActivity.class, next).setup().get();
            text = Finger.waitForText(pay.getWindow().getDecorView(), "FLAT50 applied");
            assertTrue(text, text.contains("-Rs.50.00\nAmount payable\nRs.578.80"));
        } finally {
            server.stop();
        }
    }

    public static Activity openSummary(Intent intent) throws Exception {
        return openSummary(intent, false);
    }

    /**
     * Opens the booking summary the seat layout started, passes its food step (see passFoodStep), gives the
     * guest's contact details on its user form and waits until the order summary shows; returns the activity.
     */
    static Activity openSummary(Intent intent, boolean addDish) throws Exception {
        assertEquals(BookingSummaryActivity.class.getName(), intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(BookingSummaryActivity.class, intent).setup().get();
        passFoodStep(activity, addDish);
        Finger.waitFor(() -> userForm(activity) != null);
        UserFormBinding2 form = userForm(activity);
        assertNotNull("no user form", form);
        // The form reads Contact details by its back icon and each field under its word; the state field shows only with a state to pick.
        Finger.waitFor(() -> form.saveButton.getTranslationY() == 0);
        android.view.View email = Finger.find(form.getRoot(), "Email address", true), mobile = Finger.find(form.getRoot(), "Mobile number", true);
        assertTrue(ScreenText.of(form.getRoot()), Finger.inView(form.userInputAppBarLayout.messageText) && Finger.inView(form.userInputAppBarLayout.iconImage)
                && "Contact details".contentEquals(form.userInputAppBarLayout.messageText.getText()) && email != null && mobile != null
                && under(form.firstNameEdit, email) && under(mobile, form.firstNameEdit) && under(form.lastNameEdit, mobile) && !form.cityInput.isShown());
        form.firstNameEdit.setText("guest@example.com");
        form.lastNameEdit.setText("9876543210");
        Finger.idle();
        assertTrue(form.saveButton.performClick());
        Finger.waitForText(activity.getWindow().getDecorView(), "Amount payable");
        return activity;
    }

    /** Whether the view lies wholly under the other on the screen. */
    public static boolean under(android.view.View lower, android.view.View upper) {
        int[] a = new int[2], b = new int[2];
        lower.getLocationInWindow(a);
        upper.getLocationInWindow(b);
        return a[1] >= b[1] + upper.getHeight();
    }

    /**
     * The food step of a cinema that sells food, shown first with the menu the seat layout fetched: adds the
     * first dish with its Add chip (its count then reads 1) and proceeds, or skips the step; returns once it
     * has gone. Nothing to do where the summary shows no food step.
     */
    public static void passFoodStep(Activity activity, boolean addDish) throws Exception {
        Finger.waitFor(() -> step(activity) != null && step(activity).getView() != null);
        if (!(step(activity) instanceof FnBFragment)) {
            assertFalse("no food step", addDish);
            return;
        }
        android.view.View menu = step(activity).getView();
        android.widget.TextView add = Finger.waitFor(menu, "Add", true);
        String text = ScreenText.of(menu);
        assertTrue(text, add != null && text.contains("Popcorn\nBeverages") && text.contains("Salted Popcorn (Large)\nRs.240.00"));
        if (addDish) {
            Finger.touch(add);
            text = Finger.waitForText(menu, "Add 1 item");
            DigitTextView count = Finger.find(menu, DigitTextView.class);
            assertTrue(text, text.contains("Add 1 item\nProceed") && count != null
                    && "1".contentEquals(((android.widget.TextView) count.findViewById(com.bt.bms.R.id.currentTextView)).getText()));
        }
        Finger.touch(Finger.find(menu, addDish ? "Proceed" : "Skip", true));
        assertTrue(ScreenText.of(menu), Finger.waitFor(() -> !(step(activity) instanceof FnBFragment)));
    }

    /** The step the booking summary shows. */
    private static Fragment step(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(com.bt.bms.R.id.booking_fragment);
    }

    /** The user form the booking summary shows first, or null. */
    private static UserFormBinding2 userForm(Activity activity) {
        Fragment f = step(activity);
        return f instanceof UserFormFragment && f.getView() != null ? DataBindingUtil.getBinding(f.getView()) : null;
    }
}
