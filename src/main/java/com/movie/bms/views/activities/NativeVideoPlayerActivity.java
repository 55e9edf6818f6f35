/*
 * Reads the URL from the starting intent, builds a frame holding a centred video view, anchors a
 * media controller to that view and starts playback at once. onPause only pauses that same view,
 * so onCreate must have built it first.
 */
package com.movie.bms.views.activities;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

/**
 * Full-screen player for a direct video file URL (extra "VIDEO_URL"), with the platform media
 * controls; the screen closes when playback ends or the URL is missing.
 */
public class NativeVideoPlayerActivity extends AppCompatActivity {

    private VideoView videoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("VIDEO_URL");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string; the return
        // stops onCreate there, which leaves videoView null.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        FrameLayout root = new FrameLayout(this);
        videoView = new VideoView(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER);
        root.addView(videoView, params);
        setContentView(root);
        MediaController controller = new MediaController(this);
        controller.setAnchorView(videoView);
        videoView.setMediaController(controller);
        videoView.setVideoURI(Uri.parse(url));
        videoView.setOnCompletionListener(mp -> finish());
        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // videoView is still null when onCreate returned early for a missing URL, and this check
        // keeps the pause call from failing then.
        if (videoView != null) {
            videoView.pause();
        }
    }
}
