/*
 * Connects the views of a send-cash-to-bank screen to fields of a SendCashToBankFragment, and
 * routes taps on four views to the fragment's methods. The constructor looks up each view by id
 * inside the source view and casts it where the field needs a specific type. It keeps the four
 * clickable views in this binder's own fields so that unbind can later detach their listeners.
 * unbind may run once; after it, the fragment's bound fields are null and the binder no longer
 * holds the fragment.
 */
package com.movie.bms.wallet.common.views.fragments;

import android.support.design.widget.TextInputLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.R;

public class SendCashToBankFragment_ViewBinding<T extends SendCashToBankFragment> implements Unbinder {
    /**
     * Held from construction until unbind. A null value here means the bindings are already
     * cleared, which is what the guard in unbind checks.
     */
    protected T target;

    /**
     * Kept only so unbind can remove this view's click listener. The fragment's own sendCashButton
     * reference is cleared separately.
     */
    private View viewSendCashButton;

    private View viewAddBankAccountLayout;

    private View viewSendBankAddAccount;

    private View viewTransferableInfo;

    /**
     * Every id looked up here must exist under source. Otherwise the Utils lookup throws, and the
     * description string is used in that error message. Views are bound in order, so a missing id
     * stops binding at that point.
     */
    public SendCashToBankFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // This one view is both a field and a click source, so it is looked up once, with a
        // description naming both uses.
        view = Utils.findRequiredView(source, R.id.wallet_send_cash_bt_add_cash, "field 'sendCashButton' and method 'submitButtonClicked'");
        // castView fails if the view at this id is not a ButtonViewRoboto, rather than assigning a
        // wrong type.
        target.sendCashButton = Utils.castView(view, R.id.wallet_send_cash_bt_add_cash, "field 'sendCashButton'", ButtonViewRoboto.class);
        this.viewSendCashButton = view;
        // DebouncingOnClickListener drops taps that arrive right after an accepted one, so a fast
        // double tap calls submitButtonClicked() once, not twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.submitButtonClicked();
            }
        });
        // findRequiredViewAsType combines the lookup and the cast. These views get no listener, so
        // the binder keeps no reference to them.
        target.mAddAnotherAccount = Utils.findRequiredViewAsType(source, R.id.add_another_account_text, "field 'mAddAnotherAccount'", CustomTextView.class);
        target.mBeneficiaryRecyclerView = Utils.findRequiredViewAsType(source, R.id.beneficiary_recycler_view, "field 'mBeneficiaryRecyclerView'", RecyclerView.class);
        target.selectBeneficiaryLayout = Utils.findRequiredViewAsType(source, R.id.select_beneficiary_rlayout, "field 'selectBeneficiaryLayout'", RelativeLayout.class);
        target.amountInputSendCashLayout = Utils.findRequiredViewAsType(source, R.id.send_cash_to_selected_bank_rl, "field 'amountInputSendCashLayout'", RelativeLayout.class);
        target.mBeneficiarybankTitle = Utils.findRequiredViewAsType(source, R.id.beneficiary_bank_title_tv, "field 'mBeneficiarybankTitle'", CustomTextView.class);
        target.mBeneficiarybankAccount = Utils.findRequiredViewAsType(source, R.id.beneficiary_bank_account_tv, "field 'mBeneficiarybankAccount'", CustomTextView.class);
        target.mSendCashAmount = Utils.findRequiredViewAsType(source, R.id.wallet_send_cash_bank_et_amount, "field 'mSendCashAmount'", EdittextViewRoboto.class);
        target.remmittanceChargesLayout = Utils.findRequiredViewAsType(source, R.id.remittance_charges_rl, "field 'remmittanceChargesLayout'", RelativeLayout.class);
        target.mRemittanceCharges = Utils.findRequiredViewAsType(source, R.id.total_remittance_charges_tv, "field 'mRemittanceCharges'", CustomTextView.class);
        target.mTotalAmountPayableTextView = Utils.findRequiredViewAsType(source, R.id.send_cash_total_amount_tv, "field 'mTotalAmountPayableTextView'", CustomTextView.class);
        target.netPayableText = Utils.findRequiredViewAsType(source, R.id.net_payable_tv, "field 'netPayableText'", CustomTextView.class);
        target.mSendCashAmountTil = Utils.findRequiredViewAsType(source, R.id.wallet_beneficiary_send_cash_ti_amount, "field 'mSendCashAmountTil'", TextInputLayout.class);
        target.editTextError = Utils.findRequiredViewAsType(source, R.id.text_error_send_cash_input, "field 'editTextError'", CustomTextView.class);
        target.remittanceErrorLayout = Utils.findRequiredViewAsType(source, R.id.remittance_error_field, "field 'remittanceErrorLayout'", RelativeLayout.class);
        target.mNoBeneficiaryLayout = Utils.findRequiredViewAsType(source, R.id.no_beneficiary_rl, "field 'mNoBeneficiaryLayout'", RelativeLayout.class);
        target.mBankImageView = Utils.findRequiredViewAsType(source, R.id.iv_es_no_beneficiary_bank, "field 'mBankImageView'", ImageView.class);
        target.mTransferableValue = Utils.findRequiredViewAsType(source, R.id.wallet_balance_tv_transferable_value, "field 'mTransferableValue'", CustomTextView.class);
        target.mTransferableAmountRl = Utils.findRequiredViewAsType(source, R.id.wallet_sendcash_transferable_balance_rl, "field 'mTransferableAmountRl'", RelativeLayout.class);
        target.beneficiaryAndBalanceDetailsView = Utils.findRequiredViewAsType(source, R.id.balance_and_beneficiary_list_details_nsv, "field 'beneficiaryAndBalanceDetailsView'", NestedScrollView.class);
        target.mPbLoaderForBank = Utils.findRequiredViewAsType(source, R.id.wallet_to_bank_pbLoader, "field 'mPbLoaderForBank'", ProgressBar.class);
        // Two different views, this layout and the button below, both call addAnotherAccount.
        // Either one opens the same flow, and each is stored separately because each carries its
        // own listener.
        view = Utils.findRequiredView(source, R.id.add_bank_account_layout, "method 'addAnotherAccount'");
        this.viewAddBankAccountLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addAnotherAccount();
            }
        });
        view = Utils.findRequiredView(source, R.id.send_bank_bt_for_add_account, "method 'addAnotherAccount'");
        this.viewSendBankAddAccount = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addAnotherAccount();
            }
        });
        // The info icon triggers showTransferableAmountInfo. It is bound last, so a missing id
        // here fails only after every field above is already assigned.
        view = Utils.findRequiredView(source, R.id.transferable_info_iv, "method 'showTransferableAmountInfo'");
        this.viewTransferableInfo = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showTransferableAmountInfo();
            }
        });
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call to unbind reaches this check with target already null and throws, instead
        // of dereferencing null views below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling the fragment's view fields drops its references to the layout. Fragment code
        // that reads these fields after unbind will see null.
        target.sendCashButton = null;
        target.mAddAnotherAccount = null;
        target.mBeneficiaryRecyclerView = null;
        target.selectBeneficiaryLayout = null;
        target.amountInputSendCashLayout = null;
        target.mBeneficiarybankTitle = null;
        target.mBeneficiarybankAccount = null;
        target.mSendCashAmount = null;
        target.remmittanceChargesLayout = null;
        target.mRemittanceCharges = null;
        target.mTotalAmountPayableTextView = null;
        target.netPayableText = null;
        target.mSendCashAmountTil = null;
        target.editTextError = null;
        target.remittanceErrorLayout = null;
        target.mNoBeneficiaryLayout = null;
        target.mBankImageView = null;
        target.mTransferableValue = null;
        target.mTransferableAmountRl = null;
        target.beneficiaryAndBalanceDetailsView = null;
        target.mPbLoaderForBank = null;

        // Each anonymous listener captures target. Clearing them stops a late tap from calling
        // into an unbound fragment, and stops these views from keeping the fragment reachable.
        this.viewSendCashButton.setOnClickListener(null);
        this.viewSendCashButton = null;
        this.viewAddBankAccountLayout.setOnClickListener(null);
        this.viewAddBankAccountLayout = null;
        this.viewSendBankAddAccount.setOnClickListener(null);
        this.viewSendBankAddAccount = null;
        this.viewTransferableInfo.setOnClickListener(null);
        this.viewTransferableInfo = null;

        // Cleared last, after all listeners are removed, so the null check at the top of unbind
        // catches any repeat call.
        this.target = null;
    }
}
