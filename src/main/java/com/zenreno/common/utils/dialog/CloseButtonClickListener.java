package com.zenreno.common.utils.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler bound by SingleActionDialogFragment_ViewBinding for the close icon (onCloseClicked).
 * Debounced like the other generated handlers.
 */
class CloseButtonClickListener extends DebouncingOnClickListener {

    private final SingleActionDialogFragment_ViewBinding binding;
    private final SingleActionDialogFragment target;

    CloseButtonClickListener(SingleActionDialogFragment_ViewBinding binding, SingleActionDialogFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.onCloseClicked();
    }
}
