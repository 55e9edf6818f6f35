/*
 * Binds the chat row holder's four public fields to views found by id in the row, and clears them
 * in unbind. Construction must come first. A second unbind throws, because the stored target is
 * already null by then.
 */
package com.movie.bms.purchasehistory.views.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public final class ChatBotViewHolder_ViewBinding implements Unbinder {
  private ChatBotViewHolder target;

  public ChatBotViewHolder_ViewBinding(ChatBotViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup throw, with the field named in the
    // message.
    target.chatBotLayout = Utils.findRequiredViewAsType(source, R.id.ll_chatbot, "field 'chatBotLayout'", ConstraintLayout.class);
    target.chatBotTitle = Utils.findRequiredViewAsType(source, R.id.tv_chatbot_title, "field 'chatBotTitle'", TextView.class);
    target.chatBotCtaButton = Utils.findRequiredViewAsType(source, R.id.btn_chatbot_cta, "field 'chatBotCtaButton'", MaterialButton.class);
    target.chatBotSubTitle = Utils.findRequiredViewAsType(source, R.id.tv_chatbot_subtitle, "field 'chatBotSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatBotViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields marks this binding as used up.
    this.target = null;

    target.chatBotLayout = null;
    target.chatBotTitle = null;
    target.chatBotCtaButton = null;
    target.chatBotSubTitle = null;
  }
}
