/*
 * Full-screen view that reads a synopsis, event name and event id from the launching intent. It
 * puts the name in the toolbar title and renders the synopsis as HTML in a WebView. onCreate must
 * run its steps in order: layout, view binding, extras, then toolbar and description, because the
 * setup steps read the bound views and the extra fields. Both the back button and the toolbar home
 * button finish the activity.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bt.bms.R;
import com.talmetec.utilities.AnalyticsFacade;

import javax.inject.Inject;

/**
 * Shows a synopsis as HTML under a toolbar titled with the event name.
 */
public class IEDBDataViewActivity extends AppCompatActivity {

    @Inject
    AnalyticsFacade presenter;

    @BindView(R.id.about_artist_wv_for_description)
    WebView description;
    @BindView(R.id.about_artist_activity_toolbar)
    Toolbar toolbar;

    private String synopsis;
    String eventName;
    String eventId;

    private void setupToolbar() {
        setSupportActionBar(toolbar);
        // The action bar comes from the toolbar set just above, so these calls must follow it.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(eventName);
        toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
    }

    private void setupDescription() {
        description.setBackgroundColor(ContextCompat.getColor(this, R.color.gray_light));
        // The synopsis is inserted as raw HTML into a styled page with a justified 16px asset
        // font. A missing extra puts the word "null" in the body.
        String bodyStyle = "<html><head><style type=\"text/css\">@font-face "
                + "{font-family: MyFont;src: url(\"file:///android_asset/fonts/roboto_regular.ttf\")}"
                + "body {font-family: MyFont;font-size: 16px;text-align: justify;line-height:20px;"
                + "letter-spacing:0.32px;} a {text-decoration: none; color:rgb(23,128,253);} "
                + "</style></head><body>" + synopsis + "</body></html>";
        description.loadDataWithBaseURL(null, bodyStyle, "text/html", "UTF-8", null);
        description.setWebViewClient(new DescriptionWebViewClient(this));
    }

    private void readIntentExtras() {
        synopsis = getIntent().getStringExtra("INTENT_SYNOPSIS_DATA");
        eventName = getIntent().getStringExtra("INTENT_EVENT_NAME");
        eventId = getIntent().getStringExtra("INTENT_EVENT_ID");
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = AnalyticsFacade.getInstance();
        setContentView(R.layout.activity_about_artist_activity);
        ButterKnife.bind(this);
        /*
         * Read data from intent extra
         *
         * */
        readIntentExtras();
        /*
         * Set up the toolbar
         *
         * */
        setupToolbar();
        /*
         * Set up the description
         *
         * */
        setupDescription();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home finishes directly and returns true to mark the item handled; other items go
                // to the default handling.
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);

        }
    }


}
