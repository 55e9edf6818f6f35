/*
 * Shows a screen for picking trailer languages and a fresh or popular sort order, then saves the
 * choice to the injected UserSession and posts a FilterEvent on the EventBus. onCreate needs a
 * non-empty "languages" extra. It reads the saved languages and sort option, builds a
 * LanguageFilter list and hands that list to the adapter, which reports changes back through
 * onFilterSelectionChanged and onResetVisibilityChanged. The applyEnabled, resetPending and
 * initiallyEmpty flags, together with initialOption against selectedOption, decide whether the
 * apply button is enabled, whether reset is visible and whether back asks for confirmation. Apply
 * and the dialog's positive button both finish the activity.
 */
package com.movie.bms.videos.filter;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import core.analytics.tracking.AnalyticsTracker;
import core.data.base.providers.session.UserSession;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common_ui.dialog.DialogManager;
import com.zenreno.domain.bus.EventBus;
import com.zenreno.models.languagefilter.LanguageFilter;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.videos.events.FilterEvent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

public class TrailerFilterActivity extends AppCompatActivity implements FilterCallback, DialogManager.DialogCallback {

    @BindView(R.id.trending_comingsoon_event_filter_toolbar)
    Toolbar mToolbar;

    @BindView(R.id.trending_eventfilter_recyclerview_for_comingsoon)
    RecyclerView mRecyclerView;

    @BindView(R.id.event_filter_bt_for_apply_action)
    ButtonViewRoboto applyButton;

    @BindView(R.id.sort_by_relativelayout)
    LinearLayout sortByViewContainer;

    @BindView(R.id.trailer_coming_soon_scroll_view)
    NestedScrollView trailerComingSoonScrollView;

    @BindView(R.id.fresh_option)
    RadioButton freshOption;

    @BindView(R.id.trending_option)
    RadioButton popularOption;

    @BindView(R.id.video_filter_reset)
    CustomTextView reset;

    @Inject
    AnalyticsTracker analyticsTracker;

    @Inject
    UserSession filterStore;

    VideoFilterRecyclerViewAdapter1 adapter;

    private DialogManager dialogManager;

    // Sort option: 1 = fresh, 2 = popular
    int selectedOption;
    /**
     * Sort option as read from the store in onCreate; hasOptionChanged compares selectedOption
     * against it.
     */
    int initialOption;


