package com.movie.bms.globalsearch.mvp.model;

import android.view.View;

/**
 * Clear-all tap on a header: handed to the header's {@link com.movie.bms.search.mvp.views.DialogActionListener}.
 */
final class ClearAllClickListener implements View.OnClickListener {

    private final HeaderModel header;

    ClearAllClickListener(HeaderModel header) {
        this.header = header;
    }

    @Override
    public void onClick(View v) {
        if (header.listener != null) {
            header.listener.onPositiveAction();
        }
    }
}
