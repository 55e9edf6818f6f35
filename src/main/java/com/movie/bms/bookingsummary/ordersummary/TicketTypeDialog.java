/*
 * Shows a dialog with two radio options, "Box Office" and "M-Ticket", and passes the tapped choice
 * to a TicketTypeCallback before dismissing. Factory.create stores the venue text, the current
 * selection and three visibility flags in the arguments. onCreateView inflates the layout, reads
 * the arguments back, marks the current choice, shows or hides the options and wires both click
 * listeners. The host must call setCallback; without it, a tap only dismisses the dialog. onStart
 * then stretches the window to full width and dims what lies behind it.
 */
package com.movie.bms.bookingsummary.ordersummary;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.bt.bms.R;

import com.zenreno.common_ui.kotlinx.view.ViewExtensionsKt;

import com.movie.bms.databinding.RadioOptionsBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TicketTypeDialog extends DialogFragment {
    public static final Factory factory = new Factory(null);
    public static final int DEFAULT_SPACING = 8;
    private RadioOptionsBinding binding;
    /**
     * This stays null until setCallback is called; both click handlers check it before use.
     */
    private TicketTypeCallback callback;

    public static final class Factory {
        private Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The venue and the selected ticket must be non-null. The keys must match the ones
         * onCreateView reads.
         */
        public final TicketTypeDialog create(String venue, String selectedTicket, boolean mTicketAvailable, boolean isMovieSelected, boolean hideBoxOfficeTicketOption) {
            Intrinsics.checkNotNullParameter(venue, "venue");
            Intrinsics.checkNotNullParameter(selectedTicket, "selectedTicket");
            TicketTypeDialog dialog = new TicketTypeDialog();
            Bundle args = new Bundle();
            args.putString("venue_details", venue);
            args.putString("selected_ticket_type", selectedTicket);
            args.putBoolean("m_ticket_available", mTicketAvailable);
            args.putBoolean("is_movie_selected", isMovieSelected);
            args.putBoolean("hide_box_office_ticket_option", hideBoxOfficeTicketOption);
            dialog.setArguments(args);
            return dialog;
        }
    }

    private final void setupBoxOfficeClick() {
        RadioOptionsBinding dialogTicketTypeSelectorBinding = this.binding;
        if (dialogTicketTypeSelectorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogTicketTypeSelectorBinding = null;
        }
        // radioOne stands for Box Office. Tapping it reports "Box Office" even when that option
        // was already checked.
        dialogTicketTypeSelectorBinding.radioOne.setOnClickListener(v -> onBoxOfficeClicked(this, v));
    }

    /**
     * The callback runs before dismiss, so the host gets the choice while the dialog is still
     * attached. A missing callback skips straight to dismissal.
     */
    private static final void onBoxOfficeClicked(TicketTypeDialog this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TicketTypeCallback ticketTypeCallback = this$0.callback;
        if (ticketTypeCallback != null) {
            ticketTypeCallback.onTicketTypeSelected("Box Office");
        }
        this$0.dismiss();
    }

    private final void setupMTicketClick() {
        RadioOptionsBinding dialogTicketTypeSelectorBinding = this.binding;
        if (dialogTicketTypeSelectorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogTicketTypeSelectorBinding = null;
        }
        // radioTwo stands for M-Ticket and reports "M-Ticket" through the same
        // callback-then-dismiss order.
        dialogTicketTypeSelectorBinding.radioTwo.setOnClickListener(v -> onMTicketClicked(this, v));
    }

    private static final void onMTicketClicked(TicketTypeDialog this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        TicketTypeCallback ticketTypeCallback = this$0.callback;
        if (ticketTypeCallback != null) {
            ticketTypeCallback.onTicketTypeSelected("M-Ticket");
        }
        this$0.dismiss();
    }

    /**
     * "M-Ticket" checks radioTwo and unchecks radioOne, and "Box Office" does the reverse. The
     * comparison is exact and case-sensitive, so a value like "m-ticket" matches neither and both
     * buttons keep their layout state.
     */
    private final void updateTicketSelection(String selectedTicketType) {
        if (!Intrinsics.areEqual((Object) selectedTicketType, (Object) "M-Ticket")) {
            if (Intrinsics.areEqual((Object) selectedTicketType, (Object) "Box Office")) {
                RadioOptionsBinding dialogTicketTypeSelectorBinding = this.binding;
                RadioOptionsBinding dialogTicketTypeSelectorBinding2 = null;
                if (dialogTicketTypeSelectorBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    dialogTicketTypeSelectorBinding = null;
                }
                dialogTicketTypeSelectorBinding.radioOne.setChecked(true);
                RadioOptionsBinding dialogTicketTypeSelectorBinding3 = this.binding;
                if (dialogTicketTypeSelectorBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    dialogTicketTypeSelectorBinding2 = dialogTicketTypeSelectorBinding3;
                }
                dialogTicketTypeSelectorBinding2.radioTwo.setChecked(false);
                return;
            }
            return;
        }
        RadioOptionsBinding dialogTicketTypeSelectorBinding4 = this.binding;
        RadioOptionsBinding dialogTicketTypeSelectorBinding5 = null;
        if (dialogTicketTypeSelectorBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogTicketTypeSelectorBinding4 = null;
        }
        dialogTicketTypeSelectorBinding4.radioOne.setChecked(false);
        RadioOptionsBinding dialogTicketTypeSelectorBinding6 = this.binding;
        if (dialogTicketTypeSelectorBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogTicketTypeSelectorBinding5 = dialogTicketTypeSelectorBinding6;
        }
        dialogTicketTypeSelectorBinding5.radioTwo.setChecked(true);
    }

    /**
     * When M-Ticket is unavailable, optionTwo is hidden and the footnote is set to ticket_details.
     * When it is available, optionTwo is shown and the footnote is left untouched.
     */
    private final void setTicketDetailsVisible(boolean mTicketAvailable) {
        RadioOptionsBinding dialogTicketTypeSelectorBinding = null;
        if (!mTicketAvailable) {
            RadioOptionsBinding dialogTicketTypeSelectorBinding2 = this.binding;
            if (dialogTicketTypeSelectorBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dialogTicketTypeSelectorBinding2 = null;
            }
            RelativeLayout relativeLayout = dialogTicketTypeSelectorBinding2.optionTwo;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.mTicketView");
            ViewExtensionsKt.hide(relativeLayout);
            RadioOptionsBinding dialogTicketTypeSelectorBinding3 = this.binding;
            if (dialogTicketTypeSelectorBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                dialogTicketTypeSelectorBinding = dialogTicketTypeSelectorBinding3;
            }
            dialogTicketTypeSelectorBinding.footnoteText.setText(getResources().getString(R.string.ticket_details));
            return;
        }
        RadioOptionsBinding dialogTicketTypeSelectorBinding4 = this.binding;
        if (dialogTicketTypeSelectorBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogTicketTypeSelectorBinding = dialogTicketTypeSelectorBinding4;
        }
        RelativeLayout relativeLayout2 = dialogTicketTypeSelectorBinding.optionTwo;
        Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.mTicketView");
        ViewExtensionsKt.show(relativeLayout2);
    }

    /**
     * The divider and optionOne are shown only when a movie is selected and the Box Office option
     * is not hidden. For example, true and false shows them, while true and true takes the other
     * branch. That branch does not touch optionOne or the divider; it sets the footnote and hides
     * hintText.
     */
    private final void updateBoxOfficeVisibility(boolean isMovieSelected, boolean hideBoxOfficeTicketOption) {
        RadioOptionsBinding dialogTicketTypeSelectorBinding = null;
        if (isMovieSelected && !hideBoxOfficeTicketOption) {
            RadioOptionsBinding dialogTicketTypeSelectorBinding2 = this.binding;
            if (dialogTicketTypeSelectorBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                dialogTicketTypeSelectorBinding2 = null;
            }
            View view = dialogTicketTypeSelectorBinding2.dividerView;
            Intrinsics.checkNotNullExpressionValue(view, "binding.separator");
            ViewExtensionsKt.show(view);
            RadioOptionsBinding dialogTicketTypeSelectorBinding3 = this.binding;
            if (dialogTicketTypeSelectorBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                dialogTicketTypeSelectorBinding = dialogTicketTypeSelectorBinding3;
            }
            RelativeLayout relativeLayout = dialogTicketTypeSelectorBinding.optionOne;
            Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.boxOfficeView");
            ViewExtensionsKt.show(relativeLayout);
            return;
        }
        RadioOptionsBinding dialogTicketTypeSelectorBinding4 = this.binding;
        if (dialogTicketTypeSelectorBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogTicketTypeSelectorBinding4 = null;
        }
        dialogTicketTypeSelectorBinding4.footnoteText.setText(getResources().getString(R.string.ticket_details));
        RadioOptionsBinding dialogTicketTypeSelectorBinding5 = this.binding;
        if (dialogTicketTypeSelectorBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            dialogTicketTypeSelectorBinding = dialogTicketTypeSelectorBinding5;
        }
        TextView textView = dialogTicketTypeSelectorBinding.hintText;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.recommendedText");
        ViewExtensionsKt.hide(textView);
    }

    public final void setCallback(TicketTypeCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.dialog_ticket_type_selector, null, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…or, null, false\n        )");
        RadioOptionsBinding dialogTicketTypeSelectorBinding = (RadioOptionsBinding) inflated;
        this.binding = dialogTicketTypeSelectorBinding;
        if (dialogTicketTypeSelectorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogTicketTypeSelectorBinding = null;
        }
        // With no argument bundle the venue text is set to null.
        dialogTicketTypeSelectorBinding.actionText.setText(getArguments() != null ? getArguments().getString("venue_details") : null);
        // The selection defaults to "M-Ticket" when the key is missing, and the null that comes
        // from a missing bundle is replaced with the same value.
        String selectedTicketType = getArguments() != null ? getArguments().getString("selected_ticket_type", "M-Ticket") : null;
        if (selectedTicketType == null) {
            selectedTicketType = "M-Ticket";
        }
        // Each flag is false when the bundle or its key is missing, so by default the M-Ticket
        // option is hidden and the Box Office branch is skipped.
        boolean mTicketAvailable = getArguments() != null && getArguments().getBoolean("m_ticket_available", false);
        boolean isMovieSelected = getArguments() != null && getArguments().getBoolean("is_movie_selected", false);
        // This order lets updateBoxOfficeVisibility run last. Its footnote write can follow the
        // one in setTicketDetailsVisible, and both write the same string.
        updateTicketSelection(selectedTicketType);
        setTicketDetailsVisible(mTicketAvailable);
        setupBoxOfficeClick();
        setupMTicketClick();
        updateBoxOfficeVisibility(isMovieSelected, getArguments() != null && getArguments().getBoolean("hide_box_office_ticket_option", false));
        RadioOptionsBinding dialogTicketTypeSelectorBinding2 = this.binding;
        if (dialogTicketTypeSelectorBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogTicketTypeSelectorBinding2 = null;
        }
        View root = dialogTicketTypeSelectorBinding2.getRoot();
        return root;
    }

    @Override
    public void onStart() {
        Window it;
        super.onStart();
        Dialog dialog = getDialog();
        if (!(dialog == null || (it = dialog.getWindow()) == null)) {
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height. The dialog window exists
            // by onStart, but it is still checked for null.
            it.setLayout(-1, -2);
            WindowManager.LayoutParams params = it.getAttributes();
            params.dimAmount = 0.6f;
            // Flag value 2 is FLAG_DIM_BEHIND, which makes the 0.6 dimAmount take effect.
            params.flags |= 2;
            it.setAttributes(params);
        }
    }
}
