package com.movie.bms.videos.trailers.trailerDetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.movie.bms.videos.playback.nowShowingDetail.VideosNowShowingPlaybackActivity;

/**
 * The older trailer detail of an event, as the videos ticker opens it (by event code). Written as
 * a plain host: it hands the event code to the older event video detail
 * ({@link VideosNowShowingPlaybackActivity}) and closes; without a code it just closes.
 */
public class TrailerDetailActivity extends AppCompatActivity {

    static final String EXTRA_EVENT_CODE = "EVENT_CODE";

    public static Intent createIntent(Context context, String eventCode) {
        Intent intent = new Intent(context, TrailerDetailActivity.class);
        intent.putExtra(EXTRA_EVENT_CODE, eventCode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String eventCode = getIntent().getStringExtra(EXTRA_EVENT_CODE);
        if (!TextUtils.isEmpty(eventCode)) {
            startActivity(VideosNowShowingPlaybackActivity.createIntent(this, eventCode));
        }
        finish();
    }
}
