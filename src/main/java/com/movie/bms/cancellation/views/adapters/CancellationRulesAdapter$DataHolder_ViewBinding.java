/*
 * Binds the rule text view and the rule number view of a cancellation-rule row holder to views
 * found in the row layout, and clears both fields again on unbind.
 */
package com.movie.bms.cancellation.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class CancellationRulesAdapter$DataHolder_ViewBinding implements Unbinder {
  private CancellationRulesAdapter.DataHolder target;

  public CancellationRulesAdapter$DataHolder_ViewBinding(CancellationRulesAdapter.DataHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from source or has
    // another type, so the row layout and this field must agree.
    target.mTvCancellationRule = Utils.findRequiredViewAsType(source, R.id.tv_cancellation_rule, "field 'mTvCancellationRule'", CustomTextView.class);
    target.mTvCancellationRuleNumber = Utils.findRequiredViewAsType(source, R.id.tv_item_number, "field 'mTvCancellationRuleNumber'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    CancellationRulesAdapter.DataHolder target = this.target;
    // unbind works only once; a second call throws because the first call already cleared the
    // target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvCancellationRule = null;
    target.mTvCancellationRuleNumber = null;
  }
}
