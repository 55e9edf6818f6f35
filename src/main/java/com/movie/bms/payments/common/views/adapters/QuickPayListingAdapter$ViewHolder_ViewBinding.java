/*
 * Connects a QuickPayListingAdapter.ViewHolder to the views of one inflated row and later releases
 * them. The constructor fills each of the holder's view fields by id from the row. unbind nulls
 * the same fields and forgets the holder, so it can run only once per binding.
 */
package com.movie.bms.payments.common.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class QuickPayListingAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Held so unbind can clear the holder's fields; it is null once unbind has run, which is how a
   * second call is detected.
   */
  private QuickPayListingAdapter.ViewHolder target;

  public QuickPayListingAdapter$ViewHolder_ViewBinding(QuickPayListingAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the given row by id and casts the view to the stated type; the quoted
    // text names the field in the message raised when the id is absent or the type differs.
    target.ivItem1Logo = Utils.findRequiredViewAsType(source, R.id.ivItem1Logo, "field 'ivItem1Logo'", ImageView.class);
    target.tvItem1Text = Utils.findRequiredViewAsType(source, R.id.tvItem1Text, "field 'tvItem1Text'", CustomTextView.class);
    target.tvItem2Text = Utils.findRequiredViewAsType(source, R.id.tvItem2Text, "field 'tvItem2Text'", CustomTextView.class);
    target.tvItem3Text = Utils.findRequiredViewAsType(source, R.id.tvItem3Text, "field 'tvItem3Text'", CustomTextView.class);
    target.mTvExp = Utils.findRequiredViewAsType(source, R.id.tvExp, "field 'mTvExp'", CustomTextView.class);
    target.extwalletbalanceinfo = Utils.findRequiredViewAsType(source, R.id.extwalletbalanceinfo, "field 'extwalletbalanceinfo'", CustomTextView.class);
    target.btnUse = Utils.findRequiredViewAsType(source, R.id.btnUse, "field 'btnUse'", ButtonViewRoboto.class);
    target.view_row_footer = Utils.findRequiredView(source, R.id.view_row_footer, "field 'view_row_footer'");
  }

  @Override
  public void unbind() {
    QuickPayListingAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivItem1Logo = null;
    target.tvItem1Text = null;
    target.tvItem2Text = null;
    target.tvItem3Text = null;
    target.mTvExp = null;
    target.extwalletbalanceinfo = null;
    target.btnUse = null;
    target.view_row_footer = null;
  }
}
