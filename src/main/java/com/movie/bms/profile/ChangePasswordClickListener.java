/*
 * Routes a tap on the change-password button to the activity's changePasswordClicked.
 * DebouncingOnClickListener from ButterKnife drops repeat clicks that arrive in quick succession,
 * so a double tap calls the handler once.
 */
package com.movie.bms.profile;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Click handler bound by ChangePasswordActivity_ViewBinding (changePasswordClicked). Debounced like the other generated handlers.
 */
class ChangePasswordClickListener extends DebouncingOnClickListener {

    private final ChangePasswordActivity_ViewBinding binding;
    private final ChangePasswordActivity target;

    ChangePasswordClickListener(ChangePasswordActivity_ViewBinding binding, ChangePasswordActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View v) {
        target.changePasswordClicked();
    }
}
