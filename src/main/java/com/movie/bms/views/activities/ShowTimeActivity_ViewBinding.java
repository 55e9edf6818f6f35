/*
 * Connects ShowTimeActivity to its layout and resources, and undoes the view part of that later.
 * The constructor fills the activity's view fields from required lookups under the root view,
 * attaches debounced click listeners to seven views that forward to the activity's handlers, and
 * copies twelve strings from resources into activity fields. Views that carry listeners are also
 * kept here so unbind can detach them. unbind can be called once: it nulls the view fields and
 * listeners but leaves the resource strings set, and a second call throws.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.res.Resources;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CustomSwipeViewPager;
import com.movie.bms.utils.customcomponents.SevenTabLayout;

public class ShowTimeActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null so a later unbind is detected and rejected.
   */
  private ShowTimeActivity target;

  /**
   * The seven view fields starting here exist only so unbind can remove the listeners; three of
   * them (dimension/language, back image, back to showtimes) have no activity field, so these are
   * their only references.
   */
  private View resetView;

  private View multiShowtimeCrossView;

  private View dummySearchTextView;

  private View dimenAndLanguageView;

  private View backButtonView;

  private View backImageView;

  private View backToShowtimesView;

  public ShowTimeActivity_ViewBinding(final ShowTimeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent from the inflated layout or the view is of
    // the wrong type, so the layout must contain every id used in this constructor.
    target.mCustomSwipeViewPager = Utils.findRequiredViewAsType(source, R.id.show_time_view_pager, "field 'mCustomSwipeViewPager'", CustomSwipeViewPager.class);
    target.mShowTimeTabLayout = Utils.findRequiredViewAsType(source, R.id.show_time_sliding_tab, "field 'mShowTimeTabLayout'", SevenTabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.show_time_toolbar, "field 'toolbar'", Toolbar.class);
    target.eventTitle = Utils.findRequiredViewAsType(source, R.id.show_time_event_title, "field 'eventTitle'", TextView.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mLoader'", ProgressBar.class);
    target.mSearchEmptyLayout = Utils.findRequiredViewAsType(source, R.id.search_empty_layout, "field 'mSearchEmptyLayout'", LinearLayout.class);
    target.mShowtimefilterLayout = Utils.findRequiredViewAsType(source, R.id.show_time_filters, "field 'mShowtimefilterLayout'", RelativeLayout.class);
    target.mtimingsFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.showtimes_filter_view, "field 'mtimingsFilterRecyclerView'", RecyclerView.class);
    target.mPriceFilterRecyclerView = Utils.findRequiredViewAsType(source, R.id.price_filter_view, "field 'mPriceFilterRecyclerView'", RecyclerView.class);
    target.mFilterToolbar = Utils.findRequiredViewAsType(source, R.id.showtime_filter_toolbar, "field 'mFilterToolbar'", Toolbar.class);
    target.mApplyFiltersBtn = Utils.findRequiredViewAsType(source, R.id.show_time_apply_filters, "field 'mApplyFiltersBtn'", ButtonViewRoboto.class);
    target.mPriceFilterText = Utils.findRequiredViewAsType(source, R.id.price_filter_text, "field 'mPriceFilterText'", CustomTextView.class);
    target.mTimeFilterText = Utils.findRequiredViewAsType(source, R.id.showtimes_filter_text, "field 'mTimeFilterText'", TextView.class);
    // The reset view is both a field and a click target: it is found once, cast into
    // mResetTextView, kept in resetView for unbinding, and given a listener.
    view = Utils.findRequiredView(source, R.id.tvReset, "field 'mResetTextView' and method 'onResetButtonClick'");
    target.mResetTextView = Utils.castView(view, R.id.tvReset, "field 'mResetTextView'", TextView.class);
    resetView = view;
    // The debouncing listener ignores clicks on this or any other debounced view until the main
    // thread has handled the first one, so rapid taps reach onResetButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onResetButtonClick();
      }
    });
    target.eventDimension = Utils.findRequiredViewAsType(source, R.id.show_time_event_dimension, "field 'eventDimension'", TextView.class);
    target.eventLanguage = Utils.findRequiredViewAsType(source, R.id.show_time_event_language, "field 'eventLanguage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.multishowtime_cross_image_view, "field 'mMultiShowtimeCrossImageView' and method 'onMultishowtimeCrossClick'");
    target.mMultiShowtimeCrossImageView = Utils.castView(view, R.id.multishowtime_cross_image_view, "field 'mMultiShowtimeCrossImageView'", ImageView.class);
    multiShowtimeCrossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onMultishowtimeCrossClick();
      }
    });
    // searchCrossImage is bound as a plain field with no click handler here, unlike
    // mMultiShowtimeCrossImageView above.
    target.searchCrossImage = Utils.findRequiredViewAsType(source, R.id.show_time_search_cross_image, "field 'searchCrossImage'", ImageView.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.rl_toolbar, "field 'rlToolbar'", RelativeLayout.class);
    target.mFilterLayoutPbBar = Utils.findRequiredViewAsType(source, R.id.filter_progress_bar, "field 'mFilterLayoutPbBar'", ProgressBar.class);
    target.mShowTimeSearchRelativeLayout = Utils.findRequiredViewAsType(source, R.id.show_time_search_rel_layout, "field 'mShowTimeSearchRelativeLayout'", RelativeLayout.class);
    target.mCouponLayout = Utils.findRequiredViewAsType(source, R.id.coupons_offer_layout, "field 'mCouponLayout'", LinearLayout.class);
    target.mDummySearchLayout = Utils.findRequiredViewAsType(source, R.id.movie_show_time_search_dummy_rel_layout_container, "field 'mDummySearchLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.movie_show_time_search_dummy_text, "field 'mDummySearchText' and method 'onDummySearchTextClick'");
    target.mDummySearchText = Utils.castView(view, R.id.movie_show_time_search_dummy_text, "field 'mDummySearchText'", TextView.class);
    dummySearchTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDummySearchTextClick();
      }
    });
    target.mSearchBoxRelativeLayout = Utils.findRequiredViewAsType(source, R.id.movie_show_time_search_box_layout, "field 'mSearchBoxRelativeLayout'", RelativeLayout.class);
    target.mEditSearchText = Utils.findRequiredViewAsType(source, R.id.movie_show_times_search_box, "field 'mEditSearchText'", EdittextViewRoboto.class);
    target.mShowTimeFilterRelLayout = Utils.findRequiredViewAsType(source, R.id.movie_show_time_filter_rel_layout, "field 'mShowTimeFilterRelLayout'", RelativeLayout.class);
    target.mFilterImageView = Utils.findRequiredViewAsType(source, R.id.movie_show_time_filter_image, "field 'mFilterImageView'", ImageView.class);
    target.mShowTimeEventDimenDownArrow = Utils.findRequiredViewAsType(source, R.id.show_time_event_dimen_down_arrow, "field 'mShowTimeEventDimenDownArrow'", ImageView.class);
    // This container is bound without a type, so the field gets a plain View.
    target.txtDateChangeMsgParent = Utils.findRequiredView(source, R.id.txtDateChangeMsgParent, "field 'txtDateChangeMsgParent'");
    target.mRlErrorView = Utils.findRequiredViewAsType(source, R.id.rlErrorView, "field 'mRlErrorView'", SwipeRefreshLayout.class);
    target.mSelectedRegion = Utils.findRequiredViewAsType(source, R.id.you_are_in_region, "field 'mSelectedRegion'", CustomTextView.class);
    target.mSubRegionListRecyclerView = Utils.findRequiredViewAsType(source, R.id.sub_region_filter, "field 'mSubRegionListRecyclerView'", RecyclerView.class);
    target.mSubRegionText = Utils.findRequiredViewAsType(source, R.id.location_filter, "field 'mSubRegionText'", CustomTextView.class);
    target.mMultipleShowtimeTextView = Utils.findRequiredViewAsType(source, R.id.show_time_multiple, "field 'mMultipleShowtimeTextView'", TextView.class);
    // The back control is a FrameLayout rather than an image, so taps anywhere inside it reach
    // onBackButtonClick.
    view = Utils.findRequiredView(source, R.id.show_time_back_btn, "field 'backButton' and method 'onBackButtonClick'");
    target.backButton = Utils.castView(view, R.id.show_time_back_btn, "field 'backButton'", FrameLayout.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButtonClick();
      }
    });
    target.rlDimenAndLanguage = Utils.findRequiredViewAsType(source, R.id.movie_show_time_movie_name_dimen_lang_rel_layout, "field 'rlDimenAndLanguage'", RelativeLayout.class);
    // Only the click is bound for this layout; rlDimenAndLanguage on the previous line is a
    // different view, the enclosing relative layout.
    view = Utils.findRequiredView(source, R.id.show_time_dimen_and_lang_lin_layout, "method 'onDimenAndLanguageClick'");
    dimenAndLanguageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDimenAndLanguageClick();
      }
    });
    // onBackPressImageClicked receives the clicked view, unlike the other handlers here, which
    // take no argument.
    view = Utils.findRequiredView(source, R.id.movie_show_time_back_image, "method 'onBackPressImageClicked'");
    backImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackPressImageClicked(v);
      }
    });
    // backToShowtimesFromFilter is the only way out of the filter screen that this binding wires
    // up; it has no field on the activity.
    view = Utils.findRequiredView(source, R.id.backToShowtimes, "method 'backToShowtimesFromFilter'");
    backToShowtimesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.backToShowtimesFromFilter();
      }
    });
    // The strings are read through the root view's context, so they follow that context's current
    // configuration, such as its locale, at the moment of binding.
    Context context = source.getContext();
    Resources res = context.getResources();
    // The four show-time labels and their four descriptions are copied as plain strings; changing
    // a resource changes them at the next binding only.
    target.MORNING_SHOW = res.getString(R.string.morning);
    target.AFTERNOON_SHOW = res.getString(R.string.afternoon);
    target.EVENING_SHOW = res.getString(R.string.evening);
    target.NIGHT_SHOW = res.getString(R.string.night);
    target.MORNING_SHOW_DESC = res.getString(R.string.morning_desc);
    target.AFTERNOON_SHOW_DESC = res.getString(R.string.afternoon_desc);
    target.EVENING_SHOW_DESC = res.getString(R.string.evening_desc);
    target.NIGHT_SHOW_DESC = res.getString(R.string.night_desc);
    // The four dialog strings (message, title, positive and negative button text) are loaded here
    // for the activity to use when it builds its dialog.
    target.mDialogManagerMsg = res.getString(R.string.cinema_dialog_manager_msg);
    target.mDialogManagerTitle = res.getString(R.string.cinema_dialog_manager_title);
    target.mDialogManagerPositiveText = res.getString(R.string.cinema_dialog_manager_positive_button_text);
    target.mDialogManagerNegativeText = res.getString(R.string.cinema_dialog_manager_negative_button_text);
  }

  @Override
  public void unbind() {
    ShowTimeActivity target = this.target;
    // Reading target into a local and clearing the field before the checks below means a second
    // call to unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared; the resource strings set in the constructor stay on the
    // activity after unbinding.
    target.mCustomSwipeViewPager = null;
    target.mShowTimeTabLayout = null;
    target.toolbar = null;
    target.eventTitle = null;
    target.mLoader = null;
    target.mSearchEmptyLayout = null;
    target.mShowtimefilterLayout = null;
    target.mtimingsFilterRecyclerView = null;
    target.mPriceFilterRecyclerView = null;
    target.mFilterToolbar = null;
    target.mApplyFiltersBtn = null;
    target.mPriceFilterText = null;
    target.mTimeFilterText = null;
    target.mResetTextView = null;
    target.eventDimension = null;
    target.eventLanguage = null;
    target.mMultiShowtimeCrossImageView = null;
    target.searchCrossImage = null;
    target.rlToolbar = null;
    target.mFilterLayoutPbBar = null;
    target.mShowTimeSearchRelativeLayout = null;
    target.mCouponLayout = null;
    target.mDummySearchLayout = null;
    target.mDummySearchText = null;
    target.mSearchBoxRelativeLayout = null;
    target.mEditSearchText = null;
    target.mShowTimeFilterRelLayout = null;
    target.mFilterImageView = null;
    target.mShowTimeEventDimenDownArrow = null;
    target.txtDateChangeMsgParent = null;
    target.mRlErrorView = null;
    target.mSelectedRegion = null;
    target.mSubRegionListRecyclerView = null;
    target.mSubRegionText = null;
    target.mMultipleShowtimeTextView = null;
    target.backButton = null;
    target.rlDimenAndLanguage = null;

    // Listeners are detached before each reference is dropped, since each anonymous listener
    // captures the activity and would keep it reachable from the view.
    resetView.setOnClickListener(null);
    resetView = null;
    multiShowtimeCrossView.setOnClickListener(null);
    multiShowtimeCrossView = null;
    dummySearchTextView.setOnClickListener(null);
    dummySearchTextView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    dimenAndLanguageView.setOnClickListener(null);
    dimenAndLanguageView = null;
    backImageView.setOnClickListener(null);
    backImageView = null;
    backToShowtimesView.setOnClickListener(null);
    backToShowtimesView = null;
  }
}
