/*
 * Builds an artist profile screen in code and lets the injected profile presenter fill it through
 * the ArtistDetailsView callbacks. onCreate injects dependencies, reads the artist code and source
 * from the intent, builds the views, and only then attaches and starts the presenter, so every
 * callback finds its views in place. Each text callback goes through showText, which hides a view
 * whose text is null or empty, and each list callback sets a new adapter and hides an empty list.
 * The progress bar, retry button and empty-state text sit above a scroll view, and showContent,
 * showError, showRetry and showEmptyState switch between these states.
 */
package com.movie.bms.iedb.profiledetails.ui.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.AnalyticsManager;
import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.config.emptyview.EmptyViewErrorMapper;
import com.zenreno.config.flowdata.FlowDataStore;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.artistdetails.Family;
import com.zenreno.models.artistdetails.Peer;
import com.zenreno.models.artistdetails.Person;
import com.zenreno.models.artistdetails.PersonDetails;
import com.zenreno.models.moviedetails.EventTitbit;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;
import com.movie.bms.iedb.profiledetails.mvp.ProfileDetailsPresenter;
import com.movie.bms.iedb.profiledetails.ui.ArtistDetailsView;
import com.movie.bms.iedb.profiledetails.ui.adapters.ArtistFamilyAdapter;
import com.movie.bms.iedb.profiledetails.ui.adapters.PeerListAdapter;
import com.movie.bms.iedb.profiledetails.ui.adapters.PopularMoviesAdapter;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.network.NetworkListener;

import java.util.List;

import javax.inject.Inject;

import dagger.Lazy;

/**
 * An artist's profile: name, roles, image, biography, filmography, peers, family and titbits, as
 * the profile presenter loads them for the artist code in the intent.
 */
public class ArtistDetailActivity extends AppCompatActivity implements ArtistDetailsView {

    /**
     * Extra keys written by createIntent; onCreate reads back only the artist code and the source.
     */
    private static final String EXTRA_ARTIST_CODE = "ArtistCode";
    private static final String EXTRA_SLUG = "ARTIST_SLUG";
    private static final String EXTRA_SOURCE = "SOURCE";
    private static final String EXTRA_IS_PROFILE = "IS_PROFILE";
    /**
     * Given to all three list adapters as the screen name, alongside each list's own label.
     */
    private static final String SCREEN_NAME = "artist_details";

    /**
     * Injected fields stay null when no app component is available; onCreate checks only the
     * presenter.
     */
    @Inject
    AnalyticsFacade analyticsHelper;
    @Inject
    FlowDataStore flowData;
    @Inject
    Lazy<EmptyViewErrorMapper> emptyViewConfig;
    @Inject
    ProfileDetailsPresenter presenter;
    @Inject
    Lazy<NetworkListener> networkListener;
    @Inject
    AnalyticsManager analytics;
    @Inject
    AppPreferences userStorage;

    /**
     * Starts as the intent's code and can be replaced by showHeadline, so adapters built after
     * that callback get the new code.
     */
    private String artistCode;
    private String source;
    private Person person;

    private ProgressBar progressBar;
    /**
     * The scroll view holding every detail view; error and empty states hide it, showContent shows
     * it again.
     */
    private View content;
    private Button retryButton;
    private TextView emptyText;
    private ImageView imageView;
    private TextView titleText;
    private TextView nameText;
    private TextView subtitleText;
    private TextView subheadingText;
    private TextView roleText;
    private TextView bioText;
    private TextView eventsTitleText;
    private TextView eventsText;
    private RecyclerView filmographyList;
    private RecyclerView peersList;
    private RecyclerView familyList;

