/*
 * Binds each EMI plan row's child views to the ViewHolder's fields by resource id, and clears them
 * again on unbind. The constructor looks up seven views inside the row's source view. Those
 * lookups fail fast when an id is missing or has the wrong type, so the row layout must keep all
 * these ids. unbind may run only once per binding.
 */
package com.movie.bms.payments.emicreditcard.views.adapters;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class EMIPlansAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EMIPlansAdapter.ViewHolder target;

  /**
   * Every lookup searches only within source, the inflated row. A missing view throws an exception
   * that quotes the field name given here, so a renamed field should also be renamed in these
   * strings.
   */
  public EMIPlansAdapter$ViewHolder_ViewBinding(EMIPlansAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mViewDivider = Utils.findRequiredView(source, R.id.layout_emi_plan_row_item_divider, "field 'mViewDivider'");
    target.mLlPlanDetail = Utils.findRequiredViewAsType(source, R.id.layout_emi_plan_row_item_ll_plan_detail, "field 'mLlPlanDetail'", LinearLayout.class);
    target.mRbSelectPlan = Utils.findRequiredViewAsType(source, R.id.layout_emi_plan_row_item_rb_select_plan, "field 'mRbSelectPlan'", AppCompatRadioButton.class);
    target.mTvTenure = Utils.findRequiredViewAsType(source, R.id.layout_emi_plan_row_item_txt_month, "field 'mTvTenure'", CustomTextView.class);
    target.mTvMonthlyInstallment = Utils.findRequiredViewAsType(source, R.id.layout_emi_plan_row_item_txt_monthly_installments, "field 'mTvMonthlyInstallment'", CustomTextView.class);
    target.mTvTotalAmountPayable = Utils.findRequiredViewAsType(source, R.id.layout_emi_plan_row_item_txt_amount_payable, "field 'mTvTotalAmountPayable'", CustomTextView.class);
    target.mTvEmiPlansDetails = Utils.findRequiredViewAsType(source, R.id.emi_plans_tv_details, "field 'mTvEmiPlansDetails'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    EMIPlansAdapter.ViewHolder target = this.target;
    // Because this.target is set to null before the fields are cleared, a second unbind call
    // always hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row views once the binding is
    // released.
    target.mViewDivider = null;
    target.mLlPlanDetail = null;
    target.mRbSelectPlan = null;
    target.mTvTenure = null;
    target.mTvMonthlyInstallment = null;
    target.mTvTotalAmountPayable = null;
    target.mTvEmiPlansDetails = null;
  }
}
