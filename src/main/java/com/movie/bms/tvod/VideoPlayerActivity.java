/*
 * Hosts a full-screen video player with screenshots blocked by placing a VideoPlayerFragment in
 * its container and passing window focus changes to it. onCreate reads the title, etCode, transId,
 * content and banner URLs, resume position and an analytics map from the launching Intent and
 * builds the fragment from them. It skips this when a fragment already sits in the container.
 * onWindowFocusChanged hides the system bars again each time focus returns and tells the fragment
 * whether focus was gained or lost.
 */
package com.movie.bms.tvod;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.bt.bms.R;

import java.io.Serializable;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerActivity extends AppCompatActivity {
    public static final Companion Companion = new Companion(null);
    /**
     * Null until onCreate sets it, either to the restored fragment or to a new one, so the focus
     * callbacks check it before use.
     */
    private VideoPlayerFragment videoPlayerFragment;

    private final void hideSystemUi() {
        // The immersive-sticky flag set hides the navigation and status bars and keeps the layout
        // full-screen.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player_screen);
        // FLAG_SECURE: block screenshots and screen recording of the playback
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        VideoPlayerFragment.Companion companion = VideoPlayerFragment.Companion;
        String title = getIntent().getStringExtra("title");
        String etCode = getIntent().getStringExtra("etCode");
        String transId = getIntent().getStringExtra("transId");
        String contentUrl = getIntent().getStringExtra("contentUrl");
        // A missing resume position defaults to 0.
        long resumeDuration = getIntent().getLongExtra("resumeDuration", 0L);
        String bannerUrl = getIntent().getStringExtra("bannerUrl");
        Serializable analyticsMap = getIntent().getSerializableExtra("analyticsMap");
        // An analytics extra that is missing or is not a HashMap is passed on as null.
        if (!(analyticsMap instanceof HashMap)) {
            analyticsMap = null;
        }
        // A fragment restored after a configuration change is reused; otherwise a new one is
        // added.
        Fragment restored = getSupportFragmentManager().findFragmentById(R.id.videoPlayerFragmentContainer);
        if (restored instanceof VideoPlayerFragment) {
            this.videoPlayerFragment = (VideoPlayerFragment) restored;
            // Returning here skips the add transaction, so no second fragment is stacked on the
            // restored one.
            return;
        }
        this.videoPlayerFragment = companion.newInstance(title, etCode, transId, contentUrl, resumeDuration, bannerUrl, (HashMap) analyticsMap);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "supportFragmentManager.beginTransaction()");
        transaction.add(R.id.videoPlayerFragmentContainer, this.videoPlayerFragment);
        transaction.commit();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            // The flags are applied again on each focus gain, not only once in onCreate.
            hideSystemUi();
            VideoPlayerFragment videoPlayerFragment = this.videoPlayerFragment;
            if (videoPlayerFragment != null) {
                videoPlayerFragment.onFocusGained();
                return;
            }
            // If no fragment exists yet, the focus gain only hides the system bars.
            return;
        }
        VideoPlayerFragment videoPlayerFragment = this.videoPlayerFragment;
        if (videoPlayerFragment != null) {
            videoPlayerFragment.onFocusLost();
        }
    }

    /**
     * Has no members. Its DefaultConstructorMarker constructor just calls the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
