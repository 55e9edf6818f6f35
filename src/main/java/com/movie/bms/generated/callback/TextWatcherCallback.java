/*
 * Forwards each afterTextChanged event from the data-binding text adapter to TextChangeHandler,
 * tagging the edited Editable with the position fixed at construction so one handler can tell
 * several fields apart.
 */
package com.movie.bms.generated.callback;

import android.text.Editable;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextWatcherCallback implements TextViewBindingAdapter.AfterTextChanged {
    final TextChangeHandler listener;
    final int position;

    public interface TextChangeHandler {
        void onTextChanged(int index, Editable editable);
    }

    public TextWatcherCallback(TextChangeHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void afterTextChanged(Editable s) {
        this.listener.onTextChanged(this.position, s);
    }
}
