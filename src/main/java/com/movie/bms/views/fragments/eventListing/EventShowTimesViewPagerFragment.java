/*
 * Shows the show times and seat categories for one page and drives the booking button.
 * onCreateView reads showTimes, which setShowTimes must supply beforehand: no times hide the
 * section, one time is shown directly with its categories, and several fill a horizontal recycler.
 * One category fills a detail panel and configures a seek bar child fragment, while several add
 * EventShowTimesExpandableListFragment as a child. The fragment passes itself as
 * ShowTimeChoiceListener to that child and to the recycler adapter. Their callbacks update the
 * selection, the button state and the price that the pick-seat click posts on the event bus.
 */
package com.movie.bms.views.fragments.eventListing;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenreno.core.bus.BusProvider;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.models.showtimesnew.Category;
import com.zenreno.models.showtimesnew.ShowTime;
import com.bt.bms.R;
import com.movie.bms.callbacks.event.showtimes.ShowTimeChoiceListener;
import com.movie.bms.mvp.presenters.eventlist.EventsShowTimePresenter;
import com.movie.bms.utils.StringUtils;
import com.movie.bms.views.adapters.EventShowTimesAdapters.EventShowTimingsRecyclerViewAdapter;
import com.movie.bms.views.adapters.decoration.SpacingItemDecoration;

import java.util.List;

public class EventShowTimesViewPagerFragment extends Fragment implements ShowTimeChoiceListener {

    @BindView(R.id.event_show_timings_fragment_container)
    RelativeLayout mShowTimeContainer;
    @BindView(R.id.event_show_time_fragment_single_time_icon)
    ImageView mSingleTimeImageView;
    @BindView(R.id.event_show_time_fragment_single_time_text)
    CustomTextView mSingleTimeText;
    @BindView(R.id.event_show_time_fragment_multiple_time_recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.event_show_times_fragment_default_view)
    RelativeLayout mDefaultView;
    @BindView(R.id.event_show_time_fragment_single_category_container)
    RelativeLayout mSingleCategoryContainer;
    @BindView(R.id.event_show_time_fragment_single_category_container_scroll_view)
    ScrollView mSingleCategoryScrollView;
    @BindView(R.id.evnt_show_time_recycler_view_item_parent_catego_name)
    CustomTextView mCategoryNameText;
    @BindView(R.id.evnt_show_time_recycler_view_item_parent_catego_seat_avail)
    CustomTextView mCategorySeatAvailText;
    @BindView(R.id.evnt_show_time_recycler_view_item_parent_catego_price)
    CustomTextView mCategoryPriceText;
    @BindView(R.id.event_show_time_fragment_expandable_container)
    RelativeLayout mExpandableContainer;
    @BindView(R.id.event_show_times_fragment_bottom_container)
    RelativeLayout mBottomContainer;
    @BindView(R.id.event_show_times_fragment_pick_seat_container)
    LinearLayout mEnableButton;
    @BindView(R.id.event_show_times_fragment_disabled_pick_seat_container)
    RelativeLayout mDisableButton;
    @BindView(R.id.event_show_time_fragment_price)
    CustomTextView mPriceText;
    @BindView(R.id.event_show_time_fragment_single_category_seek_bar_frame_layout_cont)
    FrameLayout mSeekBarCont;

    /**
     * Read only in onCreateView, so a list set after the view is built is not displayed.
     */
    private List<ShowTime> showTimes;
    private EventShowTimingsRecyclerViewAdapter timingsAdapter;
    private ShowTime selectedShowTime;
    private Category selectedCategory;
    /**
     * Id of the container that receives the expandable list child; removeFragment switches on it.
     */
    private int containerId;
    private String seekBarTag;
    /**
     * Percentage of seats still free in the selected category, recomputed by showSingleCategory.
     */
    private float seatAvailPercent = 0;
    /**
     * Price and extra code come from setPriceInfo and stay null until it runs; the pick-seat click
     * sends both.
     */
    private String price;
    private String extraCode;
    /**
     * These are the original text colours, captured before any recolouring. A category that is not
     * sold out uses them to undo the sold-out colour left by an earlier one.
     */
    private ColorStateList defaultCategoryNameColors;
    private ColorStateList defaultCategoryPriceColors;

