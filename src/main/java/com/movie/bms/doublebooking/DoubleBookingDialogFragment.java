/*
 * Shows a non-cancellable bottom-sheet dialog with the details of an existing booking, so the user
 * can either continue a new booking or view or resend the ticket for the existing one. Callers
 * build it through factory.newInstance, which packs the booking data and flags into the arguments
 * bundle. On every resume, populateViews reads that bundle into fields and picks which buttons to
 * show, and setClickListeners wires the buttons to the static entry points. Clicks lead to
 * continueBooking, or to openPurchaseHistory or resendConfirmation, and each reports through the
 * DoubleBookingCallback. That callback must be set with setDoubleBookingInterface before any
 * click, because it is used without a null check.
 */
package com.movie.bms.doublebooking;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.DoubleBookingData;
import com.bt.bms.R;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;

import java.util.Arrays;
import java.util.HashMap;

import org.parceler.Parcels;

import com.movie.bms.imageloader.ImageLoader;

public final class DoubleBookingDialogFragment extends BottomSheetDialogFragment {
    /**
     * Single shared builder; Factory's private constructor means this is its only instance.
     */
    public static final com.movie.bms.doublebooking.DoubleBookingDialogFragment.Factory factory = new com.movie.bms.doublebooking.DoubleBookingDialogFragment.Factory();

    /**
     * Receives the dialog's outcome events; left null unless setDoubleBookingInterface is called
     * first.
     */
    public com.movie.bms.doublebooking.DoubleBookingCallback doubleBookingInterface;

    /**
     * Filled in populateViews; openPurchaseHistory later reads the transaction id from it.
     */
    private com.zenreno.models.DoubleBookingData doubleBookingData;
    private boolean isComingFromHomePage;
    private boolean isUserLoggedIn;
    /**
     * Only cleared here, and clearViewCache checks it for null first.
     */
    private HashMap viewCache;

    // Entry points used by the click listener classes of this package.
    public static final void onContinueBookingClick(DoubleBookingDialogFragment fragment) {
        fragment.continueBooking();
    }

    public static final void onViewOrResendTicketClick(DoubleBookingDialogFragment fragment) {
        fragment.viewOrResendTicket();
    }

    @Override
    @SuppressLint(value = {"RestrictedApi", "ClickableViewAccessibility"})
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        dialog.setContentView(View.inflate(getContext(), R.layout.fragment_double_booking, null));
        dialog.setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    /**
     * Turns off all three buttons so a second tap cannot start the same action again while a
     * request runs or the dialog closes.
     */
    private final void disableButtons() {
        TextView textView = (CustomTextView) getDialog().findViewById(R.id.tvContinueBooking);
        textView.setEnabled(false);
        textView = (CustomTextView) getDialog().findViewById(R.id.tvResendOrViewTicket);
        textView.setEnabled(false);
        textView = (CustomTextView) getDialog().findViewById(R.id.tvViewTicket);
        textView.setEnabled(false);
    }

    /**
     * If there are no arguments, nothing is shown and both flags stay false, so a tap then takes
     * the resend path.
     */
    private final void populateViews() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            Object unwrapped = Parcels.unwrap(arguments.getParcelable("DOUBLE_BOOKING_DATA"));
            this.doubleBookingData = (DoubleBookingData) unwrapped;

            TextView textView = (CustomTextView) getDialog().findViewById(R.id.tvTitle);
            textView.setText(this.doubleBookingData.getMovieName());
            textView = (CustomTextView) getDialog().findViewById(R.id.tvDateTime);
            textView.setText(this.doubleBookingData.getShowDateTime());
            textView = (CustomTextView) getDialog().findViewById(R.id.tvVenueName);
            textView.setText(this.doubleBookingData.getVenueName());
            textView = (CustomTextView) getDialog().findViewById(R.id.tvSeatInfo);
            textView.setText(this.doubleBookingData.getSeatInfo());
            String seatQuantityFormat = getString(R.string.db_seat_quantity);
            Object[] formatArgs = new Object[2];
            formatArgs[0] = this.doubleBookingData.getSeatQuantity();
            // The second format value adds a plural suffix: a quantity of "3" gives "s" and "1"
            // gives "". A non-numeric quantity makes parseInt throw NumberFormatException.
            formatArgs[1] = Integer.parseInt(this.doubleBookingData.getSeatQuantity()) > 1 ? "s" : "";
            String seatQuantityText = String.format(seatQuantityFormat, Arrays.copyOf(formatArgs, formatArgs.length));
            TextView textView2 = (CustomTextView) getDialog().findViewById(R.id.tvQuantityAndCategory);
            textView2.setText(seatQuantityText);

