package com.movie.bms.videos.playback.videoCategoryDetail;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Post tap: hands the typed comment (trimmed, at most maxCommentLength characters) to the
 * listener, puts the keyboard away and closes the dialog. An empty comment is not posted.
 */
class PostClickListener implements View.OnClickListener {

    private final VideosCommentsDialog commentsDialog;

    PostClickListener(VideosCommentsDialog commentsDialog) {
        this.commentsDialog = commentsDialog;
    }

    @Override
    public void onClick(View v) {
        String text = commentsDialog.comment.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (text.length() > commentsDialog.maxCommentLength) {
            text = text.substring(0, commentsDialog.maxCommentLength);
        }
        if (commentsDialog.commentListener != null) {
            commentsDialog.commentListener.onCommentPosted(text);
        }
        InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(commentsDialog.comment.getWindowToken(), 0);
        }
        commentsDialog.dismissAllowingStateLoss();
    }
}
