/*
 * Binds VideoPlayerWebViewActivity's web view and loading progress bar through ButterKnife,
 * finding both as required views under the root view. unbind() clears them again and throws if the
 * bindings were already cleared.
 */
package com.movie.bms.views.activities;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class VideoPlayerWebViewActivity_ViewBinding implements Unbinder {
    private VideoPlayerWebViewActivity target;

    public VideoPlayerWebViewActivity_ViewBinding(VideoPlayerWebViewActivity target,
                                                  View source) {
        this.target = target;

        target.mWebView = Utils.findRequiredViewAsType(source, R.id.video_player_web_view,
                "field 'mWebView'", WebView.class);
        target.mProgressbar = Utils.findRequiredViewAsType(source, R.id.pbLoader,
                "field 'mProgressbar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        VideoPlayerWebViewActivity target = this.target;
        // The target is cleared on the first call, so any later call fails here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mWebView = null;
        target.mProgressbar = null;
    }
}
