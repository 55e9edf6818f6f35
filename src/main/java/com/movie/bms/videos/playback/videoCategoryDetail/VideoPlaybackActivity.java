package com.movie.bms.videos.playback.videoCategoryDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.zenreno.models.mybollywood.CategoryVideoDetails;
import com.zenreno.models.video.VideoData;
import com.zenreno.models.video.ticker.Ticker;
import com.movie.bms.utils.bmsmedia.YoutubeScreenActivity;

/**
 * The older video playback screen, as its callers open it: one video (its id and title) and the
 * number of the list it was picked from. Playback itself is done by the app's full-screen YouTube
 * player, so this host hands the video id to it and closes; without a video id it just closes.
 */
public class VideoPlaybackActivity extends AppCompatActivity {

    static final String EXTRA_VIDEO_ID = "VIDEO_ID";
    static final String EXTRA_VIDEO_TITLE = "VIDEO_TITLE";
    static final String EXTRA_SOURCE = "VIDEO_SOURCE";

    public static Intent createIntentFromCategoryDetails(Context context, CategoryVideoDetails videoDetails, int source) {
        Intent intent = new Intent(context, VideoPlaybackActivity.class);
        intent.putExtra(EXTRA_VIDEO_ID, videoDetails.getVideoID());
        intent.putExtra(EXTRA_VIDEO_TITLE, videoDetails.getTitle());
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }

    /** A video of the video cards: its id is the video code of its social object (none: no id). */
    public static Intent createIntentFromVideoData(Context context, VideoData video) {
        Intent intent = new Intent(context, VideoPlaybackActivity.class);
        if (video.getmVideoObject() != null) {
            intent.putExtra(EXTRA_VIDEO_ID, video.getmVideoObject().getVideoCode());
        }
        intent.putExtra(EXTRA_VIDEO_TITLE, video.getTitle());
        return intent;
    }

    /** A video of the videos ticker: its code is the video id. */
    public static Intent createIntentFromTicker(Context context, Ticker ticker) {
        Intent intent = new Intent(context, VideoPlaybackActivity.class);
        intent.putExtra(EXTRA_VIDEO_ID, ticker.getCode());
        intent.putExtra(EXTRA_VIDEO_TITLE, ticker.getTitle());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String videoId = getIntent().getStringExtra(EXTRA_VIDEO_ID);
        if (!TextUtils.isEmpty(videoId)) {
            Intent player = new Intent(this, YoutubeScreenActivity.class);
            player.putExtra("VIDEO_ID_OR_URL", videoId);
            startActivity(player);
        }
        finish();
    }
}
