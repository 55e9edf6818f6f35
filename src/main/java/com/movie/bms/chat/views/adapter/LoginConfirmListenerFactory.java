package com.movie.bms.chat.views.adapter;

import android.view.View;

/**
 * A long press on a message row or card is handled by the adapter (it selects the member's own
 * message).
 */
final class LoginConfirmListenerFactory implements View.OnLongClickListener {

    private final ChatRecyclerAdapter adapter;

    LoginConfirmListenerFactory(ChatRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onLongClick(View view) {
        return adapter.onLongClick(view);
    }
}
