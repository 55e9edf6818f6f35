/*
 * Adds the delivery-state views to the user-detail binding: failure icon, status icon, error text,
 * time text and sending animation. The adapter's updateDeliveryStatus, setSentTimeText and
 * updateTimeHighlight drive these views on every sent, received and card row. Only the time view
 * is required. The other four are optional and stay null when a layout leaves them out.
 */
package com.movie.bms.chat.views.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.chat.views.custom.ChatTextView;
import com.movie.bms.utils.customcomponents.DilatingDotsProgressBar;

@SuppressWarnings("ALL")
public class ChatRecyclerAdapter$MessageDeliveryStatus_ViewBinding<T extends ChatRecyclerAdapter.MessageDeliveryStatus>
    extends ChatRecyclerAdapter$UserDetailHolder_ViewBinding<T> {
  public ChatRecyclerAdapter$MessageDeliveryStatus_ViewBinding(T target, View source) {
    super(target, source);

    target.ivDeliveryError = Utils.findOptionalViewAsType(source, R.id.iv_sent_message_failed, "field 'ivDeliveryError'", ImageView.class);
    target.ivDeliveryStatus = Utils.findOptionalViewAsType(source, R.id.iv_sent_message_status, "field 'ivDeliveryStatus'", ImageView.class);
    target.tvErrorMessage = Utils.findOptionalViewAsType(source, R.id.tv_sent_message_failed, "field 'tvErrorMessage'", CustomTextView.class);
    // Required because the adapter sets tvTime's text and visibility for every row type built on
    // this holder, without a null check.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_sent_message_time, "field 'tvTime'", ChatTextView.class);
    target.sendingAnimation = Utils.findOptionalViewAsType(source, R.id.message_sending_animation, "field 'sendingAnimation'", DilatingDotsProgressBar.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.ivDeliveryError = null;
    target.ivDeliveryStatus = null;
    target.tvErrorMessage = null;
    target.tvTime = null;
    target.sendingAnimation = null;
  }
}
