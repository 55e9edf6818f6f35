package com.movie.bms.chat.views.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A tap on a message row or card ends a long-press selection, if one is showing.
 */
final class LoginDismissListenerFactory implements View.OnClickListener {

    private final ChatRecyclerAdapter adapter;

    LoginDismissListenerFactory(ChatRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        if (adapter.longPressPosition != RecyclerView.NO_POSITION) {
            adapter.setLongPressPosition(RecyclerView.NO_POSITION);
        }
    }
}