    /**
     * Slug and source may be null; isProfile marks an artist opened as a profile rather than from
     * search or a listing.
     */
    public static Intent createIntent(Context context, String artistCode, String slug, String source, boolean isProfile) {
        // Null slug or source is stored as a null extra and read back as null.
        Intent intent = new Intent(context, ArtistDetailActivity.class);
        intent.putExtra(EXTRA_ARTIST_CODE, artistCode);
        intent.putExtra(EXTRA_SLUG, slug);
        intent.putExtra(EXTRA_SOURCE, source);
        intent.putExtra(EXTRA_IS_PROFILE, isProfile);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A null component skips injection, so presenter stays null and onCreate falls through to
        // the empty state.
        MainAppComponent component = DaggerProvider.fetchComponent();
        if (component != null) {
            component.injectArtistDetailActivity(this);
        }
        artistCode = getIntent().getStringExtra(EXTRA_ARTIST_CODE);
        source = getIntent().getStringExtra(EXTRA_SOURCE);
        // Views must exist before the presenter starts, because its callbacks write into them
        // straight away.
        setContentView(buildViews());
        // A null or empty artist code also shows the empty state, so no load is started without an
        // id.
        if (presenter == null || TextUtils.isEmpty(artistCode)) {
            showEmptyState();
            return;
        }
        // setView must come before startLoading so the presenter has a target for its first
        // callbacks.
        presenter.setView(this);
        presenter.setArtistId(artistCode);
        presenter.startLoading();
    }

    private View buildViews() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        progressBar = new ProgressBar(this);
        retryButton = new Button(this);
        retryButton.setText(R.string.retry);
        // Retry hides the button and restarts the same load; it calls the presenter without a null
        // check.
        retryButton.setOnClickListener(v -> {
            hideRetry();
            presenter.startLoading();
        });
        emptyText = new TextView(this);
        emptyText.setText(R.string.somethings_not_right_error_message);
        // The empty-state text starts hidden; only showEmptyState reveals it.
        emptyText.setVisibility(View.GONE);
        root.addView(progressBar, wrap());
        root.addView(retryButton, wrap());
        root.addView(emptyText, wrap());

