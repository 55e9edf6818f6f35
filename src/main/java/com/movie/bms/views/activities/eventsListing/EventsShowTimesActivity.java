/*
 * Shows the dates, times and ticket categories of one event at one venue and sends the user on to
 * seat selection. onCreate reads the venue code from the intent and the event details from a
 * static field on ArtistActionListener, and hands both to the injected presenter. It then picks a
 * layout from the presenter's single-or-multiple verdicts: date tabs for several dates, a
 * horizontal time list for several times on one date, and for one time either a single category
 * with a seek bar or an expandable category list. Each chosen date, time and category is pushed
 * into the presenter, which later builds the booking data for SeatLayoutActivity.
 */
package com.movie.bms.views.activities.eventsListing;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.eventdetails.BookMyShow;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.bt.bms.R;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.events.listeners.ArtistActionListener;
import com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter;
import com.movie.bms.mvp.views.eventlist.EventsShowTimeView;
import com.selritor.featureseatlayout.SeatLayoutActivity;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.ViewUtils;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.SevenTabLayout;
import com.movie.bms.utils.transformations.BannerTransformation;
import com.movie.bms.views.adapters.EventShowTimesAdapters.EventShowTimesPagerAdapter;
import com.movie.bms.views.adapters.EventShowTimesAdapters.EventShowTimingsRecyclerViewAdapter;
import com.movie.bms.views.adapters.decoration.SpacingItemDecoration;
import com.movie.bms.views.fragments.eventListing.EventShowTimesExpandableListFragment;
import com.movie.bms.views.fragments.eventListing.EventsShowTimeSeekBarFragment;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the presenter's view: the presenter drives price text, pick-seat button state and the
 * move to seat selection through the EventsShowTimeView callbacks at the end of this class.
 */
public class EventsShowTimesActivity extends AppCompatActivity implements EventsShowTimeView {
    @Inject
    public EventsShowTimePresenter presenter;

    @BindView(R.id.toolbar)
    Toolbar mToolbar;

    @BindView(R.id.event_show_time_single_date_text)
    CustomTextView mSingleDateText;

    @BindView(R.id.event_show_time_single_time_text)
    CustomTextView mSingleTimeText;

    @BindView(R.id.event_show_time_tab_layout)
    SevenTabLayout mSevenTabLayout;

    @BindView(R.id.event_show_times_multiple_times_container)
    RelativeLayout mMultipleTimeContainer;

    @BindView(R.id.event_show_time_multiple_time_single_text)
    CustomTextView mSingleTimeTextView;

    @BindView(R.id.event_show_time_multiple_time_recycler_view)
    RecyclerView mMultipleTimeRecyclerView;

    @BindView(R.id.event_show_time_single_category_container)
    RelativeLayout mSingleCategoryContainer;

    @BindView(R.id.event_show_time_single_category_seek_bar_scroll_view)
    ScrollView mSingleCategoryScrollView;

    @BindView(R.id.event_show_time_expandable_container)
    RelativeLayout mExpandableContainer;

    @BindView(R.id.event_show_times_bottom_container)
    RelativeLayout mEventShowTimesBottomContainer;

    @BindView(R.id.event_show_times_pick_seat_container)
    LinearLayout mEnableButton;

    @BindView(R.id.event_show_times_disabled_pick_seat_container)
    RelativeLayout mDisableButton;

    @BindView(R.id.event_show_time_view_pager)
    CustomSwipeViewPager mCustomSwipeViewPager;

    @BindView(R.id.evnt_show_time_recycler_view_item_parent_catego_name)
    CustomTextView mCategoryNameText;

    @BindView(R.id.evnt_show_time_recycler_view_item_parent_catego_seat_avail)
    CustomTextView mCategorySeatAvailText;

    @BindView(R.id.evnt_show_time_recycler_view_item_parent_catego_price)
    CustomTextView mCategoryPriceText;

    @BindView(R.id.event_show_time_price)
    CustomTextView mPriceText;

    @BindView(R.id.event_show_times_default_view)
    RelativeLayout mDefaultView;

    @BindView(R.id.background_image)
    ImageView mBackGroundImageView;

    @BindView(R.id.event_show_time_single_category_seek_bar_frame_layout_cont)
    FrameLayout mSeekBarContainer;

    /**
     * Read from the EVENT_SHOW_TIMES_VENUE_CODE extra; it stays null when the intent carries no
     * extras.
     */
    private String venueCode;

