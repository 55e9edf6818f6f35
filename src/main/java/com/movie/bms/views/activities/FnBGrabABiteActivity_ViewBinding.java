/*
 * Connects the grab-a-bite activity to its inflated layout. The constructor finds each required id
 * under source, casts the view to the declared class and stores it in an activity field. It then
 * attaches debounced click listeners that forward to activity methods, and reads two strings from
 * resources. unbind() reverses this once: it drops the activity reference, nulls every view field
 * it set and detaches the six listeners. The constructor needs the layout already present in
 * source, and unbind may run only once; afterwards the activity's view fields are null.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public class FnBGrabABiteActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here is what marks the binding as cleared, so a second unbind
   * fails.
   */
  private FnBGrabABiteActivity target;
  /**
   * These six views are kept so unbind can remove their listeners later. backArrowView is needed
   * because the back arrow is bound only for its click, and no activity field exists to reach it
   * through.
   */
  private View dummyTvView;
  private View searchBackView;
  private View skipView;
  private View exclusiveView;
  private View cinemaMenuView;
  private View backArrowView;

  /**
   * Binding runs top to bottom and stops at the first failure. findRequiredView throws if an id is
   * absent from source, and castView throws if the view is not of the stated class; either way the
   * quoted description names the field or method in the message. Fields assigned before the
   * failing id stay set on the activity, since nothing rolls them back.
   */
  public FnBGrabABiteActivity_ViewBinding(final FnBGrabABiteActivity activity, View source) {
    this.target = activity;
    View view;
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_grab_bite_tb, "field 'grabBiteTb'");
    activity.grabBiteTb = Utils.castView(view, com.bt.bms.R.id.fnb_grab_bite_tb, "field 'grabBiteTb'", Toolbar.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_grab_bite_vp, "field 'grabBiteVp'");
    activity.grabBiteVp = Utils.castView(view, com.bt.bms.R.id.fnb_grab_bite_vp, "field 'grabBiteVp'", ViewPager.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_grab_bite_pb, "field 'grabBitePb'");
    activity.grabBitePb = Utils.castView(view, com.bt.bms.R.id.fnb_grab_bite_pb, "field 'grabBitePb'", ProgressBar.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.ll_fnb_grab_bite_tbl, "field 'grabBiteTbl'");
    activity.grabBiteTbl = Utils.castView(view, com.bt.bms.R.id.ll_fnb_grab_bite_tbl, "field 'grabBiteTbl'", LinearLayout.class);
    // The description names both the field and the click method, so a missing id reports both. The
    // cast happens before the listener is attached, so a view of the wrong type throws with no
    // listener left behind.
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_grab_dummy_tv, "field 'dummyTv' and method 'onDummyTvClicked'");
    activity.dummyTv = Utils.castView(view, com.bt.bms.R.id.fnb_grab_dummy_tv, "field 'dummyTv'", TextView.class);
    // Stored so unbind can clear the listener; the anonymous listener captures activity, and
    // clearing it removes that link from the view.
    dummyTvView = view;
    // DebouncingOnClickListener drops a click that arrives before its posted re-enable has run, so
    // a quick double tap calls onDummyTvClicked once. The enable flag is shared by all such
    // listeners, so a tap on another debounced view in that same window is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onDummyTvClicked();
      }
    });
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_grab_bite_search_items_container, "field 'searchItemsContainer'");
    activity.searchItemsContainer = Utils.castView(view, com.bt.bms.R.id.fnb_grab_bite_search_items_container, "field 'searchItemsContainer'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_grab_bite_search_rv, "field 'searchRv'");
    activity.searchRv = Utils.castView(view, com.bt.bms.R.id.fnb_grab_bite_search_rv, "field 'searchRv'", RecyclerView.class);
    // Stored as a plain View with no cast, so any view class at this id is accepted; the same
    // holds for fnbPickupNDeliveryLayout, blurView and the two cart blank views below.
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_expandable_cta, "field 'mExpandableCta'");
    activity.mExpandableCta = view;
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_total_item_quantity, "field 'mFNBItemCount'");
    activity.mFNBItemCount = Utils.castView(view, com.bt.bms.R.id.fnb_total_item_quantity, "field 'mFNBItemCount'", TextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_summary_activity_tv_pay_amt, "field 'mFNBTotalAmount'");
    activity.mFNBTotalAmount = Utils.castView(view, com.bt.bms.R.id.fnb_summary_activity_tv_pay_amt, "field 'mFNBTotalAmount'", MaterialButton.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.button_footer_layout, "field 'fnbSaveNPayLayout'");
    activity.fnbSaveNPayLayout = Utils.castView(view, com.bt.bms.R.id.button_footer_layout, "field 'fnbSaveNPayLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_you_save_text, "field 'mFNBSaveText'");
    activity.mFNBSaveText = Utils.castView(view, com.bt.bms.R.id.fnb_you_save_text, "field 'mFNBSaveText'", TextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_you_save_rs, "field 'mFNBSaveAmount'");
    activity.mFNBSaveAmount = Utils.castView(view, com.bt.bms.R.id.fnb_you_save_rs, "field 'mFNBSaveAmount'", TextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_footer_pickup_delivery_rel_layout, "field 'fnbPickupNDeliveryLayout'");
    activity.fnbPickupNDeliveryLayout = view;
    view = Utils.findRequiredView(source, com.bt.bms.R.id.blur_view, "field 'blurView'");
    activity.blurView = view;
    view = Utils.findRequiredView(source, com.bt.bms.R.id.app_bar, "field 'appBarLayout'");
    activity.appBarLayout = Utils.castView(view, com.bt.bms.R.id.app_bar, "field 'appBarLayout'", AppBarLayout.class);
    // Bound as both a field and a click target, so a missing id reports fnbGrabSearchBackIv and
    // searchBackClick together.
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_grab_bite_search_back_iv, "field 'fnbGrabSearchBackIv' and method 'searchBackClick'");
    activity.fnbGrabSearchBackIv = Utils.castView(view, com.bt.bms.R.id.fnb_grab_bite_search_back_iv, "field 'fnbGrabSearchBackIv'", ImageView.class);
    searchBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.searchBackClick();
      }
    });
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_grab_bite_search_et, "field 'searchEt'");
    activity.searchEt = Utils.castView(view, com.bt.bms.R.id.fnb_grab_bite_search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_grab_bite_movie_name_tv, "field 'mMovieNameTv'");
    activity.mMovieNameTv = Utils.castView(view, com.bt.bms.R.id.fnb_grab_bite_movie_name_tv, "field 'mMovieNameTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_grab_bite_show_desc_rl, "field 'mShowDescLayout'");
    activity.mShowDescLayout = Utils.castView(view, com.bt.bms.R.id.fnb_grab_bite_show_desc_rl, "field 'mShowDescLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_grab_bite_theater_name, "field 'mTheatreNameTv'");
    activity.mTheatreNameTv = Utils.castView(view, com.bt.bms.R.id.fnb_grab_bite_theater_name, "field 'mTheatreNameTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_grab_bite_movie_time_tv, "field 'mMovieTime'");
    activity.mMovieTime = Utils.castView(view, com.bt.bms.R.id.fnb_grab_bite_movie_time_tv, "field 'mMovieTime'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.container_when_no_exclusive_available, "field 'containerWhenNoExclusiveAvailable'");
    activity.containerWhenNoExclusiveAvailable = Utils.castView(view, com.bt.bms.R.id.container_when_no_exclusive_available, "field 'containerWhenNoExclusiveAvailable'", FrameLayout.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_search_no_result_iv, "field 'searchNoResultPlaceholderIv'");
    activity.searchNoResultPlaceholderIv = Utils.castView(view, com.bt.bms.R.id.fnb_search_no_result_iv, "field 'searchNoResultPlaceholderIv'", ImageView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_search_no_result_tv, "field 'searchNoResultTv'");
    activity.searchNoResultTv = Utils.castView(view, com.bt.bms.R.id.fnb_search_no_result_tv, "field 'searchNoResultTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_no_result_sorry_tv, "field 'searchNoResultSorryTv'");
    activity.searchNoResultSorryTv = Utils.castView(view, com.bt.bms.R.id.fnb_no_result_sorry_tv, "field 'searchNoResultSorryTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_no_result_iv, "field 'fnbNoResultsIv'");
    activity.fnbNoResultsIv = Utils.castView(view, com.bt.bms.R.id.fnb_no_result_iv, "field 'fnbNoResultsIv'", ImageView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_no_result_tv, "field 'fnbNoResultTv'");
    activity.fnbNoResultTv = Utils.castView(view, com.bt.bms.R.id.fnb_no_result_tv, "field 'fnbNoResultTv'", CustomTextView.class);
    view = Utils.findRequiredView(source, com.bt.bms.R.id.skip, "field 'mSKipButton' and method 'onSkipOptionClick'");
    activity.mSKipButton = Utils.castView(view, com.bt.bms.R.id.skip, "field 'mSKipButton'", CustomTextView.class);
    skipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onSkipOptionClick();
      }
    });
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_cart_blank_view, "field 'fnbCartBlankView'");
    activity.fnbCartBlankView = view;
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_search_cart_blank_view, "field 'fnbSearchCartBlankView'");
    activity.fnbSearchCartBlankView = view;
    // The exclusive and cinema_menu views are bound the same way, each with its own stored view,
    // so unbind can clear both listeners separately.
    view = Utils.findRequiredView(source, com.bt.bms.R.id.exclusive, "field 'tvExclusive' and method 'exclusiveClicked'");
    activity.tvExclusive = Utils.castView(view, com.bt.bms.R.id.exclusive, "field 'tvExclusive'", CustomTextView.class);
    exclusiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.exclusiveClicked();
      }
    });
    view = Utils.findRequiredView(source, com.bt.bms.R.id.cinema_menu, "field 'tvCinemaMenu' and method 'cinemaMenuClicked'");
    activity.tvCinemaMenu = Utils.castView(view, com.bt.bms.R.id.cinema_menu, "field 'tvCinemaMenu'", CustomTextView.class);
    cinemaMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.cinemaMenuClicked();
      }
    });
    // The ViewStub itself is bound, not any layout it may inflate later, so this field refers to
    // the stub and castView requires a ViewStub at this id.
    view = Utils.findRequiredView(source, com.bt.bms.R.id.vs_marketingAds, "field 'vs_marketingAd'");
    activity.vs_marketingAd = Utils.castView(view, com.bt.bms.R.id.vs_marketingAds, "field 'vs_marketingAd'", ViewStub.class);
    // Bound for its click only: the description names just the method, and no activity field
    // receives the view.
    view = Utils.findRequiredView(source, com.bt.bms.R.id.fnb_grab_bite_back_iv, "method 'onBackArrowClicked'");
    backArrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        activity.onBackArrowClicked();
      }
    });
    // The strings are read once at bind time from the layout's context, so they follow that
    // context's configuration, such as locale. They hold no view, and unbind leaves them set.
    Context context = source.getContext();
    Resources res = context.getResources();
    activity.ERROR_DIALOG_MESSAGE = res.getString(R.string.ERROR_DIALOG_MESSAGE);
    activity.noFnBMessage = res.getString(R.string.fnb_not_available_at_all_msg);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling the field before clearing means a second call hits the
    // null check and throws IllegalStateException instead of running twice.
    FnBGrabABiteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // Nulls every view field the constructor assigned; after this the activity must not use them
    // until it binds again.
    target.grabBiteTb = null;
    target.grabBiteVp = null;
    target.grabBitePb = null;
    target.grabBiteTbl = null;
    target.dummyTv = null;
    target.searchItemsContainer = null;
    target.searchRv = null;
    target.mExpandableCta = null;
    target.mFNBItemCount = null;
    target.mFNBTotalAmount = null;
    target.fnbSaveNPayLayout = null;
    target.mFNBSaveText = null;
    target.mFNBSaveAmount = null;
    target.fnbPickupNDeliveryLayout = null;
    target.blurView = null;
    target.appBarLayout = null;
    target.fnbGrabSearchBackIv = null;
    target.searchEt = null;
    target.mMovieNameTv = null;
    target.mShowDescLayout = null;
    target.mTheatreNameTv = null;
    target.mMovieTime = null;
    target.containerWhenNoExclusiveAvailable = null;
    target.searchNoResultPlaceholderIv = null;
    target.searchNoResultTv = null;
    target.searchNoResultSorryTv = null;
    target.fnbNoResultsIv = null;
    target.fnbNoResultTv = null;
    target.mSKipButton = null;
    target.fnbCartBlankView = null;
    target.fnbSearchCartBlankView = null;
    target.tvExclusive = null;
    target.tvCinemaMenu = null;
    target.vs_marketingAd = null;

    // Listeners are cleared through the stored views, not the activity fields, because those were
    // just nulled and the back arrow never had one. Each stored reference is then dropped.
    dummyTvView.setOnClickListener(null);
    dummyTvView = null;
    searchBackView.setOnClickListener(null);
    searchBackView = null;
    skipView.setOnClickListener(null);
    skipView = null;
    exclusiveView.setOnClickListener(null);
    exclusiveView = null;
    cinemaMenuView.setOnClickListener(null);
    cinemaMenuView = null;
    backArrowView.setOnClickListener(null);
    backArrowView = null;
  }
}
