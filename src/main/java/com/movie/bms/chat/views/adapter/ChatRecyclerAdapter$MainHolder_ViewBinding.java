/*
 * Root of the binding chain for every chat row holder. It keeps the holder as target and binds the
 * date header, the unread banner and the unread-count text. These three lookups are optional, so a
 * row layout without one of them leaves that field null instead of failing. Unbind clears the
 * fields, then the target.
 */
package com.movie.bms.chat.views.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

@SuppressWarnings("ALL")
public class ChatRecyclerAdapter$MainHolder_ViewBinding<T extends ChatRecyclerAdapter.MainHolder> implements Unbinder {
  /**
   * Each subclass binding shown here reads this into a local before calling super.unbind(), since
   * that call nulls it.
   */
  protected T target;

  public ChatRecyclerAdapter$MainHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mLLUnreadCount = Utils.findOptionalViewAsType(source, R.id.ll_unread_message, "field 'mLLUnreadCount'", RelativeLayout.class);
    target.mTvMsgDate = Utils.findOptionalViewAsType(source, R.id.tv_chat_msg_date, "field 'mTvMsgDate'", CustomTextView.class);
    target.mTvUnReadCounts = Utils.findOptionalViewAsType(source, R.id.tv_chat_msg_unreadcounts, "field 'mTvUnReadCounts'", TextView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Each subclass binding reaches this check through its super call, so unbinding twice always
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLLUnreadCount = null;
    target.mTvMsgDate = null;
    target.mTvUnReadCounts = null;

    this.target = null;
  }
}
