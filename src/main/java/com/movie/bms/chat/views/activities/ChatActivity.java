package com.movie.bms.chat.views.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import com.zenreno.models.chat.conversation.Conversation;
import com.movie.bms.utils.helpers.database.ChatDataStore;

/**
 * Host of one chat conversation, opened from the contact picker with the conversation's id in
 * "conversation". The conversation screen itself is not in the tree: this host shows the
 * conversation's name (or number) as its title.
 */
public class ChatActivity extends BaseChatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        Object id = getIntent().getExtras() != null ? getIntent().getExtras().getSerializable("conversation") : null;
        String conversationId = id != null ? id.toString() : "";
        Conversation conversation = ChatDataStore.getInstance().findConversation(conversationId);
        setTitle(conversation != null && conversation.getName() != null ? conversation.getName() : conversationId);
    }
}
