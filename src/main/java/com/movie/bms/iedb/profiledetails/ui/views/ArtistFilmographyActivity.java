/*
 * Shows one artist's filmography as a list split into year sections with sticky year headers, plus
 * a row of year tabs, two filter spinners and a search box, and serves as the FilmographyView for
 * ArtistFilmographyPresenter. onCreate injects dependencies, binds views, reads the artist from
 * the intent extras and calls the presenter's load methods. The presenter answers through view
 * callbacks such as showYears, showAppearanceFilters, showGenreFilters and showFilmographyItems.
 * Year tabs and the list stay in step in both directions: tapping a tab scrolls the list to that
 * year's header, and a new sticky header highlights its tab. The shared ignoreSpinnerEvent flag
 * mutes the second direction while a tab-driven scroll runs, and search swaps the list for a
 * separate results list.
 */
package com.movie.bms.iedb.profiledetails.ui.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talmetec.utilities.AnalyticsFacade;
import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.config.routing.page.ActivityRouter;
import com.zenreno.core.storage.AppPreferences;
import com.zenreno.models.artistdetails.PersonDetails;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.databinding.MovieDetailsContentBinding;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.imageloader.ImageLoaderFacade;
import com.movie.bms.iedb.profiledetails.mvp.ArtistFilmographyPresenter;
import com.movie.bms.iedb.profiledetails.ui.FilmographyView;
import com.movie.bms.iedb.profiledetails.ui.adapters.FilmographyAdapter;
import com.movie.bms.utils.AppUiUtils;

import eu.davidea.flexibleadapter.FlexibleAdapter;
import eu.davidea.flexibleadapter.items.IHeader;

import java.util.List;

import javax.inject.Inject;

public class ArtistFilmographyActivity extends AppCompatActivity implements FilmographyView, FlexibleAdapter.OnStickyHeaderChangeListener {
    /**
     * Static, so it is shared by every instance and holds the preference value read most recently
     * in loadArtistImage.
     */
    public static boolean imagesFromIedb;

    /**
     * While false, every scroll event in FilmographyScrollListener hides titleText.
     */
    public boolean showTitleOnScroll = false;
    @Inject
    ActivityRouter router;
    @Inject
    AppPreferences appPreferences;
    @Inject
    AnalyticsFacade analytics;
    /**
     * Selection callback counters for the two spinners; the first callback of each is ignored (see
     * showAppearanceFilters), and they are never reset, so they keep counting across repeated
     * calls.
     */
    private int appearanceSelectionCount;
    private int genreSelectionCount;

    /**
     * Current genre filter, passed with every applyFilter call; starts as the placeholder "Genres"
     * set in onCreate.
     */
    private String selectedGenre;
    /**
     * Current appearance filter, passed with every applyFilter call; starts as "Appearances" from
     * onCreate.
     */
    private String selectedAppearance;
    private String eventId;
    private String artistImageCode;
    private String eventName;
    private String artistAppearances;
    private String imagePublishSrc;
    private ArtistFilmographyAdapter adapter;
    /**
     * True while a year-tab tap drives the list scroll, so onStickyHeaderChange leaves the tabs
     * alone as headers pass; cleared by a touch-up on the list, a spinner touch or selection, and
     * new filmography items.
     */
    private boolean ignoreSpinnerEvent;
    /**
     * Years last shown as tabs; the scroll listener uses the last entry when the list reaches its
     * end.
     */
    private List<Integer> yearList;
    /**
     * Replaced on every showFilmographyItems call and null before the first one, which the scroll
     * listener checks.
     */
    private CustomSmoothScrollerManager scrollerManager;
    private ImageView playIcon;
    private CustomTextView ageRatingText;
    private TextView durationText;
    private TextView subtitleText;
    private RelativeLayout ratingLayout;
    private RelativeLayout trailerLayout;
    private ImageView logoImage;
    private RecyclerView castList;
    private RelativeLayout buttonsLayout;
    private LinearLayout tagsLayout;
    private LinearLayout synopsisLayout;
    private HorizontalScrollView genreScroll;
    private Spinner sortSpinner;
    private Spinner filterSpinner;
    private RecyclerView reviewList;
    private RelativeLayout headerLayout;
    private FrameLayout adContainer;
    private RelativeLayout footerLayout;
    private FrameLayout frameContainer;
    private LinearLayout extrasLayout;
    private TextView titleText;
    private AppBarLayout appBar;
    private RelativeLayout castLayout;
    private RelativeLayout infoLayout;
    /**
     * Adapter for search results in reviewList, created on the first showSearchResults call and
     * reused after that.
     */
    private FilmographyAdapter filmographyAdapter;
    private MovieDetailsContentBinding binding;
    @Inject
    ArtistFilmographyPresenter presenter;

