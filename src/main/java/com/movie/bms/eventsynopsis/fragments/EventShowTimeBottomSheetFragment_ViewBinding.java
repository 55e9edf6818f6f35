/*
 * Binds the views of EventShowTimeBottomSheetFragment from a source hierarchy into the fragment's
 * fields and wires its two click handlers. The constructor looks up each view by resource id
 * through ButterKnife's Utils, which throws if a required view is absent or has the wrong type.
 * The book button and close icon are also kept in this object's own fields, so that unbind can
 * still reach them to remove their listeners after the fragment's fields are nulled. unbind may
 * run only once, because a second call finds target null and throws.
 */
package com.movie.bms.eventsynopsis.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.SevenTabLayout;

public class EventShowTimeBottomSheetFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private EventShowTimeBottomSheetFragment target;

  /**
   * Kept apart from target.mBookButton because unbind nulls the fragment field before it detaches
   * this view's listener.
   */
  private View bookButtonView;

  private View closeBottomsheetView;

  public EventShowTimeBottomSheetFragment_ViewBinding(final EventShowTimeBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    target.showTimeEventTitle = Utils.findRequiredViewAsType(source, R.id.show_time_event_title, "field 'showTimeEventTitle'", CustomTextView.class);
    target.eventAddress = Utils.findRequiredViewAsType(source, R.id.show_time_event_address, "field 'eventAddress'", CustomTextView.class);
    target.showTimeEventListWhen = Utils.findRequiredViewAsType(source, R.id.show_time_event_list_when, "field 'showTimeEventListWhen'", CustomTextView.class);
    target.mSevenTabLayout = Utils.findRequiredViewAsType(source, R.id.event_show_time_sliding_tab, "field 'mSevenTabLayout'", SevenTabLayout.class);
    target.eventShowTimeNoData = Utils.findRequiredViewAsType(source, R.id.event_show_time_no_data, "field 'eventShowTimeNoData'", ImageView.class);
    target.eventShowTimeNoDataInfoText = Utils.findRequiredViewAsType(source, R.id.event_show_time_no_data_info_text, "field 'eventShowTimeNoDataInfoText'", CustomTextView.class);
    target.eventNoDataAvailable = Utils.findRequiredViewAsType(source, R.id.event_no_data_available, "field 'eventNoDataAvailable'", LinearLayout.class);
    target.eventSearchEmptyLayout = Utils.findRequiredViewAsType(source, R.id.event_search_empty_layout, "field 'eventSearchEmptyLayout'", LinearLayout.class);
    target.venueShowTimeErlCategorySelectTextview = Utils.findRequiredViewAsType(source, R.id.venue_show_time_erl_category_select_textview, "field 'venueShowTimeErlCategorySelectTextview'", CustomTextView.class);
    target.venueShowTimeErlCategorySelect = Utils.findRequiredViewAsType(source, R.id.venue_show_time_erl_category_select, "field 'venueShowTimeErlCategorySelect'", ExpandableRelativeLayout.class);
    target.mCustomSwipeViewPager = Utils.findRequiredViewAsType(source, R.id.event_show_time_view_pager, "field 'mCustomSwipeViewPager'", CustomSwipeViewPager.class);
    target.pbLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'pbLoader'", ProgressBar.class);
    target.crossButton = Utils.findRequiredViewAsType(source, R.id.cross_button, "field 'crossButton'", ImageView.class);
    target.categoryDescription = Utils.findRequiredViewAsType(source, R.id.category_description, "field 'categoryDescription'", CustomTextView.class);
    target.categoryDescriptionView = Utils.findRequiredViewAsType(source, R.id.category_description_view, "field 'categoryDescriptionView'", RelativeLayout.class);
    // The description names both the field and the click method, so a missing view produces an
    // error message that points at both bindings.
    view = Utils.findRequiredView(source, R.id.event_details_button_for_book_button, "field 'mBookButton' and method 'onClickBook'");
    target.mBookButton = Utils.castView(view, R.id.event_details_button_for_book_button, "field 'mBookButton'", ButtonViewRoboto.class);
    bookButtonView = view;
    // ButterKnife's debouncing listener suppresses rapid repeat clicks, so a quick double tap does
    // not run onClickBook twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // target is the final constructor parameter captured by the listener, not this.target, so
        // it still points at the fragment after unbind clears the field; removing the listener in
        // unbind is what stops these calls.
        target.onClickBook();
      }
    });
    view = Utils.findRequiredView(source, R.id.close_bottomsheet, "field 'closeBottomsheet' and method 'onClickCloseBottomSheet'");
    target.closeBottomsheet = Utils.castView(view, R.id.close_bottomsheet, "field 'closeBottomsheet'", ImageView.class);
    closeBottomsheetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClickCloseBottomSheet();
      }
    });
  }

  @Override
  public void unbind() {
    EventShowTimeBottomSheetFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the views are released, so any repeated unbind call hits the check above and
    // throws.
    this.target = null;

    target.showTimeEventTitle = null;
    target.eventAddress = null;
    target.showTimeEventListWhen = null;
    target.mSevenTabLayout = null;
    target.eventShowTimeNoData = null;
    target.eventShowTimeNoDataInfoText = null;
    target.eventNoDataAvailable = null;
    target.eventSearchEmptyLayout = null;
    target.venueShowTimeErlCategorySelectTextview = null;
    target.venueShowTimeErlCategorySelect = null;
    target.mCustomSwipeViewPager = null;
    target.pbLoader = null;
    target.crossButton = null;
    target.categoryDescription = null;
    target.categoryDescriptionView = null;
    target.mBookButton = null;
    target.closeBottomsheet = null;

    // Detaching the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer keep it reachable.
    bookButtonView.setOnClickListener(null);
    bookButtonView = null;
    closeBottomsheetView.setOnClickListener(null);
    closeBottomsheetView = null;
  }
}
