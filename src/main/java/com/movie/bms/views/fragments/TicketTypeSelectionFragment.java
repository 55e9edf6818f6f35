/*
 * Bottom sheet that lets the user pick one of two ticket types, reported as 1 or 2. setupDialog
 * inflates the layout, wires two radio buttons and two layouts to click handlers, installs a
 * layout behavior with a density-based peek height, injects preferences and pre-checks the stored
 * choice. Every pick checks one button, calls the listener and dismisses; dragging or hiding the
 * sheet also dismisses it, and onDetach then tells the listener the sheet closed.
 * setTicketTypeListener must be called before the user can tap, since the pick handlers call the
 * listener without a null check.
 */
package com.movie.bms.views.fragments;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;

import com.zenreno.config.AppSettings;
import com.zenreno.core.storage.AppPreferences;
import com.bt.bms.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.movie.bms.databinding.RadioOptionBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.utils.customcomponents.BottomSheetLayoutBehavior;

import javax.inject.Inject;

public class TicketTypeSelectionFragment extends BottomSheetDialogFragment implements RadioGroup.OnCheckedChangeListener {


    private RadioOptionBinding binding;

    private MaterialRadioButton firstOptionButton;

    private MaterialRadioButton secondOptionButton;


    /**
     * Receives picks and the closing notice; only onDetach checks it for null.
     */
    private TicketTypeSelectionFragment.TicketTypeListener ticketTypeListener;

    @Inject
    AppPreferences localStorage;

    @Inject
    AppSettings appConfig;

    /**
     * Fraction of the screen height shown while collapsed, chosen in setupDialog from the display
     * density.
     */
    private Double peekRatio;

    /**
     * Behavior read back from the content's parent layout params after the custom one is
     * installed; the drag callback casts it to force the collapsed state.
     */
    private CoordinatorLayout.Behavior bottomSheetBehavior;


    private void onSecondOptionSelected() {
        firstOptionButton.setChecked(false);
        secondOptionButton.setChecked(true);
        ticketTypeListener.onTicketTypeSelected(2);
        dismiss();
    }

    /**
     * Despite the cancel wording, this reports type 2 and checks the second button exactly like
     * onSecondOptionSelected.
     */
    private void onSecondOptionCancel() {
        firstOptionButton.setChecked(false);
        secondOptionButton.setChecked(true);
        ticketTypeListener.onTicketTypeSelected(2);
        dismiss();

    }

    private void bindViews() {
        // The first option maps to the binding's secondaryRadio and the second to selectedRadio;
        // restoreSelection and every pick rely on this pairing.
        firstOptionButton = binding.secondaryRadio;
        secondOptionButton = binding.selectedRadio;
        firstOptionButton.setOnClickListener(this::onFirstOptionClick);
        secondOptionButton.setOnClickListener(this::onSecondOptionClick);
        // A tap on detailLayout confirms type 1 and a tap on optionLayout picks type 2, matching
        // the two radio buttons.
        binding.detailLayout.setOnClickListener(this::onConfirmClick);
        binding.optionLayout.setOnClickListener(this::onCancelClick);
    }

    private void onFirstOptionClick(View view) {
        selectFirstOption();
    }

    private void onSecondOptionClick(View view) {
        onSecondOptionSelected();
    }

    private void onConfirmClick(View view) {
        confirmFirstOption();
    }

    private void onCancelClick(View view) {
        onSecondOptionCancel();
    }

    private void confirmFirstOption() {
        firstOptionButton.setChecked(true);
        secondOptionButton.setChecked(false);
        ticketTypeListener.onTicketTypeSelected(1);
        dismiss();
    }

    /**
     * Maps a stored preference onto the buttons without notifying the listener: 0 and 1 both check
     * the first button, 2 checks the second, and any other value leaves both as inflated.
     */
    private void restoreSelection(int ticketType) {
        switch (ticketType) {
            case 0:
            case 1:
                firstOptionButton.setChecked(true);
                secondOptionButton.setChecked(false);
                break;
            case 2:
                firstOptionButton.setChecked(false);
                secondOptionButton.setChecked(true);
                break;
        }
    }

    private void selectFirstOption() {
        firstOptionButton.setChecked(true);
        secondOptionButton.setChecked(false);
        ticketTypeListener.onTicketTypeSelected(1);
        dismiss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Cancelling is blocked first, then touch-outside cancel is allowed; on a platform Dialog
        // enabling touch-outside cancel also makes the dialog cancelable again, so after these two
        // calls a tap outside still closes the sheet.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (ticketTypeListener != null) {
            // Runs on every detach, so after a pick the listener hears onTicketTypeSelected first
            // and onSheetClosed once the dismissed fragment detaches.
            ticketTypeListener.onSheetClosed();
        }
    }

    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback =
            new BottomSheetBehavior.BottomSheetCallback() {

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                }

                @Override
                public void onStateChanged(@NonNull View bottomSheet, int newState) {
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        dismiss();
                    }

                    // A drag never moves the sheet: its state is forced back to collapsed and the
                    // sheet is dismissed, but only when the installed behavior is a
                    // BottomSheetBehavior.
                    if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                        if (bottomSheetBehavior != null
                                && bottomSheetBehavior instanceof BottomSheetBehavior) {
                            ((BottomSheetBehavior) bottomSheetBehavior)
                                    .setState(BottomSheetBehavior.STATE_COLLAPSED);
                            dismiss();
                        }
                    }
                }
            };


    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        // Inflated with no parent; the layout params read below exist only after setContentView
        // places the root inside the dialog's coordinator layout.
        binding = (RadioOptionBinding) DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.select_ticket_type_bottom_sheet, null, false);
        // Buttons must be bound here before restoreSelection touches them at the end of this
        // method.
        bindViews();
        dialog.setContentView(binding.getRoot());
        Float yourFloat = getContext().getResources().getDisplayMetrics().density;
        BottomSheetLayoutBehavior bottomSheetLayoutBehavior = new BottomSheetLayoutBehavior();
        CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) ((View) binding.getRoot().getParent()).getLayoutParams();
        layoutParams.setBehavior(bottomSheetLayoutBehavior);
        bottomSheetBehavior = layoutParams.getBehavior();
        // Peek height ratio depends on the screen density
        if (yourFloat == 1.0) {
            peekRatio = 0.5;
        } else {
            peekRatio = 0.35d;
        }
        // Only a density of exactly 1.0 gets half the screen, e.g. 800 px tall gives a 400 px
        // peek, while a density-3.0 screen 1920 px tall gets ceil(1920 × 0.35) = 672 px.
        if (bottomSheetBehavior != null && bottomSheetBehavior instanceof BottomSheetBehavior) {
            ((BottomSheetBehavior) bottomSheetBehavior)
                    .setBottomSheetCallback(bottomSheetCallback);
            ((BottomSheetBehavior) bottomSheetBehavior)
                    .setPeekHeight((int) (Math.ceil(getContext().getResources().getDisplayMetrics().heightPixels * peekRatio)));

        }

        // Injection comes after the views are wired but before restoreSelection, which reads the
        // preferred type from localStorage.
        DaggerProvider.fetchComponent().injectTicketTypeSelectionFragment(this);
        restoreSelection(localStorage.getTicketTypePreferred());
    }


    public void setTicketTypeListener(TicketTypeListener ticketTypeListener) {
        this.ticketTypeListener = ticketTypeListener;
    }


    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
    }

    public interface TicketTypeListener {

        /**
         * type is 1 for the first option and 2 for the second.
         */
        void onTicketTypeSelected(int type);

        void onSheetClosed();
    }
}
