/*
 * Shows an artist's about text in a WebView under a toolbar titled with the artist's name; both
 * values come from the launching intent. onCreate binds the views, then reads the extras, then
 * sets up the toolbar and the page, in that order because the last two steps use the extras. The
 * synopsis is wrapped in an HTML page that sets a bundled Roboto font and justified text, and link
 * taps are handed to an ArtistAboutWebViewClient built with this activity. openMovieDetails and
 * openArtistDetails are package-visible helpers that start the movie or artist screen for a given
 * code.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.movie.bms.iedb.profiledetails.ui.views.ArtistDetailActivity;
import com.movie.bms.movie_synopsis.MovieSynopsisActivity;

public class AboutArtistActivity extends AppCompatActivity {


    @BindView(R.id.about_artist_activity_toolbar)
    Toolbar toolbar;


    @BindView(R.id.about_artist_wv_for_description)
    WebView description;

    /**
     * Both fields are null when the matching extra is missing.
     */
    private String artistName;
    private String synopsis;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_artist_activity);
        // Binding must come after setContentView so that the ids resolve in this activity's
        // layout.
        ButterKnife.bind(this);

        readIntentExtras();
        setupToolbar();
        setupDescription();

    }

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The title is the label, a space and the name, for example the about label followed by
        // the artist's name; a missing name appears as the text null.
        getSupportActionBar().setTitle(getString(R.string.artist_about_label)
                + " " + artistName);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item is the up arrow enabled in setupToolbar, and it closes this screen instead
        // of navigating to a parent.
        int id = item.getItemId();
        switch (id) {
            case android.R.id.home:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    private void setupDescription() {

        description.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_light));

        // The synopsis is inserted as raw HTML, so any markup or links in it render, and a null
        // synopsis becomes the literal text null.
        String html =
                "<html><head>"
                        + "<style type=\"text/css\">"
                        + "@font-face {font-family: MyFont;"
                        + "src: url("
                        + "\"file:///android_asset/fonts/roboto_regular.ttf\")}"
                        + "body {font-family: MyFont;font-size: medium;text-align: justify;}"
                        + " a {text-decoration: none} "
                        + "</style></head>"
                        + "<body>"
                        + synopsis
                        + "</body></html>";
        // No base URL and no history URL are given; the page is built from the string above,
        // encoded as UTF-8.
        description.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
        description.setWebViewClient(new ArtistAboutWebViewClient(this));
    }

    /**
     * The caller is tagged as "globalsearch" for MovieSynopsisActivity.
     */
    final void openMovieDetails(String eventCode) {
        Intent movieDetailsIntent = new Intent(this,
                MovieSynopsisActivity.class);
        movieDetailsIntent.putExtra(
                "INTENT_CALLING_ACTIVITY",
                "globalsearch");
        movieDetailsIntent.putExtra(
                "INTENT_EVENT_CODE",
                eventCode);
        startActivity(movieDetailsIntent);
    }

    /**
     * The code is passed under the ArtistCode key to ArtistDetailActivity.
     */
    final void openArtistDetails(String artistCode) {
        Intent artistDetailsIntent = new Intent(this,
                ArtistDetailActivity.class);
        artistDetailsIntent.putExtra("ArtistCode",
                artistCode);
        startActivity(artistDetailsIntent);
    }

    /**
     * getStringExtra returns null for an absent key, so callers must tolerate null fields.
     */
    private void readIntentExtras() {
        this.synopsis = getIntent().getStringExtra(
                "INTENT_SYNOPSIS_DATA");

        this.artistName = getIntent().getStringExtra(
                "INTENT_ARTIST_NAME");

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