            String eventCode = this.doubleBookingData.getEventCode();
            // The IMDB flag from the arguments is passed through to AppUtils along with the event
            // and image codes to build the poster address.
            String posterUrl = AppUtils.getPosterUrl(eventCode, this.doubleBookingData.getImageCode(), arguments.getBoolean("IS_IMAGE_FROM_IMDB"), getActivity());
            ImageLoader imageLoader = ImageLoader.getInstance();
            FragmentActivity activity = getActivity();
            ImageView imageView = (ImageView) getDialog().findViewById(R.id.imvPoster);
            FragmentActivity activity2 = getActivity();
            // Throws when the fragment is no longer attached, before the placeholder drawable is
            // loaded.
            if (activity2 == null) {
                throw new NullPointerException();
            }
            Drawable drawable = ContextCompat.getDrawable(activity2, R.drawable.ic_movie_poster_placeholder);
            activity2 = getActivity();
            if (activity2 == null) {
                throw new NullPointerException();
            }
            // The same placeholder drawable is passed twice, so one image shows both while loading
            // and on failure.
            imageLoader.loadImage(activity, imageView, posterUrl, drawable, ContextCompat.getDrawable(activity2, R.drawable.ic_movie_poster_placeholder));
            this.isComingFromHomePage = arguments.getBoolean("DB_IS_COMING_FROM_HOME_PAGE");
            this.isUserLoggedIn = arguments.getBoolean("isuserloggedin");
            LinearLayout linearLayout;
            // From the home page the showtime button row is hidden and only the single
            // resend-or-view button is shown; its label depends on whether the user is logged in.
            if (this.isComingFromHomePage) {
                linearLayout = (LinearLayout) getDialog().findViewById(R.id.llShowTimeButtons);
                linearLayout.setVisibility(View.GONE);
                textView2 = (CustomTextView) getDialog().findViewById(R.id.tvResendOrViewTicket);
                textView2.setVisibility(View.VISIBLE);
                if (this.isUserLoggedIn) {
                    textView2 = (CustomTextView) getDialog().findViewById(R.id.tvResendOrViewTicket);
                    textView2.setText(getString(R.string.db_view_ticket));
                    return;
                }
                textView2 = (CustomTextView) getDialog().findViewById(R.id.tvResendOrViewTicket);
                textView2.setText(getString(R.string.db_resend_confirmation));
                return;
            }
            // Otherwise the button row is shown and tvViewTicket gets the login-dependent label in
            // place of the single button.
            linearLayout = (LinearLayout) getDialog().findViewById(R.id.llShowTimeButtons);
            linearLayout.setVisibility(View.VISIBLE);
            textView2 = (CustomTextView) getDialog().findViewById(R.id.tvResendOrViewTicket);
            textView2.setVisibility(View.GONE);
            if (this.isUserLoggedIn) {
                textView2 = (CustomTextView) getDialog().findViewById(R.id.tvViewTicket);
                textView2.setText(getString(R.string.db_view_ticket));
                return;
            }
            textView2 = (CustomTextView) getDialog().findViewById(R.id.tvViewTicket);
            textView2.setText(getString(R.string.db_resend_confirmation));
        }
    }

    /**
     * Runs on every resume and replaces any listeners set earlier, so each button keeps exactly
     * one listener.
     */
    private final void setClickListeners() {
        ((CustomTextView) getDialog().findViewById(R.id.tvContinueBooking)).setOnClickListener(new ContinueBookingClickListener(this));
        ((CustomTextView) getDialog().findViewById(R.id.tvViewTicket)).setOnClickListener(new ViewTicketClickListener(this));
        ((CustomTextView) getDialog().findViewById(R.id.tvResendOrViewTicket)).setOnClickListener(new ResendOrViewClickListener(this));
    }

    /**
     * When offline, a message is shown and the dialog stays open with its buttons active. When
     * online, the buttons are locked and the progress bar is shown, but the dialog is left open
     * for the callback to handle.
     */
    private final void resendConfirmation() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (StringUtils.isNetworkAvailable(activity)) {
                disableButtons();
                ProgressBar progressBar = (ProgressBar) getDialog().findViewById(R.id.progressBar);
                progressBar.setVisibility(View.VISIBLE);
                this.doubleBookingInterface.onResendConfirmation();
                return;
            }
            AppUtils.showMessage(getActivity(), getString(R.string.msg_internet_connection), true);
            return;
        }
        // Reached only when the fragment has no activity.
        throw new NullPointerException();
    }

    /**
     * Dismisses first, then reports it. The continue and flow-ended events are sent only when the
     * dialog was not opened from the home page.
     */
    private final void continueBooking() {
        dismiss();
        this.doubleBookingInterface.onDialogDismissed();
        if (!this.isComingFromHomePage) {
            this.doubleBookingInterface.onContinueBooking();
            this.doubleBookingInterface.onBookingFlowEnded();
        }
    }

    /**
     * The dialog is dismissed and the callbacks are notified before PurchaseHistoryActivity is
     * started with the transaction id and the double-booking flag. When offline, the dialog stays
     * open and only a message is shown.
     */
    private final void openPurchaseHistory() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (StringUtils.isNetworkAvailable(activity)) {
                dismiss();
                disableButtons();
                this.doubleBookingInterface.onDialogDismissed();
                this.doubleBookingInterface.onBookingFlowEnded();
                Intent intent = new Intent(getActivity(), PurchaseHistoryActivity.class);
                intent.putExtra("FROM_DOUBLE_BOOKING", true);
                intent.putExtra("TRANSACTIONID", this.doubleBookingData.getTransId());
                startActivity(intent);
                return;
            }
            AppUtils.showMessage(getActivity(), getString(R.string.msg_internet_connection), true);
            return;
        }
        throw new NullPointerException();
    }

    /**
     * Uses the login flag read in populateViews: logged-in users see their purchase history, and
     * other users get the confirmation resent.
     */
    private final void viewOrResendTicket() {
        if (this.isUserLoggedIn) {
            openPurchaseHistory();
        } else {
            resendConfirmation();
        }
    }

    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass has torn down the view.
        clearViewCache();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The dialog is dismissed whenever the fragment pauses, so it never comes back after the
        // app returns to the foreground.
        dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Views are filled in before the listeners are set, so the flags the click handlers read
        // are already loaded.
        populateViews();
        setClickListeners();
    }

    @Override
    public void onStop() {
        super.onStop();
        // AppUtils.cleanUp runs on every stop, including after a dismissal.
        AppUtils.cleanUp();
    }

    /**
     * Must be called before the user can tap a button; otherwise the click handlers hit a null
     * callback.
     */
    public final void setDoubleBookingInterface(com.movie.bms.doublebooking.DoubleBookingCallback doubleBookingCallback) {
        this.doubleBookingInterface = doubleBookingCallback;
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * Wraps the data with Parceler so it can go in the bundle. The keys must match the ones
         * populateViews reads, including the lowercase login key.
         */
        public final com.movie.bms.doublebooking.DoubleBookingDialogFragment newInstance(DoubleBookingData doubleBookingData, boolean isImageFromImdb, boolean isUserLoggedIn, boolean isComingFromHomePage) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("DOUBLE_BOOKING_DATA", Parcels.wrap(doubleBookingData));
            bundle.putBoolean("IS_IMAGE_FROM_IMDB", isImageFromImdb);
            bundle.putBoolean("isuserloggedin", isUserLoggedIn);
            bundle.putBoolean("DB_IS_COMING_FROM_HOME_PAGE", isComingFromHomePage);
            com.movie.bms.doublebooking.DoubleBookingDialogFragment doubleBookingDialogFragment = new com.movie.bms.doublebooking.DoubleBookingDialogFragment();
            doubleBookingDialogFragment.setArguments(bundle);
            return doubleBookingDialogFragment;
        }
    }
}
