package com.movie.bms.navigation.views.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.movie.bms.ui.screens.deeplink.DeeplinkActivity;

/**
 * Older entry for app links: hands the link it was opened with to the app's deep-link screen and
 * closes. BASE_URI is the app's link host, which deep links and indexed pages are built on.
 */
public class NavigationActivity extends AppCompatActivity {

    public static final Uri BASE_URI = Uri.parse("https://in.ticketing.example");

    ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent deeplinkIntent = new Intent(this, DeeplinkActivity.class);
        deeplinkIntent.setAction(Intent.ACTION_VIEW);
        deeplinkIntent.setData(getIntent().getData());
        if (getIntent().getExtras() != null) {
            deeplinkIntent.putExtras(getIntent().getExtras());
        }
        startActivity(deeplinkIntent);
        finish();
    }
}
