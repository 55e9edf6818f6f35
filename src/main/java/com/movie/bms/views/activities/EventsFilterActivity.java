/*
 * Stages filter picks in pending fields and writes them into the shared filter items only at a
 * commit point. onCreate reads the extras, sorts the items by type and adds FiltersFragment;
 * onResumeFragments finishes the setup once that fragment has a view. Pages report through
 * onFilterSelected and applyFilterSelection. The Apply button either commits the open
 * genre/language page and closes it, or writes the date, price and location picks and finishes. A
 * reset is only a flag, so the items are cleared at the next commit or apply.
 */
package com.movie.bms.views.activities;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.bt.bms.R;
import com.movie.bms.mvp.presenters.eventlist.EventFilterCategoryItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterDateModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterGenreItem;
import com.movie.bms.mvp.presenters.eventlist.EventFilterItemModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterOption;
import com.movie.bms.mvp.presenters.eventlist.EventFilterPriceModel;
import com.movie.bms.mvp.presenters.eventlist.EventFilterSelection;
import com.movie.bms.mvp.presenters.eventlist.EventFilterSubGenreItem;
import com.movie.bms.views.fragments.EventsFilterMoodGenreLanguageFragment;
import com.movie.bms.views.fragments.FiltersFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Filter screen of the event lists (events, plays, sports, festivals, activities). It is started
 * for a result with the extras launch_type (the list's kind), is_filter_applied_key and
 * extra_filterTitle. It shows the filters the list left in EventFilterItemModel for its kind
 * (dates, prices, location, genres/moods/categories, play languages); the pages work on copies and
 * hand their picks here, and Apply writes them back into those items. It answers 997 when a
 * filter is left applied and 998 when every filter is cleared (both with the intent extra
 * is_filter_applied_key); back without applying answers RESULT_CANCELED.
 */
public class EventsFilterActivity extends AppCompatActivity {

    public static final String EXTRA_LAUNCH_TYPE = "launch_type";
    public static final String EXTRA_IS_FILTER_APPLIED = "is_filter_applied_key";
    public static final String EXTRA_FILTER_TITLE = "extra_filterTitle";
    public static final int RESULT_FILTER_APPLIED = 997;
    public static final int RESULT_FILTER_CLEARED = 998;

    /**
     * Stays empty when the extra is missing; empty matches none of the mode names compared below,
     * so the language container is hidden.
     */
    public String launchMode = "";
    public String filterTitleText = "";
    public TextView filterTitle;
    public Button mApplyButton;
    public boolean isFilterListShown = true;
    public boolean isSubFilterShown = false;
    /**
     * Set by a reset on the filter list. commitSubFilter acts on it and clears it; applyFilters
     * acts on it and leaves it set, because the activity then finishes.
     */
    public boolean resetAllFilters = false;
    /**
     * This flag and resetGenreFilter are set by a reset on an open page and cleared in
     * closeSubFilter.
     */
    public boolean resetLanguageFilter = false;
    public boolean resetGenreFilter = false;

    /** The list's filter items (live objects of EventFilterItemModel); changed only by Apply/OK. */
    public ArrayList<EventFilterGenreItem> genreList = new ArrayList<>();
    /**
     * Second names for the same list objects, not copies, as assigned here; a change made through
     * either name is seen through both.
     */
    public ArrayList<EventFilterGenreItem> genreItems = genreList;
    public ArrayList<EventFilterOption> languageList = new ArrayList<>();
    public ArrayList<EventFilterOption> languageOptions = languageList;
    /**
     * Picks are read and written only at index 0 of dateItems and categoryItems, so the first item
     * carries the date and location state.
     */
    public ArrayList<EventFilterDateModel> dateItems = new ArrayList<>();
    public ArrayList<EventFilterPriceModel> priceItems = new ArrayList<>();
    public ArrayList<EventFilterCategoryItem> categoryItems = new ArrayList<>();
    /** State saved when a genre/language page opens; the page starts from it. Dropped when it closes. */
    public ArrayList<EventFilterGenreItem> backupGenreList;
    public ArrayList<EventFilterOption> backupLanguageList;

    private FiltersFragment filtersFragment;
    /**
     * Makes the fragment setup in onResumeFragments run once, on the first resume at which the
     * fragment's view exists.
     */
    private boolean filtersInitialised = false;
    private String subFilterAction;
    private boolean dateFilterActive = false;
    /** Picks handed in by the pages, not yet written back. */
    private EventFilterDateModel pendingDate;
    private List<EventFilterPriceModel> pendingPrices;
    private EventFilterCategoryItem pendingCategory;
    private List<EventFilterGenreItem> pendingGenres;
    /**
     * Keyed by position in languageList; a later pick for the same position replaces the earlier
     * one, so only the last state of each language is committed.
     */
    private final Map<Integer, Boolean> pendingLanguages = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_filter);
        filterTitle = (TextView) findViewById(R.id.events_filter_title_tv);
        mApplyButton = (Button) findViewById(R.id.events_filter_apply_btn);
        Intent intent = getIntent();
        // Each extra is read only when present, so a missing one keeps the empty default instead
        // of becoming null.
        if (intent.getStringExtra(EXTRA_LAUNCH_TYPE) != null) launchMode = intent.getStringExtra(EXTRA_LAUNCH_TYPE);
        if (intent.getStringExtra(EXTRA_FILTER_TITLE) != null) filterTitleText = intent.getStringExtra(EXTRA_FILTER_TITLE);
        filterTitle.setText(filterTitleText);
        // Runs before the fragment is created, so the lists are already filled when
        // onResumeFragments sets up the pages.
        loadFilterItems();

        filtersFragment = FiltersFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(R.id.events_filter_fragment_container, filtersFragment).commit();
        mApplyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a genre/language page open, Apply acts as that page's OK: it commits, then
                // closes the page, and the activity stays open.
                if (isSubFilterShown) {
                    commitSubFilter();
                    closeSubFilter();
                } else {
                    applyFilters();
                }
            }
        });
        findViewById(R.id.events_filter_reset_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetFilters();
            }
        });
    }

    /** Picks the list's filter items out of EventFilterItemModel by their type. */
    private void loadFilterItems() {
        // The map is untyped: values that are not lists are skipped, and each list element goes
        // into a typed list by its class, while elements of any other class are ignored.
        HashMap<?, ?> filterMap = EventFilterItemModel.getInstance().getWhichHashMap(launchMode);
        // If there is no map for this launch mode, every list stays empty.
        if (filterMap == null) return;
        for (Object items : filterMap.values()) {
            if (!(items instanceof List)) continue;
            for (Object item : (List<?>) items) {
                if (item instanceof EventFilterGenreItem) {
                    EventFilterGenreItem genre = (EventFilterGenreItem) item;
                    // Sub-genres are filled before the genre joins genreList, so every collected
                    // genre has a list stored under its code.
                    addSubGenres(genre);
                    genreList.add(genre);
                } else if (item instanceof EventFilterOption) {
                    languageList.add((EventFilterOption) item);
                } else if (item instanceof EventFilterDateModel) {
                    dateItems.add((EventFilterDateModel) item);
                } else if (item instanceof EventFilterPriceModel) {
                    priceItems.add((EventFilterPriceModel) item);
                } else if (item instanceof EventFilterCategoryItem) {
                    categoryItems.add((EventFilterCategoryItem) item);
                }
            }
        }
    }

    /** The pages read a genre's sub-genres from genre.list under its code: fill it from subCollections. */
    private static void addSubGenres(EventFilterGenreItem genre) {
        // An existing entry is kept, so calling this again on the same genre neither rebuilds its
        // list nor loses its ticks.
        if (genre.list.get(genre.code) != null) return;
        List<EventFilterSubGenreItem> subGenres = new ArrayList<>();
        if (genre.subCollections != null) {
            for (EventFilterGenreItem subCollection : genre.subCollections) {
                // Sub-collections without a code are dropped, and the rest copy code, label and
                // isChecked into numberChecked; a genre with none gets an empty list.
                if (TextUtils.isEmpty(subCollection.code)) continue;
                EventFilterSubGenreItem subGenre = new EventFilterSubGenreItem();
                subGenre.code = subCollection.code;
                subGenre.label = subCollection.label;
                subGenre.numberChecked = subCollection.isChecked;
                subGenres.add(subGenre);
            }
        }
        genre.list.put(genre.code, subGenres);
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // getView is null until the fragment's view is created, so the setup waits for a resume at
        // which it exists.
        if (!filtersInitialised && filtersFragment.getView() != null) {
            filtersInitialised = true;
            // Runs the fragment's queued child transactions first, so its child pages exist before
            // they are configured.
            filtersFragment.getChildFragmentManager().executePendingTransactions();
            filtersFragment.setLaunchMode(launchMode);
            // The location part is set up only when the list has a category item.
            if (!categoryItems.isEmpty()) filtersFragment.initFilters();
            if (!"play_type_launch_mode".equalsIgnoreCase(launchMode)) filtersFragment.hideLanguageContainer();
            // true also loads the date and price pages during this first setup.
            loadEvents(true);
        }
    }

    /**
     * Shows the current picks on the filter list: the genre and language summaries and, when
     * reloadPages is set, the date and price pages.
     */
    public void loadEvents(boolean reloadPages) {
        // A call made before the fragment's view exists does nothing.
        if (filtersFragment == null || filtersFragment.getView() == null) return;
        filtersFragment.updateMoodSubLabel();
        if ("play_type_launch_mode".equalsIgnoreCase(launchMode)) filtersFragment.updatePlaysSubLabel();
        if (reloadPages) {
            if (!dateItems.isEmpty() && filtersFragment.dateFragment.getView() != null) {
                filtersFragment.dateFragment.loadDateItems();
                filtersFragment.dateFragment.refreshOptionUi();
                // Date option 0 means all dates, and any higher option turns the date filter on.
                dateFilterActive = dateItems.get(0).option > 0;
            }
            if (filtersFragment.priceFragment.getView() != null) filtersFragment.priceFragment.loadPriceItems();
        }
    }

    /** Opens the genre/mood/category page or the language page ("play_type_language") over the list. */
    public void showSubFilter(String action) {
        // Only one page can be open at a time; a second call while one is open is ignored.
        if (isSubFilterShown) return;
        subFilterAction = action;
        EventsFilterMoodGenreLanguageFragment page = EventsFilterMoodGenreLanguageFragment.newInstance();
        filtersFragment.moodGenreLanguageFragment = page;
        filtersFragment.moodGenreLanguageContainerForFragment.setVisibility(View.VISIBLE);
        // The page is added to the child back stack so that closeSubFilter can remove it with
        // popBackStackImmediate.
        filtersFragment.getChildFragmentManager().beginTransaction()
                .add(R.id.event_filter_container_for_moods_genre_language_fragment, page).addToBackStack(null).commit();
        // Executed at once, so the page is attached before onFilterTypeSelected is called on it.
        filtersFragment.getChildFragmentManager().executePendingTransactions();
        isSubFilterShown = true;
        page.onFilterTypeSelected(action);
    }

    private void closeSubFilter() {
        // Everything staged for the page is dropped here; its picks survive only if
        // commitSubFilter ran first, as it does on Apply.
        isSubFilterShown = false;
        backupGenreList = null;
        backupLanguageList = null;
        resetGenreFilter = false;
        resetLanguageFilter = false;
        pendingGenres = null;
        pendingLanguages.clear();
        filtersFragment.moodGenreLanguageFragment = null;
        filtersFragment.getChildFragmentManager().popBackStackImmediate();
        filtersFragment.moodGenreLanguageContainerForFragment.setVisibility(View.GONE);
    }

    public void backupGenreState() {
        backupGenreList = new ArrayList<>();
        // Clones each element instead of copying the references.
        for (EventFilterGenreItem genre : genreList) backupGenreList.add(genre.cloneEventFilterGenreItem(genre));
    }

    public void backupEventState() {
        backupLanguageList = new ArrayList<>();
        for (EventFilterOption option : languageList) backupLanguageList.add(option.cloneEventFilterOption(option));
    }

    /** Picks of the filter list's pages (date, price, location, genres). */
    public void onFilterSelected(EventFilterSelection selection) {
        // A category can come with any selection and is staged on its own.
        if (selection.categoryItem != null) pendingCategory = selection.categoryItem;
        if (selection.selection instanceof EventFilterDateModel) {
            pendingDate = (EventFilterDateModel) selection.selection;
        } else if (selection.selection instanceof List && !((List<?>) selection.selection).isEmpty()) {
            Object first = ((List<?>) selection.selection).get(0);
            if (first instanceof EventFilterPriceModel) pendingPrices = (List<EventFilterPriceModel>) selection.selection;
            else if (first instanceof EventFilterGenreItem) pendingGenres = (List<EventFilterGenreItem>) selection.selection;
        }
    }

    /** Picks of the genre/language page; kept until its OK. */
    public void applyFilterSelection(EventFilterSelection selection) {
        // A language tick arrives as a filterOption with no selection and is stored by position;
        // anything else is treated like a pick from the filter list.
        if (selection.filterOption != null && selection.selection == null) {
            pendingLanguages.put(selection.filterOption.position, selection.filterOption.isSelected);
        } else {
            onFilterSelected(selection);
        }
    }

    /** Date page: the picked option (0 all dates) and whether a custom range is shown. */
    public void refeshModelStatus(int option, boolean isRangeSelected) {
        // A custom range turns the date filter on even with option 0.
        dateFilterActive = option > 0 || isRangeSelected;
    }

    /** OK on the genre/language page: writes its picks into the list's items. */
    private void commitSubFilter() {
        // A list-level reset still pending is carried out and consumed here, before the page's
        // picks are written.
        if (resetAllFilters) {
            clearAllItems();
            resetAllFilters = false;
        }
        if (pendingGenres != null) {
            // Picks are matched to the live genres by code; a pick whose code is null or unknown
            // changes nothing.
            for (EventFilterGenreItem picked : pendingGenres) {
                for (EventFilterGenreItem genre : genreList) {
                    if (genre.code != null && genre.code.equals(picked.code)) copyGenre(picked, genre);
                }
            }
        }
        for (Map.Entry<Integer, Boolean> entry : pendingLanguages.entrySet()) {
            // Positions outside languageList are skipped.
            if (entry.getKey() >= 0 && entry.getKey() < languageList.size()) languageList.get(entry.getKey()).isSelected = entry.getValue();
        }
    }

    private static void copyGenre(EventFilterGenreItem from, EventFilterGenreItem to) {
        to.isChecked = from.isChecked;
        to.selectedCount = from.selectedCount;
        List<String> tickedCodes = new ArrayList<>();
        List<EventFilterSubGenreItem> picked = from.list.get(from.code);
        List<EventFilterSubGenreItem> subGenres = to.list.get(to.code);
        if (picked != null && subGenres != null) {
            for (EventFilterSubGenreItem subGenre : subGenres) {
                // indexOf finds the matching pick through EventFilterSubGenreItem's equals; a
                // sub-genre with no match keeps its current tick.
                int index = picked.indexOf(subGenre);
                if (index >= 0) subGenre.numberChecked = picked.get(index).numberChecked;
                // A tick is numberChecked 1. For example, two ticked sub-genres out of five give
                // two codes for setSelectedSubcollections.
                if (subGenre.numberChecked == 1) tickedCodes.add(subGenre.code);
            }
        }
        if (to.subCollections != null) to.setSelectedSubcollections(tickedCodes);
    }

    /** Reset: on a genre/language page clears that page, on the filter list clears every filter. */
    private void resetFilters() {
        // With a page open, reset clears only that page and returns; the list-level picks stay
        // staged.
        if (isSubFilterShown && filtersFragment.moodGenreLanguageFragment != null) {
            if ("play_type_language".equalsIgnoreCase(subFilterAction)) {
                resetLanguageFilter = true;
                filtersFragment.moodGenreLanguageFragment.clearLanguageSelection();
                // Stages false for every position, so committing the page unticks all languages,
                // including any the page never touched.
                for (int i = 0; i < languageList.size(); i++) pendingLanguages.put(i, false);
            } else {
                resetGenreFilter = true;
                filtersFragment.moodGenreLanguageFragment.resetSelections();
                filtersFragment.moodGenreLanguageFragment.applyFilter();
            }
            return;
        }
        // A list-level reset clears the staging and calls the pages' clear methods. The items
        // themselves are cleared only at the next commit or Apply, through the flag, so leaving
        // with back leaves them as they were.
        resetAllFilters = true;
        pendingDate = null;
        pendingPrices = null;
        pendingCategory = null;
        dateFilterActive = false;
        if (!dateItems.isEmpty()) filtersFragment.dateFragment.clearDateFilter();
        filtersFragment.priceFragment.clearPriceFilter();
        if (!categoryItems.isEmpty()) filtersFragment.resetLocationFilter();
        filtersFragment.clearMoodSubLabel();
        filtersFragment.clearPlaysSubLabel();
    }

    /** Apply on the filter list: writes every pick into the list's items and answers the list. */
    private void applyFilters() {
        // Clears first and then writes the staged picks, so picks made after a reset still apply.
        if (resetAllFilters) clearAllItems();
        if (pendingDate != null && !dateItems.isEmpty()) {
            EventFilterDateModel date = dateItems.get(0);
            date.option = pendingDate.option;
            date.stDate = pendingDate.stDate;
            date.endDate = pendingDate.endDate;
            date.selectedDate = pendingDate.selectedDate;
            date.rangeDateSelected = pendingDate.rangeDateSelected;
            date.isSelected = pendingDate.option > 0;
        }
        if (pendingPrices != null) {
            // Price picks are copied by position up to the shorter of the two lists; extra prices
            // on either side keep their state.
            for (int i = 0; i < pendingPrices.size() && i < priceItems.size(); i++) priceItems.get(i).isSelected = pendingPrices.get(i).isSelected;
        }
        if (pendingCategory != null && !categoryItems.isEmpty()) {
            categoryItems.get(0).locationType = pendingCategory.locationType;
            // locationType 0 means no location, so selected follows it.
            categoryItems.get(0).selected = pendingCategory.locationType != 0;
        }
        // Computed from the live items after writing, so it also counts genre and language ticks
        // committed earlier from the pages.
        boolean applied = isAnyFilterApplied();
        Intent data = new Intent();
        data.putExtra(EXTRA_IS_FILTER_APPLIED, applied);
        setResult(applied ? RESULT_FILTER_APPLIED : RESULT_FILTER_CLEARED, data);
        finish();
    }

    private void clearAllItems() {
        for (EventFilterGenreItem genre : genreList) {
            genre.isChecked = 0;
            genre.selectedCount = 0;
            List<EventFilterSubGenreItem> subGenres = genre.list.get(genre.code);
            if (subGenres != null) for (EventFilterSubGenreItem subGenre : subGenres) subGenre.numberChecked = 0;
            // An empty code list also clears the selected sub-collections of the genres that have
            // them.
            if (genre.subCollections != null) genre.setSelectedSubcollections(new ArrayList<String>());
        }
        for (EventFilterOption option : languageList) option.isSelected = false;
        for (EventFilterDateModel date : dateItems) {
            date.option = 0;
            date.stDate = "";
            date.endDate = "";
            date.selectedDate = "";
            date.rangeDateSelected = false;
            date.isSelected = false;
        }
        for (EventFilterPriceModel price : priceItems) price.isSelected = false;
        for (EventFilterCategoryItem category : categoryItems) {
            category.locationType = 0;
            category.selected = false;
        }
    }

    private boolean isAnyFilterApplied() {
        // Uses the same conventions as the writes: a date option above 0, a selected price, a
        // locationType other than 0, a selected language, or a genre with isChecked 1,
        // selectedCount above 0 or any sub-genre numberChecked 1.
        if (!dateItems.isEmpty() && dateItems.get(0).option > 0) return true;
        for (EventFilterPriceModel price : priceItems) if (price.isSelected) return true;
        for (EventFilterCategoryItem category : categoryItems) if (category.locationType != 0) return true;
        for (EventFilterOption option : languageList) if (option.isSelected) return true;
        for (EventFilterGenreItem genre : genreList) {
            if (genre.isChecked == 1 || genre.selectedCount > 0) return true;
            List<EventFilterSubGenreItem> subGenres = genre.list.get(genre.code);
            if (subGenres != null) for (EventFilterSubGenreItem subGenre : subGenres) if (subGenre.numberChecked == 1) return true;
        }
        // When nothing is found, the screen answers 998, the cleared code.
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back on an open page closes it without committing, so its staged picks are dropped.
        if (isSubFilterShown) {
            closeSubFilter();
        } else {
            super.onBackPressed();
        }
    }
}
