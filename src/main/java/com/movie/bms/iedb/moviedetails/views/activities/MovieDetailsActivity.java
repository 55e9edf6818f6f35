package com.movie.bms.iedb.moviedetails.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.movie.bms.movie_synopsis.MovieSynopsisActivity;

/**
 * The older movie details screen, as its callers open it: extra INTENT_EVENT_CODE names the movie
 * (INTENT_CALLING_ACTIVITY and INTENT_EVENT_GROUP only say where the tap came from). The details
 * themselves are shown by the app's movie synopsis screen, so this host hands the event code to it
 * and closes; without an event code there is nothing to show and it just closes.
 */
public class MovieDetailsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String eventCode = getIntent().getStringExtra("INTENT_EVENT_CODE");
        if (!TextUtils.isEmpty(eventCode)) {
            Intent intent = MovieSynopsisActivity.createIntent(this, eventCode, null, null, null, null);
            if (intent != null) {
                startActivity(intent);
            }
        }
        finish();
    }
}
