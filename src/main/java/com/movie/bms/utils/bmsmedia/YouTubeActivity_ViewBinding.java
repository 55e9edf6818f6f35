/*
 * Connects the activity's player view field to the view with id videoPlayer, failing when that
 * view is missing, and clears the field again on unbind.
 */
package com.movie.bms.utils.bmsmedia;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.google.android.youtube.player.YouTubePlayerView;

public class YouTubeActivity_ViewBinding implements Unbinder {
    private YouTubeActivity target;

    public YouTubeActivity_ViewBinding(YouTubeActivity target, View source) {
        this.target = target;

        target.mYouTubePLayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'mYouTubePLayer'", YouTubePlayerView.class);
    }

    @Override
    public void unbind() {
        YouTubeActivity target = this.target;
        // The target is cleared before the field, so a second unbind call throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mYouTubePLayer = null;
    }
}
