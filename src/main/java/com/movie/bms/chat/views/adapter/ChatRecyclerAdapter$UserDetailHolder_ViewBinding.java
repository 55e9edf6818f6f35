/*
 * Adds the sender name and profile image to the main binding. Both are optional, so a layout
 * without them leaves the fields null. The adapter null-checks ivUserProfileImage before hiding it
 * for failed and duplicate messages. Unbind captures the target before super.unbind() nulls it,
 * then clears the two fields.
 */
package com.movie.bms.chat.views.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.chat.views.custom.ChatImageView;

@SuppressWarnings("ALL")
public class ChatRecyclerAdapter$UserDetailHolder_ViewBinding<T extends ChatRecyclerAdapter.UserDetailHolder>
    extends ChatRecyclerAdapter$MainHolder_ViewBinding<T> {
  public ChatRecyclerAdapter$UserDetailHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mTvSendername = Utils.findOptionalViewAsType(source, R.id.tv_chat_sender_name, "field 'mTvSendername'", TextView.class);
    target.ivUserProfileImage = Utils.findOptionalViewAsType(source, R.id.iv_message_user_image, "field 'ivUserProfileImage'", ChatImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;

    super.unbind();

    target.mTvSendername = null;
    target.ivUserProfileImage = null;
  }
}
