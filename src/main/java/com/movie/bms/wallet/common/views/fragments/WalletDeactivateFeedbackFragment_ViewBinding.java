/*
 * Connects the feedback fragment's fields and click handlers to its inflated layout. The
 * constructor looks up the three input views, then the close and submit views, and sets a click
 * listener on each of those two. unbind undoes every step. ButterKnife.bind in the fragment
 * creates this object.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.R;

public class WalletDeactivateFeedbackFragment_ViewBinding<T extends WalletDeactivateFeedbackFragment> implements Unbinder {
    protected T target;

    private View closeDialogView;

    private View submitDeactivateView;

    public WalletDeactivateFeedbackFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // One local is reused for each clickable view; it is kept in a field as well, so unbind
        // can detach its listener.
        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, so a
        // layout without these ids fails at bind time, not on first use.
        target.mChkComplicatedToUse = Utils.findRequiredViewAsType(source, R.id.feedback_first_cbox, "field 'mChkComplicatedToUse'", CheckBox.class);
        target.mchkPasswordComprimised = Utils.findRequiredViewAsType(source, R.id.feedback_second_cbox, "field 'mchkPasswordComprimised'", CheckBox.class);
        target.mEdtOtherFeedback = Utils.findRequiredViewAsType(source, R.id.any_other_feedback, "field 'mEdtOtherFeedback'", EdittextViewRoboto.class);
        view = Utils.findRequiredView(source, R.id.wallet_deactivate_dialog_iv_for_close, "method 'closeDialog'");
        closeDialogView = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // current one, so a quick double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.closeDialog();
            }
        });
        view = Utils.findRequiredView(source, R.id.submit_deactivate_wallet, "method 'deactivateWalletButton'");
        submitDeactivateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.deactivateWalletButton();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so the owner must call unbind at
        // most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mChkComplicatedToUse = null;
        target.mchkPasswordComprimised = null;
        target.mEdtOtherFeedback = null;

        // Listeners are removed so the views no longer reach the fragment through the anonymous
        // handlers after unbind.
        closeDialogView.setOnClickListener(null);
        closeDialogView = null;
        submitDeactivateView.setOnClickListener(null);
        submitDeactivateView = null;

        this.target = null;
    }
}
