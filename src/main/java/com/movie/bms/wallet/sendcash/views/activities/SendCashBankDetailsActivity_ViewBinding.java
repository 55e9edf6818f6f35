/*
 * Connects the views of the send-cash bank details screen to the activity's fields, wires their
 * input callbacks, and undoes all of it in unbind. The constructor finds each view by id in the
 * source tree, casts it to the field's type and stores it on the target. Six of those views also
 * get a listener built from this binding and the target. The binding keeps those six views so that
 * unbind can detach the listeners later. unbind is meant to run once, after the constructor; a
 * second call throws.
 */
package com.movie.bms.wallet.sendcash.views.activities;

import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.R;

/**
 * Generic over the activity type, so a subclass of SendCashBankDetailsActivity can be bound the
 * same way; target is null once unbind has run.
 */
public class SendCashBankDetailsActivity_ViewBinding<T extends SendCashBankDetailsActivity> implements Unbinder {
  protected T target;

  /**
   * Views like this one are kept only so that unbind can detach the listeners installed on them;
   * the target's own fields are cleared separately.
   */
  private View accountNoView;

  private View reenterAccountNoView;

  private View deleteBeneficiaryView;

  private View changeIfscView;

  private View getIfscView;

  private View bankDetailsButtonView;

  /**
   * Each required lookup throws if the id is absent from source, and the quoted description names
   * the field and handler in the message, so a layout missing any of these ids fails at bind time.
   */
  public SendCashBankDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.wallet_bank_details_account_no_etext, "field 'mAccountNo' and method 'onAccountNoEnter'");
    target.mAccountNo = Utils.castView(view, R.id.wallet_bank_details_account_no_etext, "field 'mAccountNo'", EdittextViewRoboto.class);
    accountNoView = view;
    // The watcher is kept in a field rather than created inline because removeTextChangedListener
    // in unbind needs this same instance to remove it.
    mAccountNoWatcher = new BankAccountNoWatcher(this, target);
    ((TextView) view).addTextChangedListener(mAccountNoWatcher);
    view = Utils.findRequiredView(source, R.id.wallet_bank_details_reenter_account_no_etext, "field 'mReenterAccountNo' and method 'onAccountNoReEnter'");
    target.mReenterAccountNo = Utils.castView(view, R.id.wallet_bank_details_reenter_account_no_etext, "field 'mReenterAccountNo'", EdittextViewRoboto.class);
    reenterAccountNoView = view;
    mReenterAccountNoWatcher = new ReenterAccountNoWatcher(this, target);
    ((TextView) view).addTextChangedListener(mReenterAccountNoWatcher);
    view = Utils.findRequiredView(source, R.id.delete_beneficiary_icon, "field 'deletBeneficiaryIcon' and method 'deleteSelectedBeneficiary'");
    target.deletBeneficiaryIcon = Utils.castView(view, R.id.delete_beneficiary_icon, "field 'deletBeneficiaryIcon'", ImageView.class);
    deleteBeneficiaryView = view;
    view.setOnClickListener(new DeleteBeneficiaryClickListener(this, target));
    // These views only need a typed reference and get no listener, so the binding keeps nothing
    // about them for unbind.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.bankDetailsLayout = Utils.findRequiredViewAsType(source, R.id.bank_field_details_rl, "field 'bankDetailsLayout'", RelativeLayout.class);
    target.ifscText = Utils.findRequiredViewAsType(source, R.id.wallet_bank_details_get_ifsc_etext, "field 'ifscText'", EdittextViewRoboto.class);
    target.mIfscCodeTILayout = Utils.findRequiredViewAsType(source, R.id.wallet_bank_details_get_ifsc_til, "field 'mIfscCodeTILayout'", TextInputLayout.class);
    target.walletBankDetailsRLayout = Utils.findRequiredViewAsType(source, R.id.wallet_bank_details_layout_rl, "field 'walletBankDetailsRLayout'", RelativeLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_text_view, "field 'toolbarTitle'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.change_ifsc_textv, "field 'changeIfscText' and method 'changeIfscDetails'");
    target.changeIfscText = Utils.castView(view, R.id.change_ifsc_textv, "field 'changeIfscText'", CustomTextView.class);
    changeIfscView = view;
    view.setOnClickListener(new ChangeIfscClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.get_ifsc_textv, "field 'getIfscText' and method 'getIfscLayoutVisible'");
    target.getIfscText = Utils.castView(view, R.id.get_ifsc_textv, "field 'getIfscText'", CustomTextView.class);
    getIfscView = view;
    view.setOnClickListener(new GetIfscClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.wallet_add_account_bt_add_cash, "field 'bankDetailsButton' and method 'buttonClickedBankDetails'");
    target.bankDetailsButton = Utils.castView(view, R.id.wallet_add_account_bt_add_cash, "field 'bankDetailsButton'", ButtonViewRoboto.class);
    bankDetailsButtonView = view;
    view.setOnClickListener(new BankDetailsButtonClickListener(this, target));
    target.bankNameValue = Utils.findRequiredViewAsType(source, R.id.bank_name_value_text, "field 'bankNameValue'", CustomTextView.class);
    target.bankStateValue = Utils.findRequiredViewAsType(source, R.id.bank_state_value_text, "field 'bankStateValue'", CustomTextView.class);
    target.bankCityValue = Utils.findRequiredViewAsType(source, R.id.bank_city_value_text, "field 'bankCityValue'", CustomTextView.class);
    target.bankAreaValue = Utils.findRequiredViewAsType(source, R.id.bank_area_value_text, "field 'bankAreaValue'", CustomTextView.class);
    target.bankBranchValue = Utils.findRequiredViewAsType(source, R.id.bank_branch_value_text, "field 'bankBranchValue'", CustomTextView.class);
    target.mBankDetailsPbLoader = Utils.findRequiredViewAsType(source, R.id.bank_details_pbLoader, "field 'mBankDetailsPbLoader'", ProgressBar.class);
  }

  /**
   * Declared after the constructor but assigned by it; both watchers exist only between
   * construction and unbind.
   */
  private TextWatcher mAccountNoWatcher;
  private TextWatcher mReenterAccountNoWatcher;

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of dereferencing
    // the already cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target's fields drops the activity's references into the view tree once binding
    // ends.
    target.mAccountNo = null;
    target.mReenterAccountNo = null;
    target.deletBeneficiaryIcon = null;
    target.mToolbar = null;
    target.bankDetailsLayout = null;
    target.ifscText = null;
    target.mIfscCodeTILayout = null;
    target.walletBankDetailsRLayout = null;
    target.toolbarTitle = null;
    target.changeIfscText = null;
    target.getIfscText = null;
    target.bankDetailsButton = null;
    target.bankNameValue = null;
    target.bankStateValue = null;
    target.bankCityValue = null;
    target.bankAreaValue = null;
    target.bankBranchValue = null;
    target.mBankDetailsPbLoader = null;

    ((TextView) accountNoView).removeTextChangedListener(mAccountNoWatcher);
    mAccountNoWatcher = null;
    accountNoView = null;
    ((TextView) reenterAccountNoView).removeTextChangedListener(mReenterAccountNoWatcher);
    mReenterAccountNoWatcher = null;
    reenterAccountNoView = null;
    deleteBeneficiaryView.setOnClickListener(null);
    deleteBeneficiaryView = null;
    changeIfscView.setOnClickListener(null);
    changeIfscView = null;
    getIfscView.setOnClickListener(null);
    getIfscView = null;
    bankDetailsButtonView.setOnClickListener(null);
    bankDetailsButtonView = null;

    // Cleared last, so the guard at the top rejects any later call.
    this.target = null;
  }
}