    /**
     * Set in onCreate; removeFragment switches on this id to find and drop the expandable category
     * fragment.
     */
    private int expandableContainerId;

    private EventShowTimesPagerAdapter pagerAdapter;

    private Venues venues;

    /**
     * Current date, time and category. Each setter below also passes the value to the presenter,
     * so the activity and presenter hold the same selection.
     */
    ArrShowDate selectedShowDate;

    private ShowTime selectedShowTime;

    private Category selectedCategory;

    /**
     * Set in setupTabs from the fourth ';'-separated field of the first tab key.
     */
    String showCode;

    private BookMyShow eventDetails;

    /**
     * Read from a string resource in onCreate; the seek bar fragment is found by this tag, not by
     * container id.
     */
    private String seekBarFragmentTag;

    private final int maxTabs = 7;

    /**
     * Presenter verdicts compared against singleUseCase and multipleUseCase to choose which views
     * to show.
     */
    private EventsShowTimePresenter.UseCases showTimeUseCase;
    private EventsShowTimePresenter.UseCases currentUseCase;
    private EventsShowTimePresenter.UseCases singleUseCase = EventsShowTimePresenter.UseCases.SINGLE;
    private EventsShowTimePresenter.UseCases multipleUseCase = EventsShowTimePresenter.UseCases.MULTIPLE;

    /**
     * Filled by presenter.populateDates with one key per date tab; showDatesByKey maps each key to
     * its date, and the pager adapter gets both.
     */
    List<String> tabKeys = new ArrayList<>();

    private HashMap<String, ArrShowDate> showDatesByKey = new HashMap<>();

    /**
     * Share of seats still free in the selected category, from 0 to 100, turned into an
     * availability name for the label and its colour.
     */
    private float seatAvailPercent = 0;

    int selectedTabPosition = 0;

    private List<ShowTime> showTimes;

