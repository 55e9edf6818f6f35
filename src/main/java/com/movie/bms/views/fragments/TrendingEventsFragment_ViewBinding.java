/*
 * Connects the fragment's annotated fields and click handlers to the views of the inflated layout,
 * and undoes this on unbind. The constructor looks up each required view by id and casts it,
 * failing with a message naming the field if the view is missing or of the wrong type. It sets
 * debounced listeners on the back-to-top button and the error container that call onTopClick and
 * onErrorClick. unbind nulls the fragment's view fields and removes both listeners, so the views
 * no longer reach the fragment.
 */
package com.movie.bms.views.fragments;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class TrendingEventsFragment_ViewBinding implements Unbinder {
  private TrendingEventsFragment target;

  /**
   * Kept so unbind can detach their click listeners.
   */
  private View viewBackToTop;

  private View viewErrorContainer;

  public TrendingEventsFragment_ViewBinding(final TrendingEventsFragment target, View source) {
    this.target = target;

    View view;
    target.rvMovieLis = Utils.findRequiredViewAsType(source, R.id.movies_list_rv, "field 'rvMovieLis'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.now_showing_btn_back_to_top, "field 'mBtnBackToTop' and method 'onTopClick'");
    target.mBtnBackToTop = Utils.castView(view, R.id.now_showing_btn_back_to_top, "field 'mBtnBackToTop'", TextView.class);
    viewBackToTop = view;
    // The debouncing listener ignores further clicks until it re-enables itself on the main
    // thread, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTopClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.error_message_container_ll, "field 'errorMsgContainer' and method 'onErrorClick'");
    target.errorMsgContainer = Utils.castView(view, R.id.error_message_container_ll, "field 'errorMsgContainer'", LinearLayout.class);
    viewErrorContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onErrorClick();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_indicator_trending_movies_fragment, "field 'progressBar'", ProgressBar.class);
    target.tlFilterTabLayout = Utils.findRequiredViewAsType(source, R.id.filter_tab_layout, "field 'tlFilterTabLayout'", TabLayout.class);
    target.ivErrorImage = Utils.findRequiredViewAsType(source, R.id.iv_error_image_trending_fragment, "field 'ivErrorImage'", ImageView.class);
    target.tvErrorText = Utils.findRequiredViewAsType(source, R.id.tv_error_text_trending_fragment, "field 'tvErrorText'", TextView.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.pb_indicator_page_load_trending_movies_fragment, "field 'progressBarBottom'", ProgressBar.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_trending_recycler_container, "field 'flContainer'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TrendingEventsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind call throw.
    this.target = null;

    target.rvMovieLis = null;
    target.mBtnBackToTop = null;
    target.errorMsgContainer = null;
    target.progressBar = null;
    target.tlFilterTabLayout = null;
    target.ivErrorImage = null;
    target.tvErrorText = null;
    target.progressBarBottom = null;
    target.flContainer = null;

    viewBackToTop.setOnClickListener(null);
    viewBackToTop = null;
    viewErrorContainer.setOnClickListener(null);
    viewErrorContainer = null;
  }
}