        LinearLayout details = new LinearLayout(this);
        details.setOrientation(LinearLayout.VERTICAL);
        imageView = new ImageView(this);
        titleText = new TextView(this);
        nameText = new TextView(this);
        subtitleText = new TextView(this);
        subheadingText = new TextView(this);
        roleText = new TextView(this);
        bioText = new TextView(this);
        eventsTitleText = new TextView(this);
        eventsText = new TextView(this);
        filmographyList = horizontalList();
        peersList = horizontalList();
        familyList = horizontalList();
        // Every detail view starts GONE, so a section appears only once its callback brings
        // non-empty data.
        for (View view : new View[]{imageView, titleText, nameText, subtitleText, subheadingText, roleText,
                bioText, filmographyList, peersList, familyList, eventsTitleText, eventsText}) {
            view.setVisibility(View.GONE);
            details.addView(view, wrap());
        }
        NestedScrollView scrollView = new NestedScrollView(this);
        scrollView.addView(details);
        content = scrollView;
        // Height 0 with weight 1 makes the scroll view take all height left below the progress
        // bar, retry button and empty text.
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // The screen opens with the progress bar visible and the retry button hidden.
        hideRetry();
        return root;
    }

    private RecyclerView horizontalList() {
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        return list;
    }

    private static LinearLayout.LayoutParams wrap() {
        return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Null and "" both hide the view; any other string, even whitespace, shows it.
     */
    private static void showText(TextView view, String text) {
        view.setText(text);
        view.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are cleared before the activity is torn down so no late result reaches the
        // destroyed views.
        if (presenter != null) {
            presenter.clearSubscriptions();
        }
        super.onDestroy();
    }

    @Override
    public void showSubtitle(String text) {
        showText(subtitleText, text);
    }

    @Override
    public void showFilmography(List<PersonDetails> filmography) {
        // A new adapter is set on every call, even for a null or empty list, which is then only
        // hidden.
        filmographyList.setAdapter(new PopularMoviesAdapter(filmography, this, SCREEN_NAME, source,
                "filmography", "popular_movies", false, analyticsHelper, artistCode));
        filmographyList.setVisibility(filmography == null || filmography.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showPeers(List<Peer> peers) {
        peersList.setAdapter(new PeerListAdapter(peers, this, false, analyticsHelper, SCREEN_NAME, "peers"));
        peersList.setVisibility(peers == null || peers.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /** The titbits of the person with this code, under the titbits label; the code itself is not shown. */
    @Override
    public void showEvents(String personCode, List<EventTitbit> list) {
        // Non-empty synopses are trimmed and joined by a blank line; for ["  A ", null, "B"] the
        // text becomes "A\n\nB" after the final trim.
        StringBuilder text = new StringBuilder();
        if (list != null) {
            for (EventTitbit titbit : list) {
                if (titbit != null && !TextUtils.isEmpty(titbit.getTitbitSynopsis())) {
                    text.append(titbit.getTitbitSynopsis().trim()).append("\n\n");
                }
            }
        }
        showText(eventsText, text.toString().trim());
        // The label follows the body: with no usable synopsis the body is hidden and a null label
        // hides the title too.
        showText(eventsTitleText, eventsText.getVisibility() == View.VISIBLE ? getString(R.string.iedb_titbits_label) : null);
    }

    @Override
    public void showFamily(List<Family> relationList) {
        // The family adapter gets the AnalyticsManager rather than the analytics facade the other
        // lists use.
        familyList.setAdapter(new ArtistFamilyAdapter(relationList, this, true, analytics, artistCode, SCREEN_NAME));
        familyList.setVisibility(relationList == null || relationList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    @Override
    public void showName(String name) {
        showText(nameText, name);
    }

    @Override
    public void showSubheading(String subheading) {
        showText(subheadingText, subheading);
    }

    @Override
    public void showRole(String role) {
        showText(roleText, role);
    }

    @Override
    public void hideRetry() {
        retryButton.setVisibility(View.GONE);
    }

    @Override
    public void showError() {
        // Unlike showRetry, this also hides the content, leaving only the retry button.
        hideLoading();
        content.setVisibility(View.GONE);
        retryButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void showImage(String url) {
        // A null or empty url hides the image instead of loading it.
        if (TextUtils.isEmpty(url)) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        ImageLoaderFacade.getInstance().loadImage(this, imageView, url);
    }

    /**
     * Kept for the screen; its legal name stands in while no display name has been shown.
     */
    @Override
    public void showPerson(Person person) {
        this.person = person;
        // Because the name view is checked first, a later showName replaces the legal name, and a
        // showName arriving first keeps it.
        if (person != null && TextUtils.isEmpty(nameText.getText())) {
            showText(nameText, person.getPersonStrLegalName());
        }
    }

    @Override
    public void showContent() {
        // Hides the progress bar and empty text but leaves the retry button as it is.
        hideLoading();
        emptyText.setVisibility(View.GONE);
        content.setVisibility(View.VISIBLE);
    }

    @Override
    public void showTitle(String name) {
        // Sets both the window title and the in-page title view.
        setTitle(name);
        showText(titleText, name);
    }

    @Override
    public void showRetry() {
        hideLoading();
        retryButton.setVisibility(View.VISIBLE);
    }

    /** The code of the person shown (Person_intCode): the page's person for its lists, not a line of text. */
    @Override
    public void showHeadline(String personCode) {
        // An empty code is ignored and the current code kept; lists already shown keep the code
        // they were built with.
        if (!TextUtils.isEmpty(personCode)) {
            artistCode = personCode;
        }
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showProgress() {
        // Same effect as showLoading.
        showLoading();
    }

    @Override
    public void showBio(String content) {
        showText(bioText, content);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        // Hides progress and content; the retry button keeps its visibility.
        hideLoading();
        content.setVisibility(View.GONE);
        emptyText.setVisibility(View.VISIBLE);
    }
}