    public void setShowTimes(List<ShowTime> showTimes) {
        this.showTimes = showTimes;
    }

    public static EventShowTimesViewPagerFragment newInstance(String languageCode) {
        return new EventShowTimesViewPagerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_event_show_times_view_pager, container, false);
        ButterKnife.bind(this, view);
        defaultCategoryNameColors = mCategoryNameText.getTextColors();
        defaultCategoryPriceColors = mCategoryPriceText.getTextColors();

        // Set before bindShowTimes, because the branches that add or remove the expandable child
        // read it.
        containerId = R.id.event_show_time_fragment_expandable_container;
        seekBarTag = getResources().getString(R.string.seek_bar_view_pager_frag_tag);

        if (showTimes != null && showTimes.size() > 0) {
            bindShowTimes();
        } else if (showTimes == null || showTimes.size() == 0) {
            hideTimings();
        }
        return view;
    }

    private void bindShowTimes() {
        if (showTimes.size() == 1) {
            selectedShowTime = showTimes.get(0);
            showSingleTime();
        } else if (showTimes.size() > 1) {
            // With several times none is selected yet, so booking stays disabled until a listener
            // callback enables it.
            disableBooking();
            setupTimeRecycler();
        }
    }

    private void hideTimings() {
        mShowTimeContainer.setVisibility(View.GONE);
        mDefaultView.setVisibility(View.GONE);
    }

    private void setupTimeRecycler() {

        mRecyclerView.setVisibility(View.VISIBLE);
        mSingleTimeImageView.setVisibility(View.GONE);
        mSingleTimeText.setVisibility(View.GONE);

        mRecyclerView.addItemDecoration(new SpacingItemDecoration());
        mRecyclerView.setHasFixedSize(true);

        // The fragment is passed as the adapter's ShowTimeChoiceListener, so the adapter can call
        // back into its methods.
        timingsAdapter = new EventShowTimingsRecyclerViewAdapter(getContext(), showTimes,
                null, this);
        mRecyclerView.setAdapter(timingsAdapter);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
    }

    private void showSingleTime() {
        mSingleTimeImageView.setVisibility(View.VISIBLE);
        mSingleTimeText.setVisibility(View.VISIBLE);
        mSingleTimeText.setText(selectedShowTime.getShowTimeDisplay());
        mRecyclerView.setVisibility(View.GONE);

        // A time with no categories matches neither branch and leaves the category area untouched.
        if (selectedShowTime.getArrCategory().size() == 1) {
            selectedCategory = selectedShowTime.getArrCategory().get(0);
            showSingleCategory();
        } else if (selectedShowTime.getArrCategory().size() > 1) {
            showMultipleCategories();
        }
    }

    private void showMultipleCategories() {
        // Removing any earlier list first keeps a repeated selection from stacking two lists in
        // the container. The removal and the add in showExpandableList are queued as separate
        // commits, in that order.
        removeFragment(containerId);

        mSingleCategoryContainer.setVisibility(View.GONE);
        mSingleCategoryScrollView.setVisibility(View.GONE);
        mExpandableContainer.setVisibility(View.VISIBLE);
        mDefaultView.setVisibility(View.GONE);
        disableBooking();
        showExpandableList();
    }

    private void showSingleCategory() {
        // The single-category view replaces the list, so a list added for an earlier time is
        // removed.
        removeFragment(containerId);

        mSingleCategoryContainer.setVisibility(View.VISIBLE);
        mSingleCategoryScrollView.setVisibility(View.VISIBLE);
        mExpandableContainer.setVisibility(View.GONE);
        mDefaultView.setVisibility(View.GONE);

        // Both counts are numeric strings. Example: 30 free of 120 gives 30 / 120 * 100 = 25.0.
        // With 0 of 0 the division yields NaN, which the next check turns into 0.
        seatAvailPercent = Float.valueOf(selectedCategory.getSessACIntSeatsAvail()) /
                Float.valueOf(selectedCategory.getSessACIntSeatsTotal()) * 100;

        if (Float.isNaN(seatAvailPercent)) {
            seatAvailPercent = 0.0f;
        }

        // The presenter turns the percentage into a range name, which getSeatColor maps to a
        // colour.
        String availabilityName = EventsShowTimePresenter.availabilityName(seatAvailPercent);

        mCategoryNameText.setText(selectedCategory.getAlternateName());
        mCategorySeatAvailText.setText(availabilityName);
        mCategoryPriceText.setText(getResources().getString(R.string.rupees_symbol) + "  "
                + StringUtils.formatAmount(selectedCategory.getPrice()));
        mCategorySeatAvailText.setTextColor(getSeatColor(availabilityName));

        // A sold-out category paints its name, availability and price in the sold-out colour.
        // Otherwise the saved defaults are restored, since a previous category may have left them
        // recoloured.
        if (selectedCategory.getSessACIntSeatsAvail().equals("0")) {
            mCategoryNameText.setTextColor(getSeatColor(EventsShowTimePresenter.RangeName.SOLDOUT.name));
            mCategorySeatAvailText.setTextColor(getSeatColor(EventsShowTimePresenter.RangeName.SOLDOUT.name));
            mCategoryPriceText.setTextColor(getSeatColor(EventsShowTimePresenter.RangeName.SOLDOUT.name));
        } else {
            mCategoryNameText.setTextColor(defaultCategoryNameColors);
            mCategoryPriceText.setTextColor(defaultCategoryPriceColors);
        }

        // When sold out, the bottom bar and seek bar are hidden because nothing can be booked.
        // Otherwise the seek bar is shown and fed the price, seat limit and ticket description.
        if (selectedCategory.getSessACIntSeatsAvail().equals("0")) {
            disableBooking();
            mBottomContainer.setVisibility(View.GONE);

            if (mSeekBarCont.getVisibility() == View.VISIBLE) {
                mSeekBarCont.setVisibility(View.GONE);
            }

        } else {
            if (mSeekBarCont.getVisibility() == View.GONE) {
                mSeekBarCont.setVisibility(View.VISIBLE);
            }

            // The child fragment manager must already hold a seek bar fragment under seekBarTag; a
            // null result throws on the next line.
            EventsShowTimeSeekBarFragment fragment =
                    (EventsShowTimeSeekBarFragment) getChildFragmentManager().findFragmentByTag(seekBarTag);
            fragment.setListener(this);
            fragment.setPrice(selectedCategory.getPrice());
            fragment.setMaxSeats(getBookableSeats(selectedCategory));
            fragment.setTicketTypeDescription(selectedCategory.getTTypeStrDescriptionEx());
        }
    }

    /**
     * Returns the smaller of the free seats and the per-category ticket limit. Example: 12 free
     * with a limit of 10 gives 10, and 4 free with a limit of 10 gives 4. Non-numeric strings make
     * parseInt throw NumberFormatException.
     */
    private int getBookableSeats(Category category) {
        int seatsAvailable = Integer.parseInt(category.getSessACIntSeatsAvail());
        int maxTicketLimit = Integer.parseInt(category.getIntCategoryMaxTickets());

        return seatsAvailable <= maxTicketLimit ? seatsAvailable : maxTicketLimit;
    }

    /**
     * Compares the name against the presenter's range names in turn; a name matching none of them
     * falls back to the sold-out colour.
     */
    private int getSeatColor(String availabilityName) {

        if (availabilityName.equals(EventsShowTimePresenter.RangeName.SOLDOUT.name)) {
            return ContextCompat.getColor(getActivity(), R.color.show_times_sold_out_text_color);
        }

        if (availabilityName.equals(EventsShowTimePresenter.RangeName.ALMOSTFULL.name)) {
            return ContextCompat.getColor(getActivity(), R.color.show_times_almost_full_text_color);
        }

        if (availabilityName.equals(EventsShowTimePresenter.RangeName.FILLINGFAST.name)) {
            return ContextCompat.getColor(getActivity(), R.color.show_times_fast_filling_text_color);
        }

        if (availabilityName.equals(EventsShowTimePresenter.RangeName.AVAILABLE.name)) {
            return ContextCompat.getColor(getActivity(), R.color.show_times_available_text_color);
        }

        return ContextCompat.getColor(getActivity(), R.color.show_times_sold_out_text_color);
    }

    /**
     * Looks up the child registered for the given container and removes it. The transaction is
     * committed only when a fragment was found, and other container ids do nothing.
     */
    private void removeFragment(int containerId) {
        // The expandable list is added through the child fragment manager, so it is removed there too
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment fragment;
        switch (containerId) {
            case R.id.event_show_time_fragment_expandable_container:
                fragment = findFragment("VIEW_PAGER_EXPANDABLE_FRAG_TAG");
                if (fragment != null) {
                    transaction.remove(fragment);
                    transaction.commit();
                }
                break;
            case R.id.event_show_time_fragment_single_category_seek_bar:
                fragment = findFragment(seekBarTag);
                if (fragment != null) {
                    transaction.remove(fragment);
                    transaction.commit();
                }
                break;
        }
    }

    private Fragment findFragment(String tag) {
        return getChildFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The tag used here is the one removeFragment searches for, so the two must stay equal.
     */
    private void showExpandableList() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        EventShowTimesExpandableListFragment listFragment = EventShowTimesExpandableListFragment.newInstance(selectedShowTime);
        // The listener is set before the add, so it is in place when the child's onViewCreated
        // builds its adapter.
        listFragment.setListener(this);

        transaction.add(containerId, listFragment, "VIEW_PAGER_EXPANDABLE_FRAG_TAG");
        transaction.commit();
    }

    /**
     * These callbacks from the children and the adapter only switch which pick-seat button is
     * visible.
     */
    @Override
    public void disableBooking() {
        showDisabledButton();
    }

    @Override
    public void enableBooking() {
        showEnabledButton();
    }

    @OnClick(R.id.event_show_times_fragment_pick_seat_container)
    public void onPriceButtonClicked(View view) {
        // displayDate carries the price string and quantity carries the extra code from
        // setPriceInfo. Both are null if setPriceInfo has not run, for example when only
        // enableBooking was called.
        EventsShowTimePresenter.ViewPagerButtonEvent event = new EventsShowTimePresenter.ViewPagerButtonEvent();
        event.showTime = selectedShowTime;
        event.category = selectedCategory;
        event.displayDate = price;
        event.quantity = extraCode;
        BusProvider.getDefaultBus().post(event);
    }

    /**
     * Both button helpers keep the bottom bar visible and show exactly one of the two buttons.
     */
    private void showEnabledButton() {
        mBottomContainer.setVisibility(View.VISIBLE);
        mEnableButton.setVisibility(View.VISIBLE);
        mDisableButton.setVisibility(View.GONE);
    }

    private void showDisabledButton() {
        mBottomContainer.setVisibility(View.VISIBLE);
        mDisableButton.setVisibility(View.VISIBLE);
        mEnableButton.setVisibility(View.GONE);
    }

    @Override
    public void setPriceInfo(String displayString) {
        // Expects "price;code". Example: "250;3" sets price to "250" and extraCode to "3". Input
        // with fewer than two parts throws ArrayIndexOutOfBoundsException; this includes "250;",
        // because split drops trailing empty strings.
        String[] info = displayString.split(";");
        this.price = info[0];
        this.extraCode = info[1];

        showEnabledButton();

        mPriceText.setText(getResources().getString(R.string.rupees_symbol) + "  " +
                StringUtils.formatAmount(price));
    }

    @Override
    public void setShowTime(ShowTime showTime) {
        // Repeats the category branching of showSingleTime for a time handed in through the
        // listener; the single-time label is not updated here.
        this.selectedShowTime = showTime;

        if (showTime.getArrCategory().size() == 1) {
            selectedCategory = showTime.getArrCategory().get(0);
            showSingleCategory();
        } else if (showTime.getArrCategory().size() > 1) {
            showMultipleCategories();
        }
    }

    @Override
    public void setCategory(Category category) {
        // Only records the choice and refreshes no view, but the pick-seat event sends this
        // category.
        selectedCategory = category;
    }
}
