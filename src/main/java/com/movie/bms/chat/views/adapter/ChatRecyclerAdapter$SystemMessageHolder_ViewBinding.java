/*
 * Binds the system-message row: its text, the clickable root, and the layout whose background and
 * top margin the adapter changes. It extends the main binding directly, so system rows get the
 * date header and unread banner but no sender or delivery views. All three lookups are required.
 */
package com.movie.bms.chat.views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bt.bms.R;

@SuppressWarnings("ALL")
public class ChatRecyclerAdapter$SystemMessageHolder_ViewBinding<T extends ChatRecyclerAdapter.SystemMessageHolder>
    extends ChatRecyclerAdapter$MainHolder_ViewBinding<T> {
  public ChatRecyclerAdapter$SystemMessageHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mTvChatSystemMessage = Utils.findRequiredViewAsType(source, R.id.tv_chat_system_message, "field 'mTvChatSystemMessage'", TextView.class);
    target.llRootSystemMessage = Utils.findRequiredViewAsType(source, R.id.ll_root_system_message, "field 'llRootSystemMessage'", LinearLayout.class);
    // The adapter casts this view's params to LinearLayout.LayoutParams when it adjusts the top
    // margin.
    target.llMarginRoot = Utils.findRequiredViewAsType(source, R.id.ll_chat_view_system, "field 'llMarginRoot'", LinearLayout.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.mTvChatSystemMessage = null;
    target.llRootSystemMessage = null;
    target.llMarginRoot = null;
  }
}
