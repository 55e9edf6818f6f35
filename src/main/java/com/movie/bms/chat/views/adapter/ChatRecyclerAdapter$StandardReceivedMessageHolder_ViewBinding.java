/*
 * Binds the received-message row's container, message text and root layout on top of the
 * delivery-status binding; all three are required. The holder's constructor reads the container's
 * layout params right after binding, so the container must already be bound at that point.
 */
package com.movie.bms.chat.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bt.bms.R;

@SuppressWarnings("ALL")
public class ChatRecyclerAdapter$StandardReceivedMessageHolder_ViewBinding<T extends ChatRecyclerAdapter.StandardReceivedMessageHolder>
    extends ChatRecyclerAdapter$MessageDeliveryStatus_ViewBinding<T> {
  public ChatRecyclerAdapter$StandardReceivedMessageHolder_ViewBinding(T target, View source) {
    super(target, source);

    // The holder casts this RelativeLayout's params to LinearLayout.LayoutParams, so in the
    // received layout its parent must be a LinearLayout.
    target.mLLChatLayout = Utils.findRequiredViewAsType(source, R.id.ll_chat_single_msg_container, "field 'mLLChatLayout'", RelativeLayout.class);
    target.mTvChatMessage = Utils.findRequiredViewAsType(source, R.id.tv_chat_message, "field 'mTvChatMessage'", TextView.class);
    target.mllRootLayout = Utils.findRequiredViewAsType(source, R.id.ll_received_message_root, "field 'mllRootLayout'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.mLLChatLayout = null;
    target.mTvChatMessage = null;
    target.mllRootLayout = null;
  }
}
