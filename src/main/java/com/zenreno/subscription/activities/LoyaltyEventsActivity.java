/*
 * Shows the loyalty events list, or an empty-state view when there are none. The presenter is
 * attached and asked to load events during setup, and it reports back through showEvents or
 * showNoEvents. Picking an event either opens WebViewActivity on the event's URL or sends a
 * broadcast describing the event for another component to handle. A separate method logs
 * book-button taps to analytics.
 */
package com.zenreno.subscription.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;

import com.zenreno.subscription.AppComponentBuilder;
import com.zenreno.subscription.R;
import com.zenreno.subscription.di.component.AppComponentFactory;
import com.zenreno.subscription.mvp.presenters.LoyaltyEventsPresenter;
import com.zenreno.subscription.mvp.views.LoyaltyEventsView;
import app.tracking.analytics.AnalyticsLogger;
import app.tracking.analytics.AnalyticsTracker;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenreno.models.subsciptiondashboard.ArrEvent;
import com.zenreno.subscription.adapters.LoyaltyEventsAdapter;
import com.zenreno.subscription.utils.SubscriptionUtils;

import java.util.List;

import javax.inject.Inject;

public class LoyaltyEventsActivity extends AppCompatActivity implements LoyaltyEventsView {

    @BindView(R.id.activity_loyalty_event_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.activity_loyalty_event_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.activity_loyalty_no_content_view)
    LinearLayout mNoEventView;

    @Inject
    LoyaltyEventsPresenter presenter;
    @Inject
    AnalyticsTracker analyticsTracker;

    private LoyaltyEventsAdapter eventsAdapter;
    private String TAG = LoyaltyEventsActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_events);
        ButterKnife.bind(this);
        injectDependencies();
        // Injection must come before setupViews, because setupViews calls the presenter; binding
        // comes first so that the list and empty views exist when results arrive.
        setupViews();
    }

    private void setupViews() {
        setSupportActionBar(mToolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.superstar_priority_booking);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        presenter.attachView(this);
        presenter.loadEvents();
    }

    public void injectDependencies() {
        AppComponentBuilder builder = new AppComponentBuilder();
        builder.setContext(getApplicationContext());
        AppComponentFactory.builder().appComponent(builder.build()).build().inject(this);

    }

    @Override
    public void showEvents(List<ArrEvent> eventList) {

        // An empty list shows the no-content view instead of the list; a non-empty one shows the
        // list and hides the empty view.
        if (eventList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mNoEventView.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mNoEventView.setVisibility(View.VISIBLE);
        }

        // A new layout manager and adapter are created on every call, so each result replaces the
        // previous list entirely.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(linearLayoutManager);
            mRecyclerView.setItemAnimator(new DefaultItemAnimator());
            eventsAdapter = new LoyaltyEventsAdapter(this, eventList);
            mRecyclerView.setAdapter(eventsAdapter);
        }
    }

    @Override
    public void showNoEvents() {
        mRecyclerView.setVisibility(View.GONE);
        mNoEventView.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Analytics failures are caught and logged, so tracking never interrupts the booking flow.
     */
    public void trackEventBookClick(String eventName) {
        try {
            analyticsTracker.trackEvent("tvc_gtmevent_SSeventbookbutton_Clicked",
                    "Superstar",
                    "Event Book",
                    eventName);
        } catch (Exception e) {
            AnalyticsLogger.log(TAG, e.toString());
        }
    }

    public void openEventDetails(ArrEvent event) {

        // The web view is used only when the event's flag is "Y" in any case and SubscriptionUtils
        // accepts its URL; every other event goes to the broadcast path.
        if ("Y".equalsIgnoreCase(event.getEventIsWebView()) && SubscriptionUtils.isValidUrl(event.getEventWebViewURL())) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("EVENT_TITLE", event.getEventTitle());
            intent.putExtra("URL", SubscriptionUtils.buildWebViewUrl(event.getEventWebViewURL(), this));
            startActivity(intent);
        } else {
            Intent broadCastIntent = new Intent();
            broadCastIntent.putExtra("event_code", event.getEventCode());
            broadCastIntent.putExtra("EVENT_TITLE", event.getEventTitle());
            broadCastIntent.putExtra("INTENT_EVENT_IS_EXCLUSIVE", "Y");

            // The event type code chooses the calling-activity extra: "PL" gives PLAYS, "SP" gives
            // SPORTS, and any other value gives EVENT.
            if (event.getActualEventType().equalsIgnoreCase("PL")) {
                broadCastIntent.putExtra("INTENT_CALLING_ACTIVITY", "PLAYS");
            } else if (event.getActualEventType().equalsIgnoreCase("SP")) {
                broadCastIntent.putExtra("INTENT_CALLING_ACTIVITY", "SPORTS");
            } else {
                broadCastIntent.putExtra("INTENT_CALLING_ACTIVITY", "EVENT");
            }

            // Delivery depends on a receiver registered for this exact action string; no target
            // class is named in the intent.
            broadCastIntent.setAction("com.subscription.eventdetailsintent");
            sendBroadcast(broadCastIntent);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        presenter.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.stop();
    }
}
