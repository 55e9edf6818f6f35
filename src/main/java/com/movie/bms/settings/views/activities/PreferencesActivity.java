/*
 * Shows a preferences screen whose body is an expandable list of interest groups. A header above
 * the list holds links to the app-language and customer-care screens. onCreate injects the session
 * and binds the toolbar and list, then adds the header before the adapter is set, since adding
 * headers after setting an adapter is not allowed on older Android releases. Both header links
 * open LanguagePreferencesActivity and differ only in the LAUNCH_MODE extra they pass. The
 * interest lists are fixed in code.
 */
package com.movie.bms.settings.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import core.data.user.storage.session.UserSession;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.interests.data.models.InterestGroup;
import com.movie.bms.interests.data.models.InterestItem;
import com.movie.bms.interests.views.adapters.InterestsAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

public class PreferencesActivity extends AppCompatActivity {
    /**
     * Found in the inflated header rather than bound by ButterKnife. It stays hidden unless the
     * user is logged in.
     */
    LinearLayout customerCareContainer;
    @BindView(R.id.notification_interests_expandable_list_view)
    ExpandableListView mInterestsExpandableListView;
    @BindView(R.id.preferences_toolbar)
    Toolbar mToolbar;
    @Inject
    UserSession userSession;

    private void populateInterests() {
        // Four fixed groups are added in display order.
        ArrayList<InterestGroup> interestGroups = new ArrayList<>();
        ArrayList<InterestItem> movies = new ArrayList<InterestItem>();
        movies.add(new InterestItem("Drama"));
        movies.add(new InterestItem("Thriller"));
        movies.add(new InterestItem("Action"));
        movies.add(new InterestItem("Sci-Fi"));
        movies.add(new InterestItem("Romance"));
        movies.add(new InterestItem("Horror"));

        interestGroups.add(new InterestGroup("Movies", movies));

        ArrayList<InterestItem> sports = new ArrayList<InterestItem>();
        sports.add(new InterestItem("Adventure"));
        sports.add(new InterestItem("Cricket"));
        sports.add(new InterestItem("Football"));
        sports.add(new InterestItem("Others"));

        interestGroups.add(new InterestGroup("Sports", sports));

        ArrayList<InterestItem> events = new ArrayList<InterestItem>();
        events.add(new InterestItem("Live Music"));
        events.add(new InterestItem("Theatres"));
        events.add(new InterestItem("Stand up comedy"));
        events.add(new InterestItem("Classical concerts"));

        interestGroups.add(new InterestGroup("Events,Plays & Experiences", events));

        ArrayList<InterestItem> videos = new ArrayList<InterestItem>();
        videos.add(new InterestItem("My Bollywood"));
        videos.add(new InterestItem("My Style"));
        videos.add(new InterestItem("MyTv"));

        interestGroups.add(new InterestGroup("Videos", videos));

        InterestsAdapter adapter = new InterestsAdapter(PreferencesActivity.this, interestGroups);
        mInterestsExpandableListView.setAdapter(adapter);
        // Group 0 is the Movies group, the first one added above.
        mInterestsExpandableListView.expandGroup(0);
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        getSupportActionBar().setTitle(R.string.preferences);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection precedes inflateHeader, which reads userSession.
        DaggerProvider.getAppComponent().inject(this);
        setContentView(R.layout.activity_preferences);
        ButterKnife.bind(this);

        setupToolbar();
        inflateHeader();
        populateInterests();
    }

    private void inflateHeader() {

        View view = LayoutInflater.from(this).inflate(R.layout.content_preferences, null, false);
        if (view != null) {
            customerCareContainer = (LinearLayout) view.findViewById(R.id.preferences_ll_for_customer_care);
            TextView notificationsMessage = (TextView) view.findViewById(R.id.preferences_notifications_message);
            // Logged-out users keep the layout's default message and the hidden customer-care row.
            // The null check skips both changes when the header lacks that container.
            if (userSession.isLoggedIn() && customerCareContainer != null) {
                customerCareContainer.setVisibility(View.VISIBLE);
                notificationsMessage.setText(getString(R.string.notifications_logged_in_message));
            }
            // Added here, before populateInterests sets the adapter.
            mInterestsExpandableListView.addHeaderView(view);
            final TextView tv_app = (CustomTextView) view.findViewById(R.id.preferences_tv_for_app);
            final TextView tv_customer = (CustomTextView) view.findViewById(R.id.preferences_tv_for_customer_care);
            tv_app.setOnClickListener(new OpenLanguageClickListener(this));
            tv_customer.setOnClickListener(new OpenCustomerCareClickListener(this));
        }
    }

    /**
     * Both header entries route here, and LanguagePreferencesActivity reads the mode in its
     * setupToolbar.
     */
    private void launchPreferenceScreen(String mode) {
        Intent intent = new Intent(this, LanguagePreferencesActivity.class);
        intent.putExtra("LAUNCH_MODE", mode);
        startActivity(intent);
    }


    public void openLanguagePreferences() {
        // APP_LANGUAGE gives the app-language title and leaves the customer-care extras hidden.
        launchPreferenceScreen("APP_LANGUAGE");

    }

    public void openCustomerCare() {
        // Any mode other than APP_LANGUAGE, this one included, shows the customer-care title, the
        // contact header and the Kannada option.
        launchPreferenceScreen("CUSTOMER_SERVICE");

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow enabled in setupToolbar leads here and acts as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

}
