/*
 * onCreate reads the event code and title from the intent, builds a GETEVENTDETAILS request on the
 * data URL, parses the body with Gson on the IO scheduler and renders it on the main thread. Only
 * the first event-info entry is displayed. A missing code, a failed request, a parse error, a null
 * response or an empty info list all end in the same error state. Tapping a venue row puts the
 * whole response into the static ArtistActionListener.eventDetails before opening
 * EventsShowTimesActivity. onDestroy cancels the request so its callbacks stop once the activity
 * is gone.
 */
package com.movie.bms.eventsynopsis.activities;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.bt.bms.R;
import com.google.gson.Gson;
import com.movie.bms.events.listeners.ArtistActionListener;
import com.movie.bms.imageloader.ImageLoader;
import com.movie.bms.views.activities.eventsListing.EventsShowTimesActivity;
import com.movie.bms.webactivities.WebViewIntentBuilder;
import com.test.network.NetworkManager;
import com.test.network.NetworkRequest;
import com.test.network.Urls;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.BookMyShow;
import com.zenreno.models.eventdetails.EventDetailsAPIReponse;
import com.zenreno.models.showtimesnew.Venues;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * An event's page (plays, sports, experiences, other events): loads the event by its code
 * (GETEVENTDETAILS) and shows its banner, name, details, synopsis and the venues it is on at.
 * A venue opens its show times for the event; booking opens the event's web page, the way the
 * app books events.
 */
public class EventDetailsActivity extends AppCompatActivity {

    /**
     * Sent as the t query parameter of every event-details request.
     */
    private static final String APP_CODE = "MOBAND2";

    /**
     * In this class onCreate reads only the code and title extras; the group, calling-activity and
     * exclusive extras are only written to the intent.
     */
    public static final String INTENT_EVENT_CODE = "INTENT_EVENT_CODE";
    public static final String INTENT_EVENT_GROUP = "INTENT_EVENT_GROUP";
    public static final String INTENT_EVENT_TITLE = "INTENT_EVENT_TITLE";
    public static final String INTENT_CALLING_ACTIVITY = "INTENT_CALLING_ACTIVITY";
    public static final String INTENT_EVENT_IS_EXCLUSIVE = "INTENT_EVENT_IS_EXCLUSIVE";

    /**
     * A new manager is built for each activity object, when its fields are initialised.
     */
    private final NetworkManager networkManager = new NetworkManager.Builder().build();
    /**
     * Kept so onDestroy can cancel the request; stays null when loadEvent returns early on an
     * empty code.
     */
    private Subscription subscription;

    private View progress;
    private TextView error;
    private View content;
    private View bookButton;

    public static Intent createIntent(Context context, String eventCode, String eventGroup, String title,
                                      String callingActivity, String isExclusive) {
        Intent intent = new Intent(context, EventDetailsActivity.class);
        intent.putExtra(INTENT_EVENT_CODE, eventCode);
        intent.putExtra(INTENT_EVENT_GROUP, eventGroup);
        intent.putExtra(INTENT_EVENT_TITLE, title);
        intent.putExtra(INTENT_CALLING_ACTIVITY, callingActivity);
        intent.putExtra(INTENT_EVENT_IS_EXCLUSIVE, isExclusive);
        return intent;
    }

    /**
     * The group and exclusive extras are put as empty strings rather than left out.
     */
    public static Intent createIntent(Context context, String eventCode, String title, String callingActivity) {
        return createIntent(context, eventCode, "", title, callingActivity, "");
    }

    /**
     * Builds the same intent as the four-argument createIntent.
     */
    public static Intent newIntent(Context context, String eventCode, String title, String callingActivity) {
        return createIntent(context, eventCode, "", title, callingActivity, "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);
        Toolbar toolbar = findViewById(R.id.event_details_toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra(INTENT_EVENT_TITLE));
        }
        toolbar.setNavigationOnClickListener(v -> finish());
        progress = findViewById(R.id.event_details_progress);
        error = findViewById(R.id.event_details_error);
        content = findViewById(R.id.event_details_content);
        bookButton = findViewById(R.id.event_details_book);
        // Views must be looked up first, because loadEvent's empty-code path calls showError at
        // once, and that touches progress, content and error.
        loadEvent(getIntent().getStringExtra(INTENT_EVENT_CODE));
    }

