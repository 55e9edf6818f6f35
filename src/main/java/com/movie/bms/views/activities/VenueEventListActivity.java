/*
 * Shows one venue: its name, map position, address, optional description and the events held
 * there. onCreate reads the venue from the launching intent, either as a parcelled VenueDetails or
 * as a bare code and type. It draws what it already knows, then hands the same data to the
 * injected VenueEventPresenter. The presenter calls back through the VenueEventView methods
 * implemented here, which toggle progress, content and list visibility and open an event.
 * venueDetails, venueCode, venueType, callingActivity and product are shared state. showVenue
 * replaces venueDetails, which the directions button and map depend on. The two static factories
 * build the intents this screen reads.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.ContentLoadingProgressBar;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.cinemalist.ArrVenue;
import com.zenreno.models.eventlist.ArrDetails;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.bt.bms.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.eventsynopsis.activities.EventDetailsActivity;
import com.movie.bms.mvp.presenters.cinemalist.VenueDetails;
import com.movie.bms.mvp.presenters.VenueEventPresenter;
import com.movie.bms.ui.view.VenueEventView;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.BMSApplication;
import com.movie.bms.views.adapters.VenueEventListRecyclerViewAdapter;
import com.movie.bms.webactivities.WebViewIntentBuilder;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import org.parceler.Parcels;

import java.util.List;

import javax.inject.Inject;

public class VenueEventListActivity extends AppCompatActivity implements VenueEventView {

    @Inject
    VenueEventPresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.cinema_info_toolbar_venue_name)
    TextView mVenueName;
    @BindView(R.id.venue_event_list_recycler_view)
    RecyclerView mVenueEventListRecyclerView;
    @BindView(R.id.txtAddress)
    TextView txtAddress;
    @BindView(R.id.event_details_view_ll_for_about_section)
    LinearLayout mLayoutForAboutSection;
    @BindView(R.id.event_details_view_tv_for_about_label)
    TextView txtLabelAbout;
    @BindView(R.id.event_details_view_rtv_for_about_description)
    ExpandableTextView txtAbout;
    @BindView(R.id.content)
    NestedScrollView content;
    @BindView(R.id.progressLoader)
    ContentLoadingProgressBar progressLoader;
    @BindView(R.id.eventAtVenue)
    View eventAtVenue;
    @BindView(R.id.eventNotPresentTv)
    CustomTextView eventNotPresent;

    /**
     * Null until it arrives in the intent or is passed to showVenue. While it is null, the
     * directions button does nothing.
     */
    private VenueDetails venueDetails;
    private String venueCode;
    private String venueType;
    /**
     * Origin tag read from the intent. openEventWebPage compares it, ignoring case, with
     * "EXPERIENCE" and "SPORTS".
     */
    private String callingActivity;
    /**
     * Starts as EVENTS and is replaced only when the intent carries a non-empty product string.
     * onResume uses it for the screen name and screen-view tracking.
     */
    private EventValue.Product product = EventValue.Product.EVENTS;

    @OnClick(R.id.iv_back)
    void onBackClicked() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_event_list);
        // Views must be bound before the code below touches them. Injection must come before
        // loadVenueEvents, which uses the presenter.
        ButterKnife.bind(this);
        DaggerProvider.getAppComponent().inject(this);

        // Two launch styles are accepted: a parcelled VenueDetails, or just a venue code and type.
        venueDetails = getIntent().getParcelableExtra("VenueDetails");
        if (!TextUtils.isEmpty(getIntent().getStringExtra("INTENT_PRODUCT"))) {
            product = EventValue.Product.get(getIntent().getStringExtra("INTENT_PRODUCT"));
        }
        callingActivity = getIntent().getStringExtra("INTENT_CALLING_ACTIVITY");

        venueCode = getIntent().getStringExtra("VenueCode");
        venueType = getIntent().getStringExtra("intent_venue_type");

        // When details came in the intent, their code and type override the separate extras. The
        // header, map and address are then drawn at once, without a description because arrVenue
        // is null.
        if (venueDetails != null) {
            venueCode = venueDetails.getVenueCode();
            venueType = venueDetails.getVenueType();
            mVenueName.setText(venueDetails.getVenueName().trim());
            showVenue(venueDetails, null);
        }
        setupToolbar();
        loadVenueEvents();
    }

    private void loadVenueEvents() {
        // start() comes last, so the presenter already holds this view and the venue data when it
        // runs.
        presenter.setView(this);
        presenter.setVenueData(venueDetails, venueCode, venueType);
        presenter.start();
    }

    @Override
    protected void onDestroy() {
        // The presenter is shut down before the activity's own teardown.
        presenter.destroy();
        super.onDestroy();
    }

    @OnClick(R.id.venue_list_direction_frame_layout)
    public void onFabButtonClick() {
        // Without venueDetails there are no coordinates or name to route to, so the tap is
        // ignored.
        if (venueDetails != null) {
            Intent directionIntent = AppUtils.getMapsIntent(venueDetails.getLatitude(), venueDetails.getLongitude(), venueDetails.getVenueName());
            startActivity(directionIntent);
        }
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        // The built-in up arrow is hidden. The layout's own iv_back view handles going back
        // through onBackClicked.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        ViewUtils.setStatusBarColor(VenueEventListActivity.this, ContextCompat.getColor(VenueEventListActivity.this, R.color.event_list_statusbar_background_color));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Home goes back, but the item still falls through to the default handling, whose result
        // is returned.
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Screen name and tracking are refreshed on every resume, not only at creation, so
        // returning to this screen is tracked as well.
        String regionCode = presenter.getRegionCode();
        ScreenName yetToStartScreenName = presenter.getScreenName(product);
        ((BMSApplication) getApplication()).setScreenName(yetToStartScreenName.toString());
        presenter.trackScreenView(regionCode, product);
    }

    @Override
    public void showEventList(List<ArrDetails> events) {
        // A null or empty list shows the "no events" text instead of the list. Otherwise a new
        // adapter, given the presenter, is built on each call.
        if (events != null && !events.isEmpty()) {
            eventAtVenue.setVisibility(View.VISIBLE);
            eventNotPresent.setVisibility(View.GONE);
            VenueEventListRecyclerViewAdapter venueEventListRecyclerViewAdapter = new VenueEventListRecyclerViewAdapter(events, VenueEventListActivity.this, presenter);
            mVenueEventListRecyclerView.setAdapter(venueEventListRecyclerViewAdapter);
        } else {
            eventAtVenue.setVisibility(View.GONE);
            eventNotPresent.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideEventList() {
        eventNotPresent.setVisibility(View.GONE);
        eventAtVenue.setVisibility(View.GONE);
        mVenueEventListRecyclerView.setVisibility(View.GONE);
    }

    /**
     * Carries only the venue code, type and caller tag, with no VenueDetails. The header, map and
     * address stay empty until showVenue is called.
     */
    public static Intent createIntent(Context context, String callingActivity, String venueCode, String venueType) {
        Intent intent = new Intent(context, VenueEventListActivity.class);
        intent.putExtra("VenueCode", venueCode);
        intent.putExtra("intent_venue_type", venueType);
        intent.putExtra("INTENT_CALLING_ACTIVITY", callingActivity);
        return intent;
    }

    public static Intent createIntentWithDetails(Context context, String callingActivity, String venueCode, String venueType, VenueDetails venueDetails) {
        Intent i = new Intent(context, VenueEventListActivity.class);
        // Returns null unless the venue can be identified: either venueDetails is given, or both
        // code and type are non-empty. For example, null details with code "X1" and type "" give
        // null, so callers must check the result.
        if (venueDetails == null && (TextUtils.isEmpty(venueCode) || TextUtils.isEmpty(venueType))) {
            return null;
        }
        if (venueCode != null) {
            i.putExtra("VenueCode", venueCode);
        }
        if (venueType != null) {
            i.putExtra("intent_venue_type", venueType);
        }
        if (venueDetails != null) {
            i.putExtra("VenueDetails", venueDetails);
        }
        // An explicit caller tag wins. Without one, the tag is derived from the type: "SP" gives
        // "SPORTS", and "CT" (no "SP" inside) gives "EVENT". An empty type adds no tag.
        if (!TextUtils.isEmpty(callingActivity)) {
            i.putExtra("INTENT_CALLING_ACTIVITY", callingActivity);
        } else if (!TextUtils.isEmpty(venueType)) {
            i.putExtra("INTENT_CALLING_ACTIVITY", venueType.contains("SP") ? "SPORTS" : "EVENT");
        }
        return i;
    }

    @Override
    public void showVenue(final VenueDetails venueDetails, ArrVenue arrVenue) {
        // Storing these details is what enables the directions button afterwards.
        this.venueDetails = venueDetails;
        mVenueName.setText(venueDetails.getVenueName().trim());

        // Each call puts a fresh MapFragment into mapContainer, replacing the previous one, so
        // repeated calls leave only the newest map.
        MapFragment mapFragment = MapFragment.newInstance();
        getFragmentManager().beginTransaction().replace(R.id.mapContainer, mapFragment).commit();
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                moveMapToVenue(googleMap, venueDetails);
            }
        });

        txtAddress.setText(venueDetails.getAddress());

        // arrVenue carries the description. With arrVenue present, an empty description hides the
        // whole about section. Without arrVenue, only the about label and the event area are
        // hidden.
        if (arrVenue != null) {
            String aboutDescription = arrVenue.getVenueDescription();
            if (StringUtils.isNullOrEmpty(aboutDescription)) {
                mLayoutForAboutSection.setVisibility(View.GONE);
            } else {
                txtLabelAbout.setVisibility(View.VISIBLE);
                txtAbout.setVisibility(View.VISIBLE);
                txtAbout.setText(aboutDescription);
            }
        } else {
            txtLabelAbout.setVisibility(View.GONE);
            eventAtVenue.setVisibility(View.GONE);
        }
        // The layout manager is set only here, so the list shown by showEventList is laid out only
        // once showVenue has run.
        mVenueEventListRecyclerView.setLayoutManager(new LinearLayoutManager(VenueEventListActivity.this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void openEventWebPage(ArrDetails arrDetails) {
        // A trailing slash is removed before URL parameters are added; for example, a URL ending
        // "abc/" becomes "abc".
        String eventUrl = arrDetails.getEventWebViewURL();
        if (eventUrl.endsWith("/")) {
            eventUrl = eventUrl.substring(0, eventUrl.length() - 1);
        }
        Intent intent;
        // The Event copy carries code, title, censor, language, type and genre, so the web screen
        // receives the selected event along with the URL.
        Event event = new Event();
        String title = arrDetails.getEventTitle();
        event.setEventCode(arrDetails.getEventCode());
        event.setTitle(arrDetails.getEventTitle());
        event.setCensor(arrDetails.getEventCensor());
        event.setLanguage(arrDetails.getLanguage());
        event.setType(arrDetails.getEventType());
        event.setGenre(arrDetails.getGenre());

        // Every branch builds the same "web_events" intent, so callingActivity does not change the
        // result.
        if (!TextUtils.isEmpty(callingActivity)) {
            if (callingActivity.equalsIgnoreCase("EXPERIENCE")) {
                WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
                builder.setUrl(StringUtils.addUrlParams(eventUrl, this));
                builder.setSelectedEvent(Parcels.wrap(event));
                builder.setTitle(title);
                builder.setWebType("web_events");
                intent = builder.build();
            } else if (callingActivity.equalsIgnoreCase("SPORTS")) {
                WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
                builder.setUrl(StringUtils.addUrlParams(eventUrl, this));
                builder.setSelectedEvent(Parcels.wrap(event));
                builder.setTitle(title);
                builder.setWebType("web_events");
                intent = builder.build();
            } else {
                WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
                builder.setUrl(StringUtils.addUrlParams(eventUrl, this));
                builder.setSelectedEvent(Parcels.wrap(event));
                builder.setTitle(title);
                builder.setWebType("web_events");
                intent = builder.build();
            }
        } else {
            WebViewIntentBuilder builder = new WebViewIntentBuilder(this);
            builder.setUrl(StringUtils.addUrlParams(eventUrl, this));
            builder.setSelectedEvent(Parcels.wrap(event));
            builder.setTitle(title);
            builder.setWebType("web_events");
            intent = builder.build();
        }
        startActivity(intent);
    }

    @Override
    public void hideContent() {
        content.setVisibility(View.GONE);
    }

    @Override
    public void showContent() {
        content.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        // ContentLoadingProgressBar may delay showing or hiding to avoid a brief flash, so the bar
        // need not change at once.
        progressLoader.hide();
    }

    @Override
    public void showProgress() {
        progressLoader.show();
    }

    @Override
    public void openEventDetails(ArrDetails arrDetails) {
        // The event type code is turned into a category label by toEventTypeLabel before it goes
        // to the details screen.
        Intent intent = EventDetailsActivity.createIntent(VenueEventListActivity.this, arrDetails.getEventCode(), arrDetails.getEventGroup(),
                arrDetails.getEventTitle(), toEventTypeLabel(arrDetails.getEventType()), arrDetails.getIsSuperstarExclusiveEvent());
        startActivity(intent);
    }

    private void moveMapToVenue(GoogleMap googleMap, VenueDetails venueDetails) {
        String latitude = venueDetails.getLatitude();
        String longitude = venueDetails.getLongitude();
        // Coordinates arrive as strings. The marker and the zoom-14 camera move happen only when
        // both are non-empty, and both must then parse as numbers.
        if (!StringUtils.isNullOrEmpty(latitude) && !StringUtils.isNullOrEmpty(longitude)) {
            LatLng venueLocationOnMap = new LatLng(Double.valueOf(latitude), Double.valueOf(longitude));
            googleMap.addMarker(new MarkerOptions().position(venueLocationOnMap));
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(venueLocationOnMap, 14.0f));
        }
    }

    // Maps an event type code to its category label.
    private String toEventTypeLabel(String eventType) {
        // Unknown codes fall back to "EVENT", the same label as "CT". For example, "PT" gives
        // "PARTY" and "XY" gives "EVENT".
        switch (eventType) {
            case "CT":
                return "EVENT";
            case "PL":
                return "PLAYS";
            case "BC":
                return "EXPERIENCE";
            case "PT":
                return "PARTY";
            case "SP":
                return "SPORTS";
            default:
                return "EVENT";
        }
    }
}
