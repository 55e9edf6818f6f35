/*
 * Binds the plan-card views shared by the movie-suggestion and showtime-suggestion rows. These are
 * the suggestion text, card background, message container, card root, placeholder sender name and
 * outer root. All six are required, so both card layouts must provide every one of these IDs. On
 * unbind it follows the same order as the other bindings: save the target, let the parent chain
 * clear, then null its own fields.
 */
package com.movie.bms.chat.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.chat.views.custom.ChatTextView;

@SuppressWarnings("ALL")
public class ChatRecyclerAdapter$SharePlanHolder_ViewBinding<T extends ChatRecyclerAdapter.SharePlanHolder>
    extends ChatRecyclerAdapter$MessageDeliveryStatus_ViewBinding<T> {
  public ChatRecyclerAdapter$SharePlanHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mtvMessage = Utils.findRequiredViewAsType(source, R.id.tv_suggest_message, "field 'mtvMessage'", CustomTextView.class);
    target.mllCardBackground = Utils.findRequiredViewAsType(source, R.id.rl_message_info, "field 'mllCardBackground'", LinearLayout.class);
    target.mllMessage = Utils.findRequiredViewAsType(source, R.id.layout_message, "field 'mllMessage'", LinearLayout.class);
    // The view under this ID becomes llCardRoot. The adapter gives it the long-press background,
    // the row-position tag and the adapter's own long-click listener.
    target.llCardRoot = Utils.findRequiredViewAsType(source, R.id.rl_received_message, "field 'llCardRoot'", RelativeLayout.class);
    target.tvDummySenderName = Utils.findRequiredViewAsType(source, R.id.tv_chat_sender_name_dummy, "field 'tvDummySenderName'", ChatTextView.class);
    target.llRoot = Utils.findRequiredViewAsType(source, R.id.ll_suggest_movie_layout, "field 'llRoot'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.mtvMessage = null;
    target.mllCardBackground = null;
    target.mllMessage = null;
    target.llCardRoot = null;
    target.tvDummySenderName = null;
    target.llRoot = null;
  }
}
