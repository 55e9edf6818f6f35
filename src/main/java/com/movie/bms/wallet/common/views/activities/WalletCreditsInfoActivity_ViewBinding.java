/*
 * Binds WalletCreditsInfoActivity's five view fields and three click handlers to a view tree, and
 * releases them in unbind. The three clickable views are held by the binding rather than the
 * target, because the activity has no fields for them. unbind nulls the target's fields, clears
 * the click listeners through these held references, and only then drops the target.
 */
package com.movie.bms.wallet.common.views.activities;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class WalletCreditsInfoActivity_ViewBinding<T extends WalletCreditsInfoActivity> implements Unbinder {
    protected T target;
    private View termsView;
    private View walletOffersView;
    private View closeView;

    public WalletCreditsInfoActivity_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, with the quoted description, if the id is
        // missing or the view is of another type.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.credits_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mTotalCreditBalanceTv = Utils.findRequiredViewAsType(source, R.id.total_credit_balance, "field 'mTotalCreditBalanceTv'", CustomTextView.class);
        target.mCreditListLayout = Utils.findRequiredViewAsType(source, R.id.credit_list_rv_layout, "field 'mCreditListLayout'", ViewGroup.class);
        target.mCreditListView = Utils.findRequiredViewAsType(source, R.id.credit_list_rv, "field 'mCreditListView'", RecyclerView.class);
        target.mNoCreditsText = Utils.findRequiredViewAsType(source, R.id.no_credits_message, "field 'mNoCreditsText'", CustomTextView.class);
        // The description names only the handler method because no target field is assigned; it
        // serves the error message alone.
        View mTermsView = Utils.findRequiredView(source, R.id.terms_and_conditions_link, "method 'openTermsAndConditions'");
        termsView = mTermsView;
        mTermsView.setOnClickListener(new CreditsTermsClickListener(this, target));

        View mWalletOffersView = Utils.findRequiredView(source, R.id.credits_bt_for_wallet_offers, "method 'onWalletOffersClicked'");
        walletOffersView = mWalletOffersView;
        mWalletOffersView.setOnClickListener(new CreditsWalletOffersClickListener(this, target));

        View mCloseView = Utils.findRequiredView(source, R.id.credits_toolbar_iv_for_close, "method 'onCloseCreditsClicked'");
        closeView = mCloseView;
        mCloseView.setOnClickListener(new CreditsCloseClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws here instead of dereferencing the view fields that were nulled
        // the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mToolbar = null;
        target.mTotalCreditBalanceTv = null;
        target.mCreditListLayout = null;
        target.mCreditListView = null;
        target.mNoCreditsText = null;

        termsView.setOnClickListener(null);
        termsView = null;
        walletOffersView.setOnClickListener(null);
        walletOffersView = null;
        closeView.setOnClickListener(null);
        closeView = null;

        // Clearing target last marks the bindings as cleared for the guard above.
        this.target = null;
    }
}
