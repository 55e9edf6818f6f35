package com.movie.bms.chat.views.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bt.bms.R;
import com.zenreno.models.chat.message.MessageDemo;
import com.movie.bms.chat.listeners.ChatOnboardingListener;

import java.util.List;

/**
 * Rows of the scripted chat onboarding: received messages on the left, the member's on the right.
 * Once the newest row is shown, the script goes on: after a received message the listener plays
 * what follows, after the member's own message it adds the answer.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MessageHolder> {

    private static final int TYPE_RECEIVED = 0;
    private static final int TYPE_SENT = 1;

    private final List<MessageDemo> messages;
    private final Context context;
    private final ChatOnboardingListener listener;
    /** The newest position the script was advanced for, so a row bound again does not advance it twice. */
    private int lastPlayedPosition = -1;

    public MessageAdapter(List<MessageDemo> messages, Context context, ChatOnboardingListener listener) {
        this.messages = messages;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        return messages.get(position).isReceived() ? TYPE_RECEIVED : TYPE_SENT;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_RECEIVED ? R.layout.chat_onboard_row_received : R.layout.chat_onboard_row_sent;
        return new MessageHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        final MessageDemo message = messages.get(position);
        holder.messageView.setText(message.getMessage());
        if (position == messages.size() - 1 && position > lastPlayedPosition) {
            lastPlayedPosition = position;
            holder.itemView.post(new Runnable() {
                @Override
                public void run() {
                    if (message.isReceived()) {
                        listener.showNextMessage();
                    } else {
                        listener.addNextMessage();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView messageView;

        MessageHolder(View itemView) {
            super(itemView);
            messageView = (TextView) itemView.findViewById(R.id.tv_onboard_message);
        }
    }
}