    /**
     * Runs from a title tap: hides the title and scrolls the filmography list back to its first
     * item.
     */
    private void hideTitleAndScrollTop() {
        if (titleText != null) {
            titleText.setVisibility(View.GONE);
            castList.smoothScrollToPosition(0);
        }
    }

    /**
     * Highlights the tab whose text equals year exactly (e.g. "2015") with the indicator colour at
     * 18sp, smooth-scrolls the tab row to that tab's left edge, and resets all other tabs to 14sp.
     * Each child of tagsLayout is cast to TextView, so the root of the year item layout must be
     * that TextView.
     */
    private void selectYearTab(String year) {

        genreScroll.setHorizontalScrollBarEnabled(false);
        for (int i = 0, count = tagsLayout.getChildCount(); i < count; i++) {
            TextView yearTv = (TextView) tagsLayout.getChildAt(i);
            if (yearTv.getText().toString().equals(year)) {
                yearTv.setTextColor(ContextCompat.getColor(this, R.color.cast_crew_tab_indicator));
                yearTv.setTextSize(18);
                final int x = yearTv.getLeft();
                genreScroll.smoothScrollTo(x, 0);
                yearTv.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_medium));
            } else {
                yearTv.setTextSize(14);
                yearTv.setTextColor(ContextCompat.getColor(this, R.color.artist_swiper_label_color));
                yearTv.setTypeface(ResourcesCompat.getFont(this, R.font.roboto_medium));
            }
        }
    }

    /**
     * Must run before the other setup steps, since they all read these fields; the click listeners
     * set here only forward to the small handlers below.
     */
    private void bindViews() {
        playIcon = binding.playIcon;
        ageRatingText = binding.ageRatingText;
        durationText = binding.durationText;
        subtitleText = binding.subtitleText;
        ratingLayout = binding.ratingLayout;
        trailerLayout = binding.trailerLayout;
        logoImage = binding.logoImage;
        castList = binding.castList;
        buttonsLayout = binding.buttonsLayout;
        tagsLayout = binding.tagsLayout;
        synopsisLayout = binding.synopsisLayout;
        genreScroll = binding.genreScroll;
        sortSpinner = binding.sortSpinner;
        filterSpinner = binding.filterSpinner;
        reviewList = binding.reviewList;
        headerLayout = binding.headerLayout;
        adContainer = binding.adContainer;
        footerLayout = binding.footerLayout;
        frameContainer = binding.frameContainer;
        extrasLayout = binding.extrasLayout;
        titleText = binding.titleText;
        appBar = binding.appBar;
        castLayout = binding.castLayout;
        infoLayout = binding.infoLayout;

        titleText.setOnClickListener(this::onTitleClicked);
        binding.posterImage.setOnClickListener(this::onPosterClicked);
        binding.shareIcon.setOnClickListener(this::onShareClicked);
        binding.closeIcon.setOnClickListener(this::onCloseClicked);
        binding.infoIcon.setOnClickListener(this::onInfoClicked);
    }

    /**
     * Reads eventId and eventName, so readIntentExtras has to run first.
     */
    private void initPresenter() {
        presenter.loadFilmography(eventId, eventName);
        presenter.bindView(this);
        presenter.loadInitialFilters();
    }

    private void setupHeader() {
        playIcon.setOnClickListener(this::onBackClicked);
        ageRatingText.setText(getString(R.string.artist_pm_label));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void loadArtistImage() {
        // Refreshes the static flag from preferences before it goes into the image URL.
        imagesFromIedb = appPreferences.isImagesFromIedb();

        durationText.setText(eventName);
        subtitleText.setText(artistAppearances);
        String imageUrl = AppUiUtils.getArtistImageUrl(eventId, artistImageCode, imagesFromIedb, imagePublishSrc, getResources().getDisplayMetrics().density);

        // The same placeholder drawable is shown while loading and on error.
        ImageLoaderFacade.getInstance().loadRoundedWithPlaceholderAndError(this, logoImage, imageUrl, ContextCompat.getDrawable(this, R.drawable.person_placeholder), ContextCompat.getDrawable(this, R.drawable.person_placeholder));

        // The touch listener returns false, so the list still handles its own scrolling.
        castList.addOnScrollListener(new FilmographyScrollListener());
        castList.setOnTouchListener(this::onCastListTouch);
    }

    private void onTitleClicked(View v) {
        hideTitleAndScrollTop();
    }

    private void onPosterClicked(View v) {
        openSortSpinner();
    }

    private void onShareClicked(View v) {
        openFilterSpinner();
    }

    private void onCloseClicked(View v) {
        scrollTabsLeft();
    }

    private void onInfoClicked(View v) {
        scrollTabsRight();
    }

    private void onBackClicked(View v) {
        onBackPressed();
    }

    /**
     * Lifting a finger from the list ends tab-driven scroll mode, so sticky header changes
     * highlight tabs again; returning false leaves the event to the list.
     */
    private boolean onCastListTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            ignoreSpinnerEvent = false;
        }
        return false;
    }

    /**
     * Touching either spinner also clears the flag; returning false lets the spinner open as
     * usual.
     */
    private boolean onSortTouch(View v, MotionEvent event) {
        ignoreSpinnerEvent = false;
        return false;
    }

    private boolean onFilterTouch(View v, MotionEvent event) {
        ignoreSpinnerEvent = false;
        return false;
    }

    /**
     * performClick opens the spinner's drop-down as though it were tapped.
     */
    private void openSortSpinner() {
        sortSpinner.performClick();
    }

    private void openFilterSpinner() {
        filterSpinner.performClick();
    }

    /**
     * Moves the tab row by 60 pixels; HorizontalScrollView clamps scrollTo, so repeated taps stop
     * at either end.
     */
    private void scrollTabsLeft() {
        if (genreScroll != null)
            genreScroll.scrollTo(genreScroll.getScrollX() - 60, genreScroll.getScrollY());

    }

    private void scrollTabsRight() {
        if (genreScroll != null)
            genreScroll.scrollTo(genreScroll.getScrollX() + 60, genreScroll.getScrollY());
    }

    /**
     * Any extra that is missing leaves its field null.
     */
    private void readIntentExtras() {
        final Intent intent = getIntent();
        eventId = intent.getStringExtra("INTENT_EVENT_ID");
        artistImageCode = intent.getStringExtra("INTENT_ARTIST_IMAGE_CODE");
        eventName = intent.getStringExtra("INTENT_EVENT_NAME");
        artistAppearances = intent.getStringExtra("INTENT_ARTIST_APPEARANCES");
        imagePublishSrc = intent.getStringExtra("INTENT_ARTIST_IMAGE_PUBLISH_SRC");
    }

    /**
     * An index of -1 means no header is sticky. While ignoreSpinnerEvent is set, headers passing
     * during a tab jump leave the highlight alone. The item at the section index is cast to the
     * header model, so the adapter must hold that type there.
     */
    @Override
    public void onStickyHeaderChange(int dateSectionIndex, int oldSectionIndex) {
        if (dateSectionIndex == -1) return;
        if (!ignoreSpinnerEvent) {
            final String header = ((ArtistFilmographyHeaderModel) adapter.getItem(dateSectionIndex)).title;
            selectYearTab(header);
        }
    }

    /**
     * Hides the header, footer, ad and results list and shows the info and buttons layouts while
     * the search box is open with no query.
     */
    private void showSearchLayout() {

        headerLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);

        adContainer.setVisibility(View.GONE);
        infoLayout.setVisibility(View.VISIBLE);
        reviewList.setVisibility(View.GONE);
        castLayout.setVisibility(View.GONE);
        buttonsLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Inflates a new row on each call and shows genres[position]; the row and sortSpinner's
     * drop-down are both sized to ratingLayout's measured width minus 20 px, e.g. 720 gives 700.
     * Both spinners build their rows here, so opening the genre list also sets sortSpinner's
     * drop-down width.
     */
    public View getDropDownItemView(int position, View convertView, ViewGroup parent, List<String> genres) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        @SuppressLint("InflateParams") View textView = inflater.inflate(R.layout.artist_flimography_spinner_drop_down_item, parent, false);
        TextView t = (TextView) textView.findViewById(R.id.spinner_text);
        t.setText(genres.get(position));
        sortSpinner.setDropDownWidth(ratingLayout.getMeasuredWidth() - 20);
        t.setWidth(ratingLayout.getMeasuredWidth() - 20);
        return textView;
    }

    /**
     * Linear scan of the adapter's headers; returns null when no header matches the year.
     */
    public IHeader findYearHeader(int year) {
        List<IHeader> items = adapter.getHeaderItems();
        for (IHeader item : items) {
            IHeader dd = item;
            // Headers are matched by their text, so titles must be the plain decimal year, e.g.
            // 2015 matches "2015". Every item in the list is cast to a header, so this assumes getHeaderItems
            // yields header items only.
            if (((ArtistFilmographyHeaderModel) dd).title.equals("" + year)) return item;
        }
        return null;
    }

    /**
     * Runs when the search box closes, bringing back the frame, header, footer and ad and hiding
     * the info layout.
     */
    public void showDefaultLayout() {
        frameContainer.setVisibility(View.VISIBLE);
        headerLayout.setVisibility(View.VISIBLE);
        footerLayout.setVisibility(View.VISIBLE);
        adContainer.setVisibility(View.VISIBLE);
        infoLayout.setVisibility(View.GONE);
    }

    @Override
    public void showYears(List<Integer> years) {
        // Rebuilds the tab row from scratch with one inflated item per year, so a later call
        // replaces the earlier tabs.
        yearList = years;
        tagsLayout.removeAllViews();
        for (Integer year : years) {
            View yearView = getLayoutInflater().inflate(R.layout.artist_filmography_date_view, null);
            TextView yearTv = (TextView) yearView.findViewById(R.id.artist_filmography_tv_for_year);
            yearTv.setText("" + year);
            // The Integer tag lets the click handler read the year back without parsing the label.
            yearTv.setTag(year);
            yearTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // keeps the sticky header callback from re-selecting a tab while jumping to the year
                    ignoreSpinnerEvent = true;
                    int selectedYear = (Integer) v.getTag();
                    presenter.onTabSelected(selectedYear);
                    final IHeader header = findYearHeader(selectedYear);
                    // The tab is highlighted at once rather than through sticky header changes,
                    // which the flag set above mutes.
                    selectYearTab("" + selectedYear);
                    // Posted so the scroll runs after any pending layout pass; RecyclerView hands
                    // it to CustomSmoothScrollerManager's smooth scroller.
                    castList.post(new Runnable() {
                        @Override
                        public void run() {
                            castList.smoothScrollToPosition(adapter.getGlobalPositionOf(header));
                        }
                    });
                }
            });
            tagsLayout.addView(yearView);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void showAppearanceFilters(List<String> names) {
        // One adapter backs both the closed spinner item and, through DropDownAdapter, the
        // drop-down rows.
        ArrayAdapter<String> sortAdapter = new DropDownAdapter(getApplicationContext(), R.layout.artist_filmography_spinner_item_view, names);
        sortAdapter.setDropDownViewResource(R.layout.artist_flimography_spinner_drop_down_item);
        sortSpinner.setAdapter(sortAdapter);
        sortSpinner.setOnTouchListener(this::onSortTouch);

        sortSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ignoreSpinnerEvent = false;
                // A Spinner reports its initial selection once the adapter is set, so the first
                // callback is skipped and only later picks call applyFilter. The third argument is
                // true here and false in the genre listener, and the current genre travels along.
                appearanceSelectionCount = appearanceSelectionCount + 1;
                if (appearanceSelectionCount > 1) {
                    selectedAppearance = names.get(position);
                    presenter.applyFilter(selectedAppearance, selectedGenre, true);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void showGenreFilters(List<String> names) {
        ArrayAdapter<String> artistAdapter = new DropDownAdapter(getApplicationContext(), R.layout.artist_filmography_spinner_item_view, names);
        artistAdapter.setDropDownViewResource(R.layout.artist_flimography_spinner_drop_down_item);
        // With a single option there is nothing to choose, so the spinner is disabled; a later
        // call with more names does not enable it again.
        if (names.size() == 1) {
            filterSpinner.setEnabled(false);
            filterSpinner.setClickable(false);
        }
        filterSpinner.setAdapter(artistAdapter);
        filterSpinner.setOnTouchListener(this::onFilterTouch);

        filterSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                ignoreSpinnerEvent = false;
                // Same first-callback skip as the appearance spinner, using its own counter;
                // passes the current appearance along with the new genre.
                genreSelectionCount = genreSelectionCount + 1;

                if (genreSelectionCount > 1) {
                    selectedGenre = names.get(position);
                    presenter.applyFilter(selectedAppearance, selectedGenre, false);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Shows synopsisLayout in place of the list and expands the app bar with animation.
     */
    @Override
    public void showEmptyState() {
        frameContainer.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        appBar.setExpanded(true, true);
        synopsisLayout.setVisibility(View.VISIBLE);
        castList.setVisibility(View.GONE);
    }

    @Override
    public void showFilmographyItems(List<ArtistFilmographyItem> items) {
        ignoreSpinnerEvent = false;
        frameContainer.setVisibility(View.VISIBLE);
        footerLayout.setVisibility(View.VISIBLE);
        synopsisLayout.setVisibility(View.GONE);
        castList.setVisibility(View.VISIBLE);
        // A fresh layout manager is installed on every call, so the scroll listener's
        // scrollerManager always refers to the one in use.
        scrollerManager = new CustomSmoothScrollerManager(this);
        castList.setLayoutManager(scrollerManager);
        // The adapter is built once and later calls swap its data; sticky headers are turned off
        // during updateDataSet and back on after, and headers are shown at start-up in both paths.
        if (adapter == null) {
            adapter = new ArtistFilmographyAdapter(items, this);
            adapter.setDisplayHeadersAtStartUp(true);
            castList.setAdapter(adapter);
            adapter.setStickyHeaders(true);
            adapter.setHeadersShown(true);
        } else {
            adapter.setDisplayHeadersAtStartUp(true);
            adapter.disableStickyHeaders();
            adapter.updateDataSet(items);
            adapter.setStickyHeaders(true);
            adapter.setHeadersShown(true);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: injection before presenter or appPreferences are used, bindViews before
        // any view is touched, placeholder filter values before the spinners can fire, and
        // readIntentExtras before the steps that read eventId and eventName.
        DaggerProvider.fetchComponent().injectArtistFilmographyActivity(this);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_artist_filmgraphy_view);
        bindViews();

        selectedGenre = "Genres";
        selectedAppearance = "Appearances";
        readIntentExtras();
        setupHeader();
        initPresenter();
        loadArtistImage();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_artist_filmography_view, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.action_search);
        SearchView searchView = (SearchView) searchMenuItem.getActionView();

        // Closing search restores the default layout; returning false lets SearchView collapse as
        // usual.
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                showDefaultLayout();
                return false;
            }
        });
        // Opening search records a tracking call through the presenter and switches to the search
        // layout.
        searchView.setOnSearchClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.trackSearch(eventName, eventId);
                showSearchLayout();
            }
        });
        searchView.setOnQueryTextListener(new androidx.appcompat.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // A blank or whitespace-only query, e.g. "  ", goes back to the empty search
                // layout instead of searching.
                if (newText.trim().length() > 0)
                    presenter.searchByTitle(newText);
                else
                    showSearchLayout();

                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                presenter.searchByTitle(query);
                // Returning true marks the submit as handled by the activity.
                return true;
            }
        });
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            // Releases the presenter's subscriptions when the activity is destroyed.
            presenter.releaseSubscriptions();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            // The toolbar home button closes the activity.
            case android.R.id.home:
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void showNoResults() {
        // Same as the search layout, except that castLayout is shown and the results list stays
        // hidden.
        headerLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
        infoLayout.setVisibility(View.VISIBLE);
        reviewList.setVisibility(View.GONE);
        castLayout.setVisibility(View.VISIBLE);

    }

    @Override
    public void showSearchResults(List<PersonDetails> filmographyItems) {
        headerLayout.setVisibility(View.GONE);
        footerLayout.setVisibility(View.GONE);
        adContainer.setVisibility(View.GONE);
        infoLayout.setVisibility(View.VISIBLE);
        reviewList.setVisibility(View.VISIBLE);
        castLayout.setVisibility(View.GONE);

        // The layout manager, divider and adapter are set up only on the first call, so the
        // divider is added once; later calls just pass the new items to the adapter.
        if (filmographyAdapter == null) {
            filmographyAdapter = new FilmographyAdapter(filmographyItems, this, analytics, eventId, eventName, router);
            LinearLayoutManager manager = new LinearLayoutManager(this);
            reviewList.setLayoutManager(manager);
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(reviewList.getContext(),
                    manager.getOrientation());
            reviewList.addItemDecoration(dividerItemDecoration);
            reviewList.setAdapter(filmographyAdapter);
        } else {
            filmographyAdapter.setItems(filmographyItems);
        }
    }

    private class DropDownAdapter extends ArrayAdapter<String> {
        /**
         * Keeps its own reference to the list so getDropDownView can pass it to
         * getDropDownItemView.
         */
        private List<String> items;

        public DropDownAdapter(Context context, int textViewResourceId, List<String> objects) {
            super(context, textViewResourceId, objects);
            items = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, ViewGroup parent) {
            return getDropDownItemView(position, convertView, parent, items);
        }
    }

    /**
     * Fades the title in over 100 ms when showTitleOnScroll is set and the list moves up or not at
     * all (dy <= 0), and hides it otherwise; once the last adapter item is visible, it highlights
     * the tab for the last year in yearList.
     */
    public class FilmographyScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if (showTitleOnScroll && dy <= 0) {
                titleText.setVisibility(View.VISIBLE);
                Animation fadeIn = new AlphaAnimation(0, 1);
                fadeIn.setDuration(100);
                titleText.startAnimation(fadeIn);
            } else {
                titleText.setVisibility(View.GONE);
            }
            // getItemCount() - 1 is the last index, e.g. 40 items gives 39.
            if (scrollerManager != null && scrollerManager.findLastVisibleItemPosition() == castList.getAdapter().getItemCount() - 1) {
                if (yearList != null && yearList.size() > 0) {
                    String year = String.valueOf(yearList.get(yearList.size() - 1));
                    selectYearTab(year);
                }
            }
        }
    }
}
