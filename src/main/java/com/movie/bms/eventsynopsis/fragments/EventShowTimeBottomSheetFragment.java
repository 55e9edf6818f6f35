/*
 * Bottom-sheet dialog for one venue's show times: one pager page per date tab, plus a book button.
 * onCreateView binds views, injects EventShowTimePresenter, reads the venue, title and event info
 * stored by newInstance, attaches the presenter, fills the header and builds the pager and tabs.
 * These steps run in that order because each one uses the results of the steps before it. onStart
 * finds the sheet's behavior, sets the peek height and starts the presenter, and onStop stops it.
 * The presenter reaches back through the EventShowTimeView methods, and the close button reports
 * to the host activity.
 */
package com.movie.bms.eventsynopsis.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomSheetBehavior;
import android.support.design.widget.CoordinatorLayout;
import com.google.android.material.tabs.TabLayout;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.eventdetails.ArrEventInfo;
import com.zenreno.models.eventdetails.ArrShowDate;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.zenreno.models.showtimesnew.Venues;
import com.zenreno.models.singletondata.showtimeflowdata.Event;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.movie.bms.di.AppInjector;
import com.movie.bms.events.presenter.EventShowTimePresenter;
import com.movie.bms.events.presenter.EventShowTimeView;
import com.movie.bms.seat_layout.SeatLayoutActivity;
import com.movie.bms.utils.AppUtils;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.utils.customcomponents.CustomBottomSheetBehavior;
import com.movie.bms.utils.customcomponents.CustomBottomSheetDialog;
import com.movie.bms.utils.customcomponents.CustomBottomSheetDialogFragment;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.SevenTabLayout;
import com.movie.bms.utils.enums.SwipeDirection;
import com.movie.bms.views.adapters.EventShowTimesAdapters.EventShowTimesPagerAdapter;
import com.movie.bms.webactivities.WebActivityBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.parceler.Parcels;

public class EventShowTimeBottomSheetFragment extends CustomBottomSheetDialogFragment implements EventShowTimeView {

    @BindView(R.id.event_show_time_view_pager)
    CustomSwipeViewPager mCustomSwipeViewPager;
    @BindView(R.id.event_show_time_sliding_tab)
    SevenTabLayout mSevenTabLayout;
    @BindView(R.id.event_details_button_for_book_button)
    ButtonViewRoboto mBookButton;
    @BindView(R.id.show_time_event_title)
    CustomTextView showTimeEventTitle;
    @BindView(R.id.show_time_event_address)
    CustomTextView eventAddress;
    @BindView(R.id.venue_show_time_erl_category_select)
    ExpandableRelativeLayout venueShowTimeErlCategorySelect;
    @BindView(R.id.category_description_view)
    RelativeLayout categoryDescriptionView;
    @BindView(R.id.category_description)
    CustomTextView categoryDescription;
    @BindView(R.id.venue_show_time_erl_category_select_textview)
    CustomTextView venueShowTimeErlCategorySelectTextview;
    @BindView(R.id.show_time_event_list_when)
    CustomTextView showTimeEventListWhen;
    @BindView(R.id.cross_button)
    ImageView crossButton;
    @BindView(R.id.close_bottomsheet)
    ImageView closeBottomsheet;
    @BindView(R.id.pbLoader)
    ProgressBar pbLoader;
    @BindView(R.id.event_no_data_available)
    LinearLayout eventNoDataAvailable;
    @BindView(R.id.event_search_empty_layout)
    LinearLayout eventSearchEmptyLayout;
    @BindView(R.id.event_show_time_no_data)
    ImageView eventShowTimeNoData;
    @BindView(R.id.event_show_time_no_data_info_text)
    CustomTextView eventShowTimeNoDataInfoText;
    /**
     * currentPageIndex is the page whose following date key updateSwipeDirection checks.
     * selectedTabIndex is the tab that highlightSelectedTab and unhighlightTab restyle.
     */
    int currentPageIndex;
    int selectedTabIndex;
    BottomSheetListener listener;
    /**
     * Assigned in onStart from the sheet's layout params. onResume, the close handler and
     * updateBookButton cast it to CustomBottomSheetBehavior when changing the sheet state.
     */
    CoordinatorLayout.Behavior bottomSheetBehavior;
    private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback = new BottomSheetStateCallback(this);
    /**
     * Passed to setOffscreenPageLimit, so one page on each side of the current one stays created.
     */
    private final int pageLimit = 1;
    String firstDateKey;
    Venues venue;
    private ArrEventInfo eventInfo;
    private String eventTitle;
    private EventShowTimesPagerAdapter pagerAdapter;
    /**
     * Both containers start empty and are filled by presenter.loadShowDates in setupViewPager
     * before the pager adapter receives them.
     */
    List<String> dateKeys = new ArrayList<>();
    private HashMap<String, ArrShowDate> dateShowDates = new HashMap<>();
    @Inject
    EventShowTimePresenter presenter;
    int pendingCount = 0;

