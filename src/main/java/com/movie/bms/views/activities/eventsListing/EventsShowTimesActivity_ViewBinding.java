/*
 * Connects the views of EventsShowTimesActivity to its fields, and the pick-seat container's click
 * to onPriceButtonClick. The constructor looks up every view by id in the given source view and
 * casts it to the field's type; ButterKnife's required lookups throw if an id is missing or the
 * type does not match. unbind reverses this: it clears every field and the click listener, and a
 * second call throws because the target is already gone.
 */
package com.movie.bms.views.activities.eventsListing;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.SevenTabLayout;

public class EventsShowTimesActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is how a repeated unbind is detected.
     */
    private EventsShowTimesActivity target;

    /**
     * Kept so unbind can detach the click listener from the same view it was set on.
     */
    private View pickSeatContainer;

    /**
     * Every lookup is required, so a layout without any one of these ids fails here instead of
     * leaving a null field.
     */
    public EventsShowTimesActivity_ViewBinding(final EventsShowTimesActivity target, View source) {
        this.target = target;

        View view;
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.mSingleDateText = Utils.findRequiredViewAsType(source, R.id.event_show_time_single_date_text, "field 'mSingleDateText'", CustomTextView.class);
        target.mSingleTimeText = Utils.findRequiredViewAsType(source, R.id.event_show_time_single_time_text, "field 'mSingleTimeText'", CustomTextView.class);
        target.mSevenTabLayout = Utils.findRequiredViewAsType(source, R.id.event_show_time_tab_layout, "field 'mSevenTabLayout'", SevenTabLayout.class);
        target.mMultipleTimeContainer = Utils.findRequiredViewAsType(source, R.id.event_show_times_multiple_times_container, "field 'mMultipleTimeContainer'", RelativeLayout.class);
        target.mSingleTimeTextView = Utils.findRequiredViewAsType(source, R.id.event_show_time_multiple_time_single_text, "field 'mSingleTimeTextView'", CustomTextView.class);
        target.mMultipleTimeRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_show_time_multiple_time_recycler_view, "field 'mMultipleTimeRecyclerView'", RecyclerView.class);
        target.mSingleCategoryContainer = Utils.findRequiredViewAsType(source, R.id.event_show_time_single_category_container, "field 'mSingleCategoryContainer'", RelativeLayout.class);
        target.mSingleCategoryScrollView = Utils.findRequiredViewAsType(source, R.id.event_show_time_single_category_seek_bar_scroll_view, "field 'mSingleCategoryScrollView'", ScrollView.class);
        target.mExpandableContainer = Utils.findRequiredViewAsType(source, R.id.event_show_time_expandable_container, "field 'mExpandableContainer'", RelativeLayout.class);
        target.mEventShowTimesBottomContainer = Utils.findRequiredViewAsType(source, R.id.event_show_times_bottom_container, "field 'mEventShowTimesBottomContainer'", RelativeLayout.class);
        // One view serves both the mEnableButton field and the click method, so it is looked up
        // once and cast separately.
        view = Utils.findRequiredView(source, R.id.event_show_times_pick_seat_container, "field 'mEnableButton' and method 'onPriceButtonClick'");
        target.mEnableButton = Utils.castView(view, R.id.event_show_times_pick_seat_container, "field 'mEnableButton'", LinearLayout.class);
        pickSeatContainer = view;
        // ButterKnife's debouncing listener ignores rapid repeat taps, so one burst of taps leads
        // to a single onPriceButtonClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onPriceButtonClick(clickedView);
            }
        });
        target.mDisableButton = Utils.findRequiredViewAsType(source, R.id.event_show_times_disabled_pick_seat_container, "field 'mDisableButton'", RelativeLayout.class);
        target.mCustomSwipeViewPager = Utils.findRequiredViewAsType(source, R.id.event_show_time_view_pager, "field 'mCustomSwipeViewPager'", CustomSwipeViewPager.class);
        target.mCategoryNameText = Utils.findRequiredViewAsType(source, R.id.evnt_show_time_recycler_view_item_parent_catego_name, "field 'mCategoryNameText'", CustomTextView.class);
        target.mCategorySeatAvailText = Utils.findRequiredViewAsType(source, R.id.evnt_show_time_recycler_view_item_parent_catego_seat_avail, "field 'mCategorySeatAvailText'", CustomTextView.class);
        target.mCategoryPriceText = Utils.findRequiredViewAsType(source, R.id.evnt_show_time_recycler_view_item_parent_catego_price, "field 'mCategoryPriceText'", CustomTextView.class);
        target.mPriceText = Utils.findRequiredViewAsType(source, R.id.event_show_time_price, "field 'mPriceText'", CustomTextView.class);
        target.mDefaultView = Utils.findRequiredViewAsType(source, R.id.event_show_times_default_view, "field 'mDefaultView'", RelativeLayout.class);
        target.mBackGroundImageView = Utils.findRequiredViewAsType(source, R.id.background_image, "field 'mBackGroundImageView'", ImageView.class);
        target.mSeekBarContainer = Utils.findRequiredViewAsType(source, R.id.event_show_time_single_category_seek_bar_frame_layout_cont, "field 'mSeekBarContainer'", FrameLayout.class);
    }

    /**
     * Clears every field set in the constructor so the activity no longer holds the views.
     */
    @Override
    public void unbind() {
        EventsShowTimesActivity target = this.target;
        // Fails on a second call instead of clearing fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mSingleDateText = null;
        target.mSingleTimeText = null;
        target.mSevenTabLayout = null;
        target.mMultipleTimeContainer = null;
        target.mSingleTimeTextView = null;
        target.mMultipleTimeRecyclerView = null;
        target.mSingleCategoryContainer = null;
        target.mSingleCategoryScrollView = null;
        target.mExpandableContainer = null;
        target.mEventShowTimesBottomContainer = null;
        target.mEnableButton = null;
        target.mDisableButton = null;
        target.mCustomSwipeViewPager = null;
        target.mCategoryNameText = null;
        target.mCategorySeatAvailText = null;
        target.mCategoryPriceText = null;
        target.mPriceText = null;
        target.mDefaultView = null;
        target.mBackGroundImageView = null;
        target.mSeekBarContainer = null;

        // Removing the listener drops the anonymous class's hold on the target through the view.
        pickSeatContainer.setOnClickListener(null);
        pickSeatContainer = null;
    }
}