    /**
     * Show dates of the venue; stays null when the presenter returns no venue.
     */
    List<ArrShowDate> showDates;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_show_times);

        // Bound views must exist before setupToolbar and the default selection use them.
        ButterKnife.bind(this);

        // Sets presenter; every step below depends on it.
        DaggerProvider.getComponent().inject(this);

        // From Lollipop on, the layout draws under a transparent status bar so the banner image
        // shows behind it.
        if(ViewUtils.isLollipopOrLater()){
            View decorView = getWindow().getDecorView();
            decorView.setFitsSystemWindows(true);
            ViewUtils.setStatusBarColor(this, ContextCompat.getColor(this,R.color.transparent));

            int flags = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(flags);
        }

        setSupportActionBar(mToolbar);

        Bundle showTimesBundle = getIntent() != null ? getIntent().getExtras() : null;

        if(showTimesBundle!=null){
            venueCode = showTimesBundle.getString("EVENT_SHOW_TIMES_VENUE_CODE");
            eventDetails = ArtistActionListener.eventDetails;
        }

        // Has to follow injection and the reads of venueCode and eventDetails, since
        // presenter.init takes both.
        loadShowDates();

        setupToolbar();

        expandableContainerId = R.id.event_show_time_expandable_container;

        seekBarFragmentTag = getResources().getString(R.string.seek_bar_frag_tag);

        presenter.registerBus();

        // The default layout is built only when the venue has at least one show date; otherwise
        // none of the date, time or category views is set up.
        if(presenter.getVenue()!=null
                && presenter.getVenue().getArrShowDates()!=null
                && presenter.getVenue().getArrShowDates().size()>0) {
            loadDefaultSelection();
        }
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes this screen; other items go to the superclass.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A tap on the enabled pick-seat button goes to the presenter instead of starting the seat
     * screen here.
     */
    @OnClick(R.id.event_show_times_pick_seat_container)
    public void onPriceButtonClick(View view){
        presenter.refreshView();
    }

    /**
     * Bus registration follows the visible lifecycle: on in onStart, off in onStop.
     */
    @Override
    protected void onStart() {
        super.onStart();
        presenter.registerBus();
    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.unregisterBus();
    }

    /**
     * presenter.init must run before getVenue so the venue reflects this event and venue code.
     */
    private void loadShowDates(){
        presenter.init(eventDetails,venueCode,this);
        venues = presenter.getVenue();
        if(venues !=null){
            showDates = venues.getArrShowDates();
        }
    }



    /**
     * Uses the first event info entry both for the banner, loaded by Picasso through
     * BannerTransformation, and for the title, so eventDetails needs at least one entry.
     */
    private void setupToolbar(){
        BannerTransformation bannerTransformation = new BannerTransformation(this);

        Picasso.get()
                .load(eventDetails.getArrEventInfo().get(0).getBannerURL())
                .transform(bannerTransformation)
                .into(mBackGroundImageView);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(eventDetails.getArrEventInfo().get(0).getEventName());
        mToolbar.setTitleTextColor(Color.WHITE);
    }

    /**
     * Builds the date tabs when there is more than one date, selects the first date and wires tab
     * and pager changes together.
     */
    private void setupTabs(){
        mSevenTabLayout.setVisibility(View.VISIBLE);
        mCustomSwipeViewPager.setVisibility(View.VISIBLE);
        boolean disableFilledTabs=false;
        int size = 0;
        // At most seven dates always give seven tabs, with the unused ones disabled; more dates
        // give one tab per date. For example, 3 dates give 7 tabs with tabs 3 to 6 disabled, and 9
        // dates give 9 tabs.
        if(showDates.size()<=7){
            size = 7;
            disableFilledTabs=true;
        }
        if(showDates.size()>7){
            size = (showDates.size() - 7) + 7;
        }
        // Keys must be filled before showCode is read from tabKeys.get(0) and before the adapter
        // is built.
        presenter.populateDates(tabKeys,showDatesByKey);
        showCode = tabKeys.get(0).split(";")[3];
        // The first date is selected by default to match page 0, set further down.
        selectedShowDate = showDates.get(0);
        setShowDate(selectedShowDate);
        pagerAdapter = new EventShowTimesPagerAdapter(getSupportFragmentManager(),getApplicationContext(),tabKeys,showDatesByKey);
        mCustomSwipeViewPager.setAdapter(pagerAdapter);
        mSevenTabLayout.setupWithViewPager(mCustomSwipeViewPager);
        // Page swipes move the selected tab; the listener set at the end of this method reacts to
        // tab changes.
        mCustomSwipeViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mSevenTabLayout));

        // Each tab gets the custom view from the adapter; disabled ones get grey month, date and
        // day text.
        for (int i = 0; i < size; i++) {
            TabLayout.Tab tabLayout = mSevenTabLayout.getTabAt(i);
            View tabView = pagerAdapter.getTabView(i);
            tabLayout.setCustomView(tabView);
            if(disableFilledTabs) {
                // Tabs beyond the available dates are greyed out and ignore touches
                if (showDates.size() <= i) {
                    TextView month = (CustomTextView) tabView.findViewById(R.id.event_show_time_tab_month);
                    TextView date = (CustomTextView) tabView.findViewById(R.id.event_show_time_tab_date);
                    TextView day = (CustomTextView) tabView.findViewById(R.id.event_show_time_tab_day);
                    month.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.event_show_times_tab_disabled_color));
                    date.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.event_show_times_tab_disabled_color));
                    day.setTextColor(ContextCompat.getColor(getApplicationContext(), R.color.event_show_times_tab_disabled_color));
                    tabView.setOnTouchListener(new DisabledTabTouchListener(this));
                }
            }

        }




        mCustomSwipeViewPager.setCurrentItem(0);

        // Keeps one page on each side of the current one alive.
        mCustomSwipeViewPager.setOffscreenPageLimit(1);
        mSevenTabLayout.setOnTabSelectedListener(new TabSelectedListener(this));
    }

    private void setShowDate(ArrShowDate showDate){
        presenter.setShowDate(showDate);
    }

    /**
     * Chooses the first layout. Only a lone date is selected at once; then a lone time is selected
     * and shown too, while several times show a list to pick from. Several dates go to the tabs
     * instead.
     */
    private void loadDefaultSelection(){
        currentUseCase = presenter.useCaseForDates();
        if(currentUseCase.equals(singleUseCase)){
            selectedShowDate = showDates.get(0);
            setShowDate(selectedShowDate);
            showTimeUseCase = presenter.useCaseForShowTimes(showDates.get(0).getArrShowTimes());


            if(showTimeUseCase.equals(singleUseCase)){
                selectedShowTime = selectedShowDate.getArrShowTimes().get(0);
                selectShowTime(selectedShowTime);

                showSingleShowTime();
            }else if(showTimeUseCase.equals(multipleUseCase)){

                showTimes = selectedShowDate.getArrShowTimes();
                showMultipleTimes();
            }
        }else if(currentUseCase.equals(multipleUseCase)){
            setupTabs();
        }

    }

    /**
     * Shows the date and time as one line. For example, a display time of 7:30 PM gives the text "
     * @ 7:30 PM" next to the date. One category is then selected at once, while several open the
     * expandable list.
     */
    private void showSingleShowTime(){
        mSingleDateText.setVisibility(View.VISIBLE);
        mSingleTimeText.setVisibility(View.VISIBLE);
        mSevenTabLayout.setVisibility(View.GONE);
        mSingleDateText.setText(selectedShowDate.getShowDateDisplay());
        mSingleTimeText.setText("  @ "+ selectedShowTime.getShowTimeDisplay());


        if(presenter.useCaseForCategories(selectedShowTime.getArrCategory()).equals(singleUseCase)){
            selectedCategory = selectedShowTime.getArrCategory().get(0);
            selectCategory(selectedCategory);
            showSingleCategory();
        }else if(presenter.useCaseForCategories(selectedShowTime.getArrCategory()).equals(multipleUseCase)){
            showExpandableCategories();
        }

    }

    /**
     * Pick seat stays disabled until a time is chosen. The activity itself is passed to the time
     * adapter.
     */
    private void showMultipleTimes(){
        mDefaultView.setVisibility(View.VISIBLE);
        showDisabledPickSeat();
        mSingleDateText.setVisibility(View.VISIBLE);
        mSingleTimeText.setVisibility(View.GONE);
        mSevenTabLayout.setVisibility(View.GONE);
        mMultipleTimeContainer.setVisibility(View.VISIBLE);
        mSingleTimeTextView.setVisibility(View.GONE);
        mMultipleTimeRecyclerView.setVisibility(View.VISIBLE);
        mSingleDateText.setText(selectedShowDate.getShowDateDisplay());

        multipleTimeAdapter = new EventShowTimingsRecyclerViewAdapter(getApplicationContext(),showTimes,this,null);
        mMultipleTimeRecyclerView.addItemDecoration(new SpacingItemDecoration());
        mMultipleTimeRecyclerView.setHasFixedSize(true);
        mMultipleTimeRecyclerView.setAdapter(multipleTimeAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),LinearLayoutManager.HORIZONTAL, false);
        mMultipleTimeRecyclerView.setLayoutManager(linearLayoutManager);
    }

    /**
     * Layout for exactly one category: the expandable list left from an earlier choice is removed,
     * and the category name, availability and price are shown with the seek bar.
     */
    private void showSingleCategory(){
        removeFragment(expandableContainerId);
        mSingleCategoryContainer.setVisibility(View.VISIBLE);
        mSingleCategoryScrollView.setVisibility(View.VISIBLE);
        mEventShowTimesBottomContainer.setVisibility(View.VISIBLE);
        mEnableButton.setVisibility(View.VISIBLE);
        mDisableButton.setVisibility(View.GONE);
        mExpandableContainer.setVisibility(View.GONE);
        mDefaultView.setVisibility(View.GONE);


        // Free seats over total seats, times 100. For example, 30 free of 120 gives 25.0.
        seatAvailPercent = (Float.valueOf(selectedCategory.getSessACIntSeatsAvail())/Float.valueOf(selectedCategory.getSessACIntSeatsTotal())) * 100;
        // A total and free count of 0 give 0/0 = NaN, which is treated as 0 percent.
        if(Float.isNaN(seatAvailPercent)){
            seatAvailPercent = 0;
        }

        final String rangeName = EventsShowTimePresenter.availabilityName(seatAvailPercent);
        mCategoryNameText.setText(selectedCategory.getAlternateName());
        mCategorySeatAvailText.setText(rangeName);
        mCategoryPriceText.setText(getResources().getString(R.string.rupees_symbol) + "  " + StringUtils.formatPrice(selectedCategory.getPrice()));
        mCategorySeatAvailText.setTextColor(getRangeColor(rangeName));

        // Sold out is judged by the free-seat string being exactly "0"; all three texts then take
        // the sold-out colour.
        if(selectedCategory.getSessACIntSeatsAvail().equals("0")){
            mCategoryNameText.setTextColor(getRangeColor(EventsShowTimePresenter.RangeName.SOLDOUT.name));
            mCategorySeatAvailText.setTextColor(getRangeColor(EventsShowTimePresenter.RangeName.SOLDOUT.name));
            mCategoryPriceText.setTextColor(getRangeColor(EventsShowTimePresenter.RangeName.SOLDOUT.name));
        }
        // A sold-out category hides the bottom bar and the seek bar. Otherwise the seek bar is
        // shown again and given the price, the seat cap and the ticket description.
        if(selectedCategory.getSessACIntSeatsAvail().equals("0")){
            showDisabledPickSeat();
            mEventShowTimesBottomContainer.setVisibility(View.GONE);

            if(mSeekBarContainer.getVisibility()== View.VISIBLE){
                mSeekBarContainer.setVisibility(View.GONE);
            }
        }else {
            if(mSeekBarContainer.getVisibility()==View.GONE){
                mSeekBarContainer.setVisibility(View.VISIBLE);
            }
            // Expects a seek bar fragment to be registered under seekBarFragmentTag.
            EventsShowTimeSeekBarFragment sliderFragment =  (EventsShowTimeSeekBarFragment) getSupportFragmentManager().findFragmentByTag(seekBarFragmentTag);
            sliderFragment.setPrice(selectedCategory.getPrice());
            sliderFragment.setMaxSeats(getAvailableSeats());
            sliderFragment.setTicketTypeDescription(selectedCategory.getTTypeStrDescriptionEx());
        }
    }

    /**
     * Layout for several categories: any earlier list fragment is dropped before a new one is
     * added, so only one exists under its tag. Pick seat stays disabled until onCategoryExpanded
     * enables it.
     */
    private void showExpandableCategories(){
        removeFragment(expandableContainerId);
        mSingleCategoryContainer.setVisibility(View.GONE);
        mSingleCategoryScrollView.setVisibility(View.GONE);
        mExpandableContainer.setVisibility(View.VISIBLE);
        mEventShowTimesBottomContainer.setVisibility(View.VISIBLE);
        mDisableButton.setVisibility(View.VISIBLE);
        mEnableButton.setVisibility(View.GONE);
        mDefaultView.setVisibility(View.GONE);
        showExpandableFragment();
    }

    /**
     * Cap for the seek bar: the smaller of free seats and the category's ticket limit. For
     * example, 30 free with a limit of 10 gives 10. Integer.parseInt throws NumberFormatException
     * on non-numeric strings.
     */
    private int getAvailableSeats(){
        int availableSeats = Integer.parseInt(selectedCategory.getSessACIntSeatsAvail());
        final int maxTicketsPossible = Integer.parseInt(selectedCategory.getIntCategoryMaxTickets());

        availableSeats = availableSeats <= maxTicketsPossible ? availableSeats : maxTicketsPossible;

        return availableSeats;
    }

    /**
     * Maps an availability name to its text colour; any name not matched falls back to the
     * sold-out colour.
     */
    private int getRangeColor(final String rangeName){
        if(rangeName.equals(EventsShowTimePresenter.RangeName.SOLDOUT.name)){
            return ContextCompat.getColor(getApplicationContext(), R.color.show_times_sold_out_text_color);
        }else if(rangeName.equals(EventsShowTimePresenter.RangeName.ALMOSTFULL.name)){
            return ContextCompat.getColor(getApplicationContext(), R.color.show_times_almost_full_text_color);
        }else if(rangeName.equals(EventsShowTimePresenter.RangeName.FILLINGFAST.name)){
            return ContextCompat.getColor(getApplicationContext(), R.color.show_times_fast_filling_text_color);
        }else if(rangeName.equals(EventsShowTimePresenter.RangeName.AVAILABLE.name)){
            return ContextCompat.getColor(getApplicationContext(), R.color.show_times_available_text_color);
        }else {
            return ContextCompat.getColor(getApplicationContext(), R.color.show_times_sold_out_text_color);
        }
    }

    private void showEnabledPickSeat(){
        mEventShowTimesBottomContainer.setVisibility(View.VISIBLE);
        mEnableButton.setVisibility(View.VISIBLE);
        mDisableButton.setVisibility(View.GONE);
    }

    private void showDisabledPickSeat(){
        mEventShowTimesBottomContainer.setVisibility(View.VISIBLE);
        mDisableButton.setVisibility(View.VISIBLE);
        mEnableButton.setVisibility(View.GONE);
    }

    private Fragment findFragment(final String TAG){
        return getSupportFragmentManager().findFragmentByTag(TAG);
    }

    /**
     * Only the expandable container and the seek bar id are handled; any other id does nothing.
     * The transaction is committed only when a fragment with the matching tag exists.
     */
    private void removeFragment(final int containerId){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        switch (containerId){
            case R.id.event_show_time_expandable_container:
                Fragment expandableFrag = findFragment("EXPANDABLE_FRAG_TAG");
                if(expandableFrag!=null)
                {
                    fragmentTransaction.remove(expandableFrag);
                    fragmentTransaction.commit();
                }
                break;
            case R.id.event_show_time_single_category_seek_bar:
                Fragment seekBarFrag = findFragment(seekBarFragmentTag);
                if(seekBarFrag!=null){
                    fragmentTransaction.remove(seekBarFrag);
                    fragmentTransaction.commit();
                }
        }
    }

    /**
     * Adds a new expandable list for the selected time under "EXPANDABLE_FRAG_TAG", the tag
     * removeFragment looks for.
     */
    private void showExpandableFragment(){
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        EventShowTimesExpandableListFragment eventShowTimesExpandableListFragment = EventShowTimesExpandableListFragment.newInstance(selectedShowTime);
        fragmentTransaction.add(expandableContainerId, eventShowTimesExpandableListFragment,"EXPANDABLE_FRAG_TAG");
        fragmentTransaction.commit();
    }

    private void selectShowTime(ShowTime time){
        presenter.setShowTime(time);
    }

    private void selectCategory(Category category){
        presenter.setCategory(category);
    }

    /**
     * Called when a time is picked from the list. It follows the same category branch as
     * showSingleShowTime but leaves the date and time texts unchanged.
     */
    @Override
    public void onShowTimeSelected(ShowTime time) {
        selectedShowTime = time;

        selectShowTime(selectedShowTime);

        if(presenter.useCaseForCategories(time.getArrCategory()).equals(singleUseCase)){
            selectedCategory = selectedShowTime.getArrCategory().get(0);
            selectCategory(selectedCategory);
            showSingleCategory();
        }else if(presenter.useCaseForCategories(time.getArrCategory()).equals(multipleUseCase)){
            showExpandableCategories();
        }
    }


    /**
     * Adapter for the horizontal time list, created in showMultipleTimes.
     */
    private EventShowTimingsRecyclerViewAdapter multipleTimeAdapter;


    /**
     * Prefixes the rupee symbol resource and two spaces to the price formatted by StringUtils.
     */
    @Override
    public void showPrice(String price) {
        mPriceText.setText(getResources().getString(R.string.rupees_symbol) + "  " + StringUtils.formatPrice(price));
    }

    @Override
    public void setPickSeatDisabled() {
        showDisabledPickSeat();
    }

    @Override
    public void setPickSeatEnabled(){
        showEnabledPickSeat();
    }

    /**
     * The presenter holds the chosen show, category and quantity (from this screen or a date
     * page's pick-seat button); go on to the seats.
     */
    @Override
    public void refreshShowTimes() {
        onPickSeatClick();
    }

    /**
     * The seek bar's total for the chosen quantity (the presenter passes it as the display value).
     */
    @Override
    public void onDisplayDateChanged(String displayDate) {
        showPrice(displayDate);
    }

    /**
     * An expanded category enables pick seat and a collapsed one disables it, so the button
     * follows the list state.
     */
    @Override
    public void onCategoryExpanded() {
        setPickSeatEnabled();
    }

    @Override
    public void onCategoryCollapsed() {
        setPickSeatDisabled();
    }

    @Override
    public void onPickSeatClick() {
        // The presenter builds the booking data before SeatLayoutActivity starts; the intent
        // carries the event, venue and session the seat layout screen reads.
        ShowTimeFlowData showTimeFlowData = presenter.buildShowTimeFlowData();
        // The event code, venue code and session id all come from the presenter's flow data.
        Intent seatLayoutIntent = SeatLayoutActivity.Companion.createIntent(this, showTimeFlowData.getEvent().getEventCode(),
                showTimeFlowData.getSelectedVenueCode(), showTimeFlowData.getSelectedSessionId(), null);

        startActivity(seatLayoutIntent);
    }
}
