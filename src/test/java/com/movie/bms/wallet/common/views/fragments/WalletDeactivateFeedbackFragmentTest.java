/*
 * Checks that the wallet deactivation feedback dialog posts, on the shared Otto bus, only the
 * reasons whose check boxes are ticked. The dialog is shown in a bare activity, one box is ticked,
 * and the submit button is clicked while the test object is subscribed. Each posted reasons object
 * is collected in a list and inspected after the click.
 */
package com.movie.bms.wallet.common.views.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Application;
import android.widget.CheckBox;
import com.bt.bms.R;
import com.squareup.otto.Subscribe;
import com.zenreno.core.bus.BusProvider;
import com.zenreno.models.blockwallet.WalletDeactivationReasons;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The wallet deactivation feedback posts the reasons its user ticked. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WalletDeactivateFeedbackFragmentTest {

    /**
     * Collects every reasons object the bus delivers to the handler below while the test is
     * registered.
     */
    private final List<WalletDeactivationReasons> posted = new ArrayList<>();

    /**
     * Otto delivers to this handler by its parameter type, so only WalletDeactivationReasons posts
     * land here.
     */
    @Subscribe
    public void onReasons(WalletDeactivationReasons reasons) {
        posted.add(reasons);
    }

    @Test
    public void onlyTheTickedReasonIsPosted() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WalletDeactivateFeedbackFragment feedback = new WalletDeactivateFeedbackFragment();
        feedback.show(activity.getFragmentManager(), "feedback");
        // Running the pending transaction right away creates the dialog's view, so getView is not
        // null on the next line.
        activity.getFragmentManager().executePendingTransactions();
        ((CheckBox) feedback.getView().findViewById(R.id.feedback_first_cbox)).setChecked(true);
        // Registering only around the click means the list holds only what this submit posts, and
        // the finally keeps the test object off the shared bus for other tests even if the click
        // throws.
        BusProvider.getSharedBus().register(this);
        try {
            feedback.getView().findViewById(R.id.submit_deactivate_wallet).performClick();
        } finally {
            BusProvider.getSharedBus().unregister(this);
        }
        assertEquals(1, posted.size());
        assertEquals("Complicated to use", posted.get(0).getComplicatedToUse());
        // An unticked reason stays null rather than holding its label.
        assertNull(posted.get(0).getPasswordIsCompromised());
    }
}