    /**
     * True when the screen opened with no language selected and no popular sort, which keeps apply
     * disabled after a reset.
     */
    private boolean initiallyEmpty;
    /**
     * Set by the reset link and cleared on every adapter selection report; while set, apply and
     * the dialog's Yes run resetFilters instead of applying the current selection.
     */
    private boolean resetPending;
    /**
     * Last language-change flag reported by the adapter, not counting sort changes; onBackPressed
     * uses it to decide whether to confirm.
     */
    private boolean applyEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_filter);
        ButterKnife.bind(this);

        setupToolbar();

        Bundle args = getIntent().getExtras();

        dialogManager = new DialogManager(this);

        // Arguments are checked before injection, so a missing or empty language list throws
        // before any store access.
        if (args == null)
            throw new IllegalStateException("Please provide language list to this activity");
        ArrayList<String> languages = args.getStringArrayList("languages");
        if (languages == null || languages.isEmpty())
            throw new IllegalStateException("Please provide non emptylanguage list to this activity");

        updateSortByVisibility(args);

        // Injection must come before loadSelectedLanguages and getSortOption, which read
        // filterStore.
        DaggerProvider.getAppComponent().inject(this);

        Set<String> selectedLanguages = loadSelectedLanguages();
        selectedOption = filterStore.getSortOption();
        // Any stored value other than 2 checks fresh and records initialOption as 1.
        if (selectedOption == 2) {
            popularOption.setChecked(true);
            initialOption = 2;
        } else {
            freshOption.setChecked(true);
            initialOption = 1;

        }
        // Listeners are attached after the initial setChecked, so restoring the saved option does
        // not reach them.
        freshOption.setOnCheckedChangeListener(new FreshOptionListener(this));
        popularOption.setOnCheckedChangeListener(new PopularOptionListener(this));


        ArrayList<LanguageFilter> filters = buildFilters(selectedLanguages, languages);
        setupRecyclerView(filters, selectedLanguages);

        // A popular sort counts as a selection, so reset shows when popular is stored even with no
        // language chosen.
        boolean hasAnySelection = hasAnySelection(filters);
        this.initiallyEmpty = !hasAnySelection;
        reset.setVisibility(hasAnySelection ? View.VISIBLE : View.GONE);
        // Posting to the scroll view's queue runs the runnable after onCreate returns, not inline.
        trailerComingSoonScrollView.post(new InitialScrollRunnable(this));
    }

    private void disableApplyButton() {
        applyButton.setBackgroundColor(ContextCompat.getColor(this, R.color.videos_filter_disabled_color));
        applyButton.setEnabled(false);
    }

    private void enableApplyButton() {
        applyButton.setBackgroundColor(ContextCompat.getColor(this, R.color.videos_accent_color));
        applyButton.setEnabled(true);
    }


    /**
     * A null or empty stored selection yields a new empty HashSet, so this method never returns
     * null.
     */
    private Set<String> loadSelectedLanguages() {
        return hasSavedSelection() ? filterStore.getSelectedLanguages() : new HashSet<>(0);
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        final ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setHomeAsUpIndicator(R.drawable.videos_ic_back);
            ab.setDisplayHomeAsUpEnabled(true);
            mToolbar.setTitleTextAppearance(TrailerFilterActivity.this, R.style.login_flow_label_text);
            mToolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.white));
            ab.setDisplayShowTitleEnabled(true);
            ab.setTitle(getResources().getString(R.string.global_filters_label));
        }
        ViewUtils.setStatusBarColor(this, R.color.colorPrimaryDark);
    }

    private boolean hasSavedSelection() {
        return (filterStore.getSelectedLanguages() != null && !filterStore.getSelectedLanguages().isEmpty());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow goes through onBackPressed, so it gets the same unsaved-change
        // confirmation.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDialogDismissed(int popTo) {
        DialogManager.DialogCallback.super.onDialogDismissed(popTo);
    }

    @Override
    public void onPositiveButtonClicked(int popTo) {
        // Yes on the leave dialog either completes a pending reset or applies the current
        // selection.
        if (resetPending) resetFilters();
        else onApplyBtnClicked();
        finish();
    }

    @Override
    public void onNegativeButtonClicked(int popTo) {
        // No discards the changes and closes the screen.
        finish();
    }

    /**
     * Clears every language flag, checks fresh, stores an empty language set, then saves sort
     * option 1 and posts an event carrying the cleared list.
     */
    private void resetFilters() {

        ArrayList<LanguageFilter> filters = adapter.getFilters();
        for (LanguageFilter filter : filters)
            filter.setSelected(false);


        freshOption.setChecked(true);

        Set<String> language = loadSelectedLanguages();
        language.clear();
        filterStore.setSelectedLanguages(language);
        applyFilter(1, new FilterEvent(filters));
    }

    private boolean isPopularSelected() {
        // Any value other than 1 counts as popular.
        return selectedOption != 1;
    }

    private boolean hasOptionChanged() {
        return selectedOption != initialOption;
    }

    @Override
    public void onBackPressed() {
        // The activity leaves directly only when the adapter reports no language change and the
        // sort still matches its starting value; otherwise it shows the confirmation dialog.
        if (!(applyEnabled || hasOptionChanged())) {
            super.onBackPressed();
        } else {

            dialogManager.showDialog(TrailerFilterActivity.this, getString(R.string.on_filter_back_press_msg), DialogManager.DIALOGTYPE.DIALOG, 9,
                    DialogManager.MSGTYPE.INFO, getString(R.string.global_confirmation_label), getString(R.string.global_YES_label), getString(R.string.global_NO_label), null);

        }
    }

    @Override
    public void onResetVisibilityChanged(final boolean shouldBeResetVisible) {
        // Reset also stays visible while popular is selected, because popular differs from the
        // fresh default.
        reset.setVisibility(shouldBeResetVisible || isPopularSelected() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFilterSelectionChanged(final boolean shouldEnable) {
        // Apply is enabled when either the languages differ from the saved set or the sort differs
        // from its starting value.
        if (shouldEnable || hasOptionChanged()) {
            enableApplyButton();
        } else {
            disableApplyButton();
        }
        this.applyEnabled = shouldEnable;
        // Any new selection report replaces a reset that is still pending.
        resetPending = false;
    }

    private void updateSortByVisibility(Bundle args) {
        final boolean isFromTrending = args.getBoolean("from_trending");
        // String.valueOf turns a missing "data" into "null", so equals cannot throw; for example,
        // from_trending true with no data shows the sort section.
        final boolean shouldDisplaySortBy = !String.valueOf(args.getString("data")).equals("all") && isFromTrending;
        sortByViewContainer.setVisibility(shouldDisplaySortBy ? View.VISIBLE : View.GONE);
    }

    /**
     * Joins the selected names with "|" and drops the trailing separator; for example, Hindi and
     * English selected gives "Hindi|English", and none selected gives "".
     */
    private String joinSelectedLanguages(ArrayList<LanguageFilter> list) {
        final StringBuilder builder = new StringBuilder(40);

        for (int i = 0; i < list.size(); i++) {
            final LanguageFilter filter = list.get(i);
            if (filter.isSelected()) {
                builder.append(filter.getLanguageName()).append("|");
            }
        }

        if (builder.length() >= 1) builder.deleteCharAt(builder.length() - 1);

        return builder.toString();
    }

    @OnClick(R.id.event_filter_bt_for_apply_action)
    public void onApplyBtnClicked() {
        // A pending reset takes priority over whatever the list currently shows.
        if (resetPending) {
            resetFilters();
        } else {
            final ArrayList<LanguageFilter> filterList = adapter.getFilters();
            applyFilter(selectedOption, new FilterEvent(filterList));
            final String screenName = filterStore.getScreenName();
            final boolean isFromDetailView = filterStore.isFromDetailView();
            analyticsTracker.trackLanguageFilter(screenName, isFromDetailView, joinSelectedLanguages(adapter.getFilters()));
        }
        finish();
    }

    private void applyFilter(final int newOption, final FilterEvent event) {

        // Sort analytics fire only while popular is selected, and the label comes from newOption
        // (1 gives "Fresh", anything else "Popular"); the store update and event post happen
        // either way.
        if (isPopularSelected()) {
            final String screenName = filterStore.getScreenName();
            final boolean isFromDetailView = filterStore.isFromDetailView();
            analyticsTracker.trackSortFilter(screenName, isFromDetailView, newOption == 1 ? "Fresh" : "Popular");
        }
        filterStore.setSortOption(newOption);
        EventBus.getInstance().post(event);
    }

    /**
     * Returns true when popular is selected or any language flag is set.
     */
    final boolean hasAnySelection(ArrayList<LanguageFilter> languages) {
        if (isPopularSelected()) return true;
        for (LanguageFilter filter : languages)
            if (filter.isSelected()) return true;
        return false;
    }

    @OnClick(R.id.video_filter_reset)
    public void onResetFilterClicked() {
        // hadSelection is read before adapter.resetFilters clears the flags.
        final boolean hadSelection = adapter.hasSelectedFilter();
        adapter.resetFilters();
        freshOption.setChecked(true);
        // This must follow adapter.resetFilters, whose onFilterSelectionChanged callback clears
        // resetPending.
        resetPending = true;
        reset.setVisibility(View.GONE);
        // This overrides the button state set by the adapter's callback; for example, if the
        // screen opened empty and the user picks a language and then resets, apply stays disabled
        // because nothing saved changes.
        if ((hadSelection || hasOptionChanged()) && !initiallyEmpty) {
            enableApplyButton();
        } else {
            disableApplyButton();
        }
    }

    private void setupRecyclerView(ArrayList<LanguageFilter> filters, final Set<String> selectedLanguages) {
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the list scrolls with the enclosing NestedScrollView.
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The activity is passed both as the Context and as the FilterCallback.
        adapter = new VideoFilterRecyclerViewAdapter1(filters, this, selectedLanguages, this);
        mRecyclerView.setAdapter(adapter);
    }

    /**
     * Builds one LanguageFilter per name in the given order and marks it selected when the saved
     * set contains it; duplicate names give duplicate entries.
     */
    private ArrayList<LanguageFilter> buildFilters(Set<String> selectedLanguages, ArrayList<String> languages) {
        final ArrayList<LanguageFilter> languageFilters = new ArrayList<>(languages.size());
        for (int i = 0, max = languages.size(); i < max; i++) {
            LanguageFilter languageFilter = new LanguageFilter();
            languageFilter.setLanguageName(languages.get(i));
            if (selectedLanguages != null)
                languageFilter.setSelected(selectedLanguages.contains(languages.get(i)));
            languageFilters.add(languageFilter);
        }
        return languageFilters;
    }
}
