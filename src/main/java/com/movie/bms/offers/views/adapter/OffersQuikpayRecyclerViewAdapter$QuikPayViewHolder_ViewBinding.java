/*
 * Binding for QuikPayViewHolder: the constructor finds the card name text, card number text and
 * icon image by id and assigns them to the holder. unbind nulls all three fields and then the
 * target, so a second unbind throws.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class OffersQuikpayRecyclerViewAdapter$QuikPayViewHolder_ViewBinding<T extends OffersQuikpayRecyclerViewAdapter.QuikPayViewHolder> implements Unbinder {
  protected T target;

  public OffersQuikpayRecyclerViewAdapter$QuikPayViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another type; the quoted text names
    // the field in the error.
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", CustomTextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", CustomTextView.class);
    target.ivQuikpayIcon = Utils.findRequiredViewAsType(source, R.id.iv_quikpay_icon, "field 'ivQuikpayIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvCardName = null;
    target.tvCardNumber = null;
    target.ivQuikpayIcon = null;

    this.target = null;
  }
}
