package com.movie.bms.videos.playback.videoCategoryDetail;

import android.app.Dialog;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches the activity window while the comment dialog is up: once the keyboard has been shown and
 * then goes away (back key, swipe), the dialog closes with it and stops listening.
 */
class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final VideosCommentsDialog commentsDialog;
    private final View activityRootView;
    private final Dialog dialog;
    private boolean keyboardShown;

    KeyboardLayoutListener(VideosCommentsDialog commentsDialog, View activityRootView, Dialog dialog) {
        this.commentsDialog = commentsDialog;
        this.activityRootView = activityRootView;
        this.dialog = dialog;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(visible);
        int hiddenHeight = activityRootView.getRootView().getHeight() - visible.height();
        // More than a quarter of the window covered counts as the keyboard being up.
        boolean keyboardUp = hiddenHeight > activityRootView.getRootView().getHeight() / 4;
        if (keyboardUp) {
            keyboardShown = true;
        } else if (keyboardShown) {
            activityRootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            if (dialog.isShowing() && commentsDialog.isAdded()) {
                commentsDialog.dismissAllowingStateLoss();
            }
        }
    }
}