    private void loadEvent(String eventCode) {
        // TextUtils.isEmpty treats a missing extra (null) the same as an empty string.
        if (TextUtils.isEmpty(eventCode)) {
            showError();
            return;
        }
        NetworkRequest request = new NetworkRequest();
        // Example: for code ET1 the parameters cmd=GETEVENTDETAILS, ec=ET1, f=json, ch=mobile and
        // t=MOBAND2 are appended in that order, each encoded by Uri.Builder.
        request.setUrl(Uri.parse(Urls.dataUrl).buildUpon()
                .appendQueryParameter("cmd", "GETEVENTDETAILS")
                .appendQueryParameter("ec", eventCode)
                .appendQueryParameter("f", "json")
                .appendQueryParameter("ch", "mobile")
                .appendQueryParameter("t", APP_CODE)
                .build().toString());
        // map runs on the IO scheduler along with the request, so JSON parsing stays off the main
        // thread, and a Gson parse error reaches showError just like a network failure.
        subscription = networkManager.getRawResponse2(request)
                .map(body -> new Gson().fromJson(body, EventDetailsAPIReponse.class))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showEvent, throwable -> showError());
    }

    private void showEvent(EventDetailsAPIReponse response) {
        BookMyShow details = response != null ? response.getBookMyShow() : null;
        if (details == null || details.getArrEventInfo() == null || details.getArrEventInfo().isEmpty()) {
            showError();
            return;
        }
        // Further entries in the list are ignored.
        final ArrEventInfo info = details.getArrEventInfo().get(0);
        progress.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
        // The server's name replaces the intent title only when it is not empty, so the intent
        // title remains the fallback.
        if (getSupportActionBar() != null && !TextUtils.isEmpty(info.getEventName())) {
            getSupportActionBar().setTitle(info.getEventName());
        }
        ((TextView) findViewById(R.id.event_details_name)).setText(info.getEventName());
        ((TextView) findViewById(R.id.event_details_info)).setText(join(" | ", info.getGenre(),
                info.getLanguage(), info.getLength(), info.getEventStrCensor()));
        // The synopsis is HTML that fromHtml renders. When it is empty, only the About label is
        // hidden and the synopsis view keeps its layout state.
        if (!TextUtils.isEmpty(info.getEventSynopsis())) {
            ((TextView) findViewById(R.id.event_details_synopsis)).setText(Html.fromHtml(info.getEventSynopsis()));
        } else {
            findViewById(R.id.event_details_about_label).setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(info.getBannerURL())) {
            ImageLoader.getInstance().load(this, (ImageView) findViewById(R.id.event_details_banner), info.getBannerURL());
        }
        ViewGroup venuesView = findViewById(R.id.event_details_venues);
        // Clears old rows so calling showEvent again would not duplicate venues.
        venuesView.removeAllViews();
        if (details.getArrVenues() != null) {
            for (final Venues venue : details.getArrVenues()) {
                TextView venueView = new TextView(this);
                venueView.setText(venue.getVenueName());
                // setPadding takes raw pixels, so the spacing is 16 px, not 16 dp.
                venueView.setPadding(0, 16, 0, 16);
                // Each lambda captures this loop's venue, so every row opens show times for its
                // own venue code.
                venueView.setOnClickListener(v -> openShowTimes(details, venue.getVenueCode()));
                venuesView.addView(venueView);
            }
        }
        // With no web URL the button keeps whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(info.getEventWebViewURL())) {
            bookButton.setVisibility(View.VISIBLE);
            bookButton.setOnClickListener(v -> startActivity(new WebViewIntentBuilder(this)
                    .setUrl(info.getEventWebViewURL())
                    .setTitle(info.getEventName())
                    .setWebType("web_events")
                    .build()));
        }
    }

    /**
     * The venue's dates, shows and seat categories for this event; the show-time screen reads the
     * event from ArtistActionListener.eventDetails.
     */
    private void openShowTimes(BookMyShow details, String venueCode) {
        // Must be set before startActivity so the show-time screen finds it; the value stays in
        // the static field until another tap overwrites it.
        ArtistActionListener.eventDetails = details;
        Intent intent = new Intent(this, EventsShowTimesActivity.class);
        intent.putExtra("EVENT_SHOW_TIMES_VENUE_CODE", venueCode);
        startActivity(intent);
    }

    /**
     * Also reached synchronously for an empty code, before any request starts.
     */
    private void showError() {
        progress.setVisibility(View.GONE);
        content.setVisibility(View.GONE);
        error.setVisibility(View.VISIBLE);
        error.setText(R.string.something_went_wrong);
    }

    /**
     * Keeps only non-empty parts: genre Comedy, null language, length 2hrs and censor UA give
     * "Comedy | 2hrs | UA"; all empty gives "".
     */
    private static String join(String separator, String... parts) {
        List<String> present = new ArrayList<>();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                present.add(part);
            }
        }
        return TextUtils.join(separator, present);
    }

    @Override
    protected void onDestroy() {
        // Skipped when no request was started or it has already ended.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
