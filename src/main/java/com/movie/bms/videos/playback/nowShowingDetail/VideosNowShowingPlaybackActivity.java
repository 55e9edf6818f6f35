package com.movie.bms.videos.playback.nowShowingDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import com.bt.bms.R;
import com.movie.bms.videos.playback.nowShowingDetail.criticsReviews.TrailerCriticsReviewFragment;
import com.movie.bms.videos.playback.videoCategoryDetail.CategoryDetailHost;

/**
 * Plain host of the now-showing video detail: shows the critic reviews of one event
 * (TrailerCriticsReviewFragment) and their count in the action bar.
 */
public class VideosNowShowingPlaybackActivity extends AppCompatActivity implements CategoryDetailHost {

    public static final String INTENT_EVENT_CODE = "event_code";

    private boolean reviewsScrolled;

    public static Intent createIntent(Context context, String eventCode) {
        Intent intent = new Intent(context, VideosNowShowingPlaybackActivity.class);
        intent.putExtra(INTENT_EVENT_CODE, eventCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videos_now_showing_playback);
        setSupportActionBar(findViewById(R.id.now_showing_playback_toolbar));
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
        }
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                .add(R.id.container, TrailerCriticsReviewFragment.newInstance(getIntent().getStringExtra(INTENT_EVENT_CODE)))
                .commit();
        }
    }

    /** The critic review count, e.g. "12", shown under the title. */
    public void onReviewUpdated(String reviewCount) {
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setSubtitle(reviewCount);
        }
    }

    /** The reviews list was scrolled for the first time. */
    public void onReviewsScrolled() {
        reviewsScrolled = true;
    }

    public boolean isReviewsScrolled() {
        return reviewsScrolled;
    }

    @Override
    public void onBackToTop() {
        // The reviews list is the only content of this host; the fragment scrolls it itself.
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
