/*
 * Wires the six views of a refund-source row holder from the row layout: logo, source name, paid
 * amount and its label, refund amount, and separator. unbind nulls them all, so the holder no
 * longer references the views.
 */
package com.movie.bms.cancellation.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class RefundSourceListAdapter$DataHolder_ViewBinding implements Unbinder {
  private RefundSourceListAdapter.DataHolder target;

  public RefundSourceListAdapter$DataHolder_ViewBinding(RefundSourceListAdapter.DataHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or has the wrong type, and the message names the
    // field concerned.
    target.mIvRefundItemLogo = Utils.findRequiredViewAsType(source, R.id.iv_cancel_ticket_item_logo, "field 'mIvRefundItemLogo'", ImageView.class);
    target.mTvRefundSourceName = Utils.findRequiredViewAsType(source, R.id.tv_source_name, "field 'mTvRefundSourceName'", CustomTextView.class);
    target.mTvAmountPaid = Utils.findRequiredViewAsType(source, R.id.tv_amount_paid_value, "field 'mTvAmountPaid'", CustomTextView.class);
    target.mTvAmountPaidText = Utils.findRequiredViewAsType(source, R.id.tv_amount_paid, "field 'mTvAmountPaidText'", CustomTextView.class);
    target.mTvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refund_amount_value, "field 'mTvRefundAmount'", CustomTextView.class);
    // The separator is looked up as a plain View with no type cast, because only its visibility is
    // changed.
    target.vSeparator = Utils.findRequiredView(source, R.id.summary_activity_vw_separator_1, "field 'vSeparator'");
  }

  @Override
  public void unbind() {
    RefundSourceListAdapter.DataHolder target = this.target;
    // unbind runs once; a second call throws because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvRefundItemLogo = null;
    target.mTvRefundSourceName = null;
    target.mTvAmountPaid = null;
    target.mTvAmountPaidText = null;
    target.mTvRefundAmount = null;
    target.vSeparator = null;
  }
}
