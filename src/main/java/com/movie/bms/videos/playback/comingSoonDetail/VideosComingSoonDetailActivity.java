package com.movie.bms.videos.playback.comingSoonDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.movie.bms.utils.bmsmedia.YoutubeScreenActivity;
import com.zenreno.models.videos.Events;

/**
 * The older trailer screen of a coming-soon movie, as the "All" videos screen opens it: the
 * movie's trailer URL, code and title. Playback is done by the app's full-screen YouTube player,
 * so this plain host hands the trailer URL to it and closes; without a trailer it just closes.
 */
public class VideosComingSoonDetailActivity extends AppCompatActivity {

    static final String EXTRA_TRAILER_URL = "TRAILER_URL";
    static final String EXTRA_EVENT_CODE = "EVENT_CODE";
    static final String EXTRA_EVENT_TITLE = "EVENT_TITLE";

    public static Intent createIntent(Context context, Events movie) {
        Intent intent = new Intent(context, VideosComingSoonDetailActivity.class);
        intent.putExtra(EXTRA_TRAILER_URL, movie.getTrailerUrl());
        intent.putExtra(EXTRA_EVENT_CODE, movie.getEventCode());
        intent.putExtra(EXTRA_EVENT_TITLE, movie.getEventTitle());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String trailerUrl = getIntent().getStringExtra(EXTRA_TRAILER_URL);
        if (!TextUtils.isEmpty(trailerUrl)) {
            Intent player = new Intent(this, YoutubeScreenActivity.class);
            player.putExtra("VIDEO_ID_OR_URL", trailerUrl);
            startActivity(player);
        }
        finish();
    }
}
