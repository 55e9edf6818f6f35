/*
 * Connects the pager fragment to its inflated layout. The constructor looks up sixteen views by
 * id, stores them in the fragment's fields, and gives the pick-seat container a click listener
 * built from this binding and the fragment. unbind is the reverse step and may run only once: it
 * nulls every field, detaches the click listener and drops its own references. A second call
 * therefore finds target null and throws.
 */
package com.movie.bms.views.fragments.eventListing;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class EventShowTimesViewPagerFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already released.
     */
    private EventShowTimesViewPagerFragment target;

    /**
     * Kept separately because unbind nulls the fragment's mEnableButton field before it needs the
     * same view to detach its click listener.
     */
    private View pickSeatView;

    public EventShowTimesViewPagerFragment_ViewBinding(final EventShowTimesViewPagerFragment target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is absent from the
        // layout or the view has another type, so the layout and the fields must stay in step.
        target.mShowTimeContainer = Utils.findRequiredViewAsType(source, R.id.event_show_timings_fragment_container, "field 'mShowTimeContainer'", RelativeLayout.class);
        target.mSingleTimeImageView = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_single_time_icon, "field 'mSingleTimeImageView'", ImageView.class);
        target.mSingleTimeText = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_single_time_text, "field 'mSingleTimeText'", CustomTextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_multiple_time_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mDefaultView = Utils.findRequiredViewAsType(source, R.id.event_show_times_fragment_default_view, "field 'mDefaultView'", RelativeLayout.class);
        target.mSingleCategoryContainer = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_single_category_container, "field 'mSingleCategoryContainer'", RelativeLayout.class);
        target.mSingleCategoryScrollView = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_single_category_container_scroll_view, "field 'mSingleCategoryScrollView'", ScrollView.class);
        target.mCategoryNameText = Utils.findRequiredViewAsType(source, R.id.evnt_show_time_recycler_view_item_parent_catego_name, "field 'mCategoryNameText'", CustomTextView.class);
        target.mCategorySeatAvailText = Utils.findRequiredViewAsType(source, R.id.evnt_show_time_recycler_view_item_parent_catego_seat_avail, "field 'mCategorySeatAvailText'", CustomTextView.class);
        target.mCategoryPriceText = Utils.findRequiredViewAsType(source, R.id.evnt_show_time_recycler_view_item_parent_catego_price, "field 'mCategoryPriceText'", CustomTextView.class);
        target.mExpandableContainer = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_expandable_container, "field 'mExpandableContainer'", RelativeLayout.class);
        target.mBottomContainer = Utils.findRequiredViewAsType(source, R.id.event_show_times_fragment_bottom_container, "field 'mBottomContainer'", RelativeLayout.class);

        // This view both fills a field and takes a click listener, so it is found untyped first
        // and cast separately. The description names both uses for error messages.
        View view = Utils.findRequiredView(source, R.id.event_show_times_fragment_pick_seat_container, "field 'mEnableButton' and method 'onPriceButtonClicked'");
        target.mEnableButton = Utils.castView(view, R.id.event_show_times_fragment_pick_seat_container, "field 'mEnableButton'", LinearLayout.class);
        pickSeatView = view;
        // The listener holds the binding and the fragment until unbind removes it from the view.
        view.setOnClickListener(new PriceClickListener(this, target));

        target.mDisableButton = Utils.findRequiredViewAsType(source, R.id.event_show_times_fragment_disabled_pick_seat_container, "field 'mDisableButton'", RelativeLayout.class);
        target.mPriceText = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_price, "field 'mPriceText'", CustomTextView.class);
        target.mSeekBarCont = Utils.findRequiredViewAsType(source, R.id.event_show_time_fragment_single_category_seek_bar_frame_layout_cont, "field 'mSeekBarCont'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        EventShowTimesViewPagerFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes any later unbind call fail with the exception
        // above instead of nulling twice.
        this.target = null;

        target.mShowTimeContainer = null;
        target.mSingleTimeImageView = null;
        target.mSingleTimeText = null;
        target.mRecyclerView = null;
        target.mDefaultView = null;
        target.mSingleCategoryContainer = null;
        target.mSingleCategoryScrollView = null;
        target.mCategoryNameText = null;
        target.mCategorySeatAvailText = null;
        target.mCategoryPriceText = null;
        target.mExpandableContainer = null;
        target.mBottomContainer = null;
        target.mEnableButton = null;
        target.mDisableButton = null;
        target.mPriceText = null;
        target.mSeekBarCont = null;

        // Removing the listener drops the view's hold on the listener, which in turn holds the
        // fragment, once the binding is released.
        pickSeatView.setOnClickListener(null);
        pickSeatView = null;
    }
}
