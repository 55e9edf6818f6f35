/*
 * Binds the sent-message row's text, inner click area and container as required views on top of
 * the delivery-status binding. The container uses the same ID as the received row's container. The
 * holder caches its params as LinearLayout.LayoutParams, so here too its parent must be a
 * LinearLayout.
 */
package com.movie.bms.chat.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bt.bms.R;

@SuppressWarnings("ALL")
public class ChatRecyclerAdapter$StandardSentMessageHolder_ViewBinding<T extends ChatRecyclerAdapter.StandardSentMessageHolder>
    extends ChatRecyclerAdapter$MessageDeliveryStatus_ViewBinding<T> {
  public ChatRecyclerAdapter$StandardSentMessageHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mTvChatMessage = Utils.findRequiredViewAsType(source, R.id.tv_chat_sent_message, "field 'mTvChatMessage'", TextView.class);
    // llChatView gets the message click listener and the separate long-click listener from the
    // adapter.
    target.llChatView = Utils.findRequiredViewAsType(source, R.id.ll_chat_view, "field 'llChatView'", LinearLayout.class);
    target.llChatSentMessageRoot = Utils.findRequiredViewAsType(source, R.id.ll_chat_single_msg_container, "field 'llChatSentMessageRoot'", RelativeLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.mTvChatMessage = null;
    target.llChatView = null;
    target.llChatSentMessageRoot = null;
  }
}
