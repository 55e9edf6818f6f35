/*
 * Holds the four views of a chat-assistant row (a container, title, subtitle and call-to-action
 * button), bound by ButterKnife at construction so callers can use the public fields.
 */
package com.movie.bms.purchasehistory.views.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public final class ChatBotViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.btn_chatbot_cta)
    public MaterialButton chatBotCtaButton;

    @BindView(R.id.ll_chatbot)
    public ConstraintLayout chatBotLayout;

    @BindView(R.id.tv_chatbot_title)
    public TextView chatBotTitle;

    @BindView(R.id.tv_chatbot_subtitle)
    public TextView chatBotSubTitle;

    public ChatBotViewHolder(View itemView) {
        super(itemView);
        // Binding happens in the constructor, so every field is set before the holder is handed
        // out.
        ButterKnife.bind(this, itemView);
    }
}