    /**
     * The venue and event info are wrapped with Parcels under the same keys that readArguments
     * later unwraps, so both methods must change together.
     */
    public static EventShowTimeBottomSheetFragment newInstance(String title, Venues venue, ArrEventInfo eventInfo) {

        Bundle args = new Bundle();
        args.putString("INTENT_SELECTED_EVENT_NAME", title);
        args.putParcelable("INTENT_EVENT_VENUE", Parcels.wrap(venue));
        args.putParcelable("INTENT_SELECTED_EVENT_INFO", Parcels.wrap(eventInfo));

        EventShowTimeBottomSheetFragment fragment = new EventShowTimeBottomSheetFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setKeyListener(CustomBottomSheetDialog dialog) {

        dialog.setOnKeyListener(new BottomSheetKeyListener(this, dialog));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

            // The cast requires the superclass to create a CustomBottomSheetDialog, because the
            // key listener is installed on that type.
            CustomBottomSheetDialog dialog = (CustomBottomSheetDialog) super.onCreateDialog(savedInstanceState);

            setKeyListener(dialog);

            return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with no parent, because the dialog fragment places the returned view into the
        // sheet itself.
        View contentView = View.inflate(getContext(), R.layout.fragment_event_show_time_bottomsheet, null);
        ButterKnife.bind(this, contentView);
        // The host activity must implement BottomSheetListener, or this cast throws
        // ClassCastException when the sheet opens.
        listener = (BottomSheetListener) getActivity();
        // Injection must come before initPresenter, which calls the injected presenter.
        // readArguments must come before it because attachView is followed by setEventDetails with
        // the venue it reads.
        AppInjector.getAppComponent().inject(this);
        readArguments();
        initPresenter();
        bindEventHeader();
        setupViewPager();
        return contentView;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        // Runs after onStart, so bottomSheetBehavior has been assigned by the time the sheet is
        // forced to its expanded state.
        super.onResume();
        ((CustomBottomSheetBehavior) bottomSheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onStart() {
        super.onStart();
        // We need to access parent view to manipulate some of its attributes such as height, coordinatorLayout
        View parentView = (View) getView().getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parentView.getLayoutParams();

        // Get bottom sheet behavior
        bottomSheetBehavior = params.getBehavior();

        // The callback and peek height are applied only when the behavior is a
        // CustomBottomSheetBehavior. The presenter starts either way.
        if (bottomSheetBehavior != null && (bottomSheetBehavior instanceof CustomBottomSheetBehavior)) {

            ((CustomBottomSheetBehavior) bottomSheetBehavior).setBottomSheetCallback(bottomSheetCallback);

            // Peek height is the screen height minus the status bar height, for example 1920 - 72
            // = 1848 px, so even a collapsed sheet fills the screen below the status bar.
            int peekHeight = AppUtils.getScreenHeight(getActivity()) - AppUtils.getStatusBarHeight(getActivity());

            ((CustomBottomSheetBehavior) bottomSheetBehavior).setPeekHeight(peekHeight);
        }
        // Each start here is matched by presenter.stop in onStop, so the presenter runs only while
        // the fragment is started.
        presenter.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        presenter.stop();
    }

    private void bindEventHeader() {
        showTimeEventTitle.setText(eventTitle);
        eventAddress.setText(venue.getVenueName());
    }

    private void setupViewPager(){

        // Sorted in place by ArrShowDate's own ordering, so the venue's dates and the tab indices
        // compared against them below share one order.
        Collections.sort(venue.getArrShowDates());

        // Together with the next line this gives max(1, number of show dates): 0 or 1 dates give
        // 1, and 4 dates give 4.
        int dateKeyCount = venue.getArrShowDates().size() <= 1 ? 1 : 0;

        dateKeyCount += venue.getArrShowDates().size() > 1 ? venue.getArrShowDates().size() - 1 + 1: 0;

        presenter.loadShowDates(dateKeys, dateShowDates);

        // The tab count is raised to the number of keys the presenter produced. For example, 3
        // show dates and 7 keys give 7 tabs.
        dateKeyCount = Math.max(dateKeyCount, dateKeys.size());

        pagerAdapter = new EventShowTimesPagerAdapter(getChildFragmentManager(), getActivity(), dateKeys, dateShowDates, venue, eventInfo, venue.getEventType());

        mCustomSwipeViewPager.setAdapter(pagerAdapter);

        final int colorWhite = ContextCompat.getColor(getActivity(), R.color.white);

        // More than six tabs make the strip scrollable; six or fewer split the width evenly.
        mSevenTabLayout.setTabMode(dateKeyCount > 6 ? TabLayout.MODE_SCROLLABLE : TabLayout.MODE_FIXED);

        mSevenTabLayout.setBackgroundColor(colorWhite);

        mSevenTabLayout.setTabTextColors(ContextCompat.getColor(getActivity(), R.color.login_google_button), ContextCompat.getColor(getActivity(), R.color.dark_gray));

        mSevenTabLayout.setupWithViewPager(mCustomSwipeViewPager);

        // Takes the fourth ';'-separated field of the first key. dateKeys must not be empty, and
        // each key needs at least four fields, or this line throws.
        firstDateKey = dateKeys.get(0).split(";")[3];

        // Keeps the tab indicator in step when the user swipes between pages.
        mCustomSwipeViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mSevenTabLayout));

        //set custom view for tab layout
        for (int dateIndex = 0; dateIndex < dateKeyCount; dateIndex++) {
            // Tabs come from setupWithViewPager, one per adapter page, so the adapter must supply
            // at least dateKeyCount pages or tab is null here.
            TabLayout.Tab tab = mSevenTabLayout.getTabAt(dateIndex);

            View customView = pagerAdapter.getTabView(dateIndex, mSevenTabLayout);

            tab.setCustomView(customView);

            // Tabs whose index has no show date for this venue get the inactive style and a
            // DateTouchListener. For example, with 3 show dates and 7 keys, tabs 3 to 6 are styled
            // this way.
            if (venue.getArrShowDates().size() <= dateIndex) {

                CustomTextView tabText = (CustomTextView) customView.findViewById(R.id.event_show_time_tab_month);
                TextView tabNumber = (CustomTextView) customView.findViewById(R.id.event_show_time_tab_date);
                TextView tabDay = (CustomTextView) customView.findViewById(R.id.event_show_time_tab_day);
                LinearLayout dateContainerLinearLayout = (LinearLayout) customView.findViewById(R.id.event_list_date_ll);
                tabNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.login_google_button));
                tabDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.login_google_button));
                dateContainerLinearLayout.setBackgroundResource(R.drawable.event_deatils_tab_inactive_backround);
                customView.setOnTouchListener(new DateTouchListener(this));
            }
        }

        mCustomSwipeViewPager.setCurrentItem(0);

        // The first page is selected and highlighted before the tab-selected listener is added at
        // the end, so this initial selection does not reach that listener.
        selectedTabIndex = 0;
        highlightSelectedTab();

        int size = venue.getArrShowDates().size();

        // A single show date disables swiping. Zero or several dates go through
        // updateSwipeDirection, which decides from the next date key.
        if(size == 1){
            mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.none);
        } else {
            updateSwipeDirection();
        }

        mCustomSwipeViewPager.setOffscreenPageLimit(pageLimit);

        mSevenTabLayout.addOnTabSelectedListener(new TabSelectedListener(this));
    }

    private void initPresenter() {
        presenter.attachView(this);
        presenter.setEventDetails(venue, eventInfo);
    }

    /**
     * Restores the inactive colours and background on the tab at selectedTabIndex. It returns
     * early when that tab or its custom view is missing.
     */
    final void unhighlightTab(){
        View customView = null;

        if(mSevenTabLayout.getTabAt(selectedTabIndex) != null) {
            customView = mSevenTabLayout.getTabAt(selectedTabIndex).getCustomView();
        }

        if(customView == null) {
            return;
        }

        CustomTextView tabText = (CustomTextView) customView.findViewById(R.id.event_show_time_tab_month);
        TextView tabNumber = (CustomTextView) customView.findViewById(R.id.event_show_time_tab_date);
        TextView tabDay = (CustomTextView) customView.findViewById(R.id.event_show_time_tab_day);
        LinearLayout dateContainerLinearLayout = (LinearLayout) customView.findViewById(R.id.event_list_date_ll);
        tabNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.login_google_button));
        tabDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.login_google_button));
        dateContainerLinearLayout.setBackgroundResource(R.drawable.event_deatils_tab_inactive_backround);

    }

    /**
     * Checks the key after currentPageIndex. For example, page 0 of 5 checks key 1, and swiping
     * stays open both ways only if the presenter reports that date as available, otherwise only
     * left. On the last page the lookup throws and is caught, date stays null, and the swipe
     * direction is left as it was.
     */
    final void updateSwipeDirection(){

        String date = null;
        try{
            date = dateKeys.get(currentPageIndex + 1);
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        if (date != null) {

            if(presenter.isDateAvailable(date)){
                mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.all);
            } else if(!presenter.isDateAvailable(date)){
                mCustomSwipeViewPager.setAllowedSwipeDirection(SwipeDirection.left);
            }

        }
    }

    /**
     * Applies the active background and colours to the tab at selectedTabIndex. It requires that
     * tab to exist and have a custom view, because customView is used without a null check.
     */
    final void highlightSelectedTab(){
        TabLayout.Tab tab = mSevenTabLayout.getTabAt(selectedTabIndex);

        View customView = null;

        if(tab != null) {
            customView = tab.getCustomView();
        }

        CustomTextView tabText = customView.findViewById(R.id.event_show_time_tab_month);

        TextView tabNumber = customView.findViewById(R.id.event_show_time_tab_date);
        TextView tabDay = customView.findViewById(R.id.event_show_time_tab_day);
        LinearLayout dateContainerLinearLayout = customView.findViewById(R.id.event_list_date_ll);
        dateContainerLinearLayout.setBackgroundResource(R.drawable.event_details_price_text_background);

        tabText.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));

        tabNumber.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
        tabDay.setTextColor(ContextCompat.getColor(getActivity(), R.color.black));
    }

    /**
     * The argument keys must match those written by newInstance. Arguments are required, since
     * getArguments is dereferenced directly.
     */
    private void readArguments() {
        venue = Parcels.unwrap(this.getArguments().getParcelable("INTENT_EVENT_VENUE"));
        eventTitle = this.getArguments().getString("INTENT_SELECTED_EVENT_NAME");
        eventInfo = Parcels.unwrap(this.getArguments().getParcelable("INTENT_SELECTED_EVENT_INFO"));
    }

    /**
     * Sets the selected quantity to 0 for every category of every show time on every show date of
     * the venue, clearing selections across all tabs at once.
     */
    final void resetSelectedQuantities(){
        for(ArrShowDate showDate : venue.getArrShowDates())
        {

            List<ShowTime> showTimes = showDate.getArrShowTimes();
            for(ShowTime showTime : showTimes)
            {
                List<Category> arrCategorie = showTime.getCategories();
                for (Category category : arrCategorie) {
                    category.setSelectedQuantity(0);
                }
            }
        }
    }

    public void hideBookButton() {
        mBookButton.setVisibility(View.GONE);
    }

    @OnClick(R.id.event_details_button_for_book_button)
    public void onClickBook() {
        // The decision about what booking does is left to the presenter. The fragment only
        // forwards the click.
        presenter.onBookClicked();
    }

    @OnClick(R.id.close_bottomsheet)
    public void onClickCloseBottomSheet() {
        ((CustomBottomSheetBehavior)bottomSheetBehavior).setState(BottomSheetBehavior.STATE_HIDDEN);
        listener.onBottomSheetClosed();
    }

    public interface BottomSheetListener {
        void onBottomSheetClosed();
    }

    @Override
    public void openSeatLayout() {
    startActivity(new Intent(getActivity(), SeatLayoutActivity.class));
    }

    @Override
    public void openWebPage(String bookUrl,String eventCode, String venueCode) {
        // The title falls back to the argument title. When eventInfo is null, the Event passed on
        // carries none of its fields.
        String tempTitle = eventTitle;
        Event selectedEvent = new Event();
        if(eventInfo != null){
            tempTitle = eventInfo.getEventName();
            selectedEvent.setEventCode(eventInfo.getEventCode());
            selectedEvent.setTitle(eventInfo.getEventName());
            selectedEvent.setCensor(eventInfo.getEventStrCensor());
            selectedEvent.setLanguage(eventInfo.getLanguage());
            selectedEvent.setType(eventInfo.getEventType());
            selectedEvent.setGenre(eventInfo.getGenre());
        }

        // The app marker and version are appended with a leading '&', so bookUrl must already
        // contain a query string.
        bookUrl += "&ac=MOBAND2&av=";
        bookUrl += AppUtils.getAppVersion(getActivity());

        WebActivityBuilder webActivityBuilder = new WebActivityBuilder(getContext());
        webActivityBuilder.setUrl(bookUrl);
        webActivityBuilder.setToolbarColor(R.color.event_list_toolbar_background_color);
        webActivityBuilder.setStatusBarColor(R.color.event_list_statusbar_background_color);
        webActivityBuilder.setEvent(Parcels.wrap(selectedEvent));
        webActivityBuilder.setTitle(tempTitle);
        webActivityBuilder.setEventCode(eventCode);
        webActivityBuilder.setEventType(venue.getEventType());
        webActivityBuilder.setVenueCode(venueCode);
        webActivityBuilder.setSource("web_events");
        startActivity(webActivityBuilder.build());
    }

    /**
     * For a nonzero total, the amount is rounded to a whole number and formatted by
     * StringUtils.formatPrice. It then follows a label that depends on event type 104 and the
     * rupees string; for example, 1249.6 becomes "1250" before formatting. A total of exactly 0
     * shows only a label. Both branches make the button visible and then expand the sheet.
     */
    public void updateBookButton(float totalPrice) {

        if (totalPrice != 0) {
            String priceDisplay = String.valueOf(Math.round(totalPrice));

            mBookButton.setTransformationMethod(null);

            priceDisplay = StringUtils.formatPrice(priceDisplay);

            if (venue.getEventType() == 104) {
                mBookButton.setText(getString(R.string.register) + "  " + getResources().getString(R.string.rupees) +
                                priceDisplay);
            }
            else {
                mBookButton.setText(getString(R.string.pay) + "  " + getResources().getString(R.string.rupees) +
                        priceDisplay);
            }

            mBookButton.setVisibility(View.VISIBLE);
        }
        else {
            if (venue.getEventType() == 104)
                mBookButton.setText(R.string.pay);
            else
                mBookButton.setText(R.string.register);

            mBookButton.setVisibility(View.VISIBLE);

        }

        ((CustomBottomSheetBehavior)bottomSheetBehavior).setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
