package com.zenreno.common_ui.base.view;

/**
 * A screen that can show a short message to the user.
 */
public interface MessageView {
    void showMessage(CharSequence message, int duration);
}
