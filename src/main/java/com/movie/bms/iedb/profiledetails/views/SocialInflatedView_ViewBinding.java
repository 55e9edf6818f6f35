/*
 * Binds SocialInflatedView's annotated fields to views found by id under a root view and routes
 * clicks on the see-all label to onSeeAllLabelClicked. unbind reverses this: it nulls every field,
 * detaches the click listener and drops the target, so a binding can be cleared only once.
 */
package com.movie.bms.iedb.profiledetails.views;

import androidx.viewpager.widget.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public class SocialInflatedView_ViewBinding<T extends SocialInflatedView> implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * The see-all view is kept so that unbind can remove its listener after the target's field has
   * been nulled.
   */
  private View seeAllView;

  public SocialInflatedView_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception that names the field when the id is absent from the
    // layout or the view has a different type.
    target.videosMainView = Utils.findRequiredViewAsType(source, R.id.artist_details_social_videos_main_view, "field 'videosMainView'", RelativeLayout.class);
    target.imagesMainView = Utils.findRequiredViewAsType(source, R.id.artist_details_social_images_main_view, "field 'imagesMainView'", RelativeLayout.class);
    target.tweetsMainView = Utils.findRequiredViewAsType(source, R.id.artist_details_social_tweets_main_view, "field 'tweetsMainView'", RelativeLayout.class);
    target.mImagesRecyclerView = Utils.findRequiredViewAsType(source, R.id.artist_details_social_rel_images, "field 'mImagesRecyclerView'", RecyclerView.class);
    target.mVideosRecyclerView = Utils.findRequiredViewAsType(source, R.id.artist_details_social_rel_videos, "field 'mVideosRecyclerView'", RecyclerView.class);
    target.mTweetsViewPager = Utils.findRequiredViewAsType(source, R.id.artist_details_social_view_pager, "field 'mTweetsViewPager'", ViewPager.class);
    target.circlePageIndicator = Utils.findRequiredViewAsType(source, R.id.artist_details_twitter_circle_page_indicator, "field 'circlePageIndicator'", CirclePageIndicator.class);
    target.videosBottomDivider = Utils.findRequiredView(source, R.id.artist_details_social_videos_bottom_divider, "field 'videosBottomDivider'");
    target.imagesBottomDivider = Utils.findRequiredView(source, R.id.artist_details_social_images_bottom_divider, "field 'imagesBottomDivider'");
    // One lookup serves both the seeAllLabel field and the click handler, which is why its
    // description names both.
    view = Utils.findRequiredView(source, R.id.artist_details_social_see_all, "field 'seeAllLabel' and method 'onSeeAllLabelClicked'");
    target.seeAllLabel = Utils.castView(view, R.id.artist_details_social_see_all, "field 'seeAllLabel'", CustomTextView.class);
    seeAllView = view;
    // Clicks pass through a debouncing listener, which filters out rapid repeat taps before
    // calling the target's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSeeAllLabelClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.videosMainView = null;
    target.imagesMainView = null;
    target.tweetsMainView = null;
    target.mImagesRecyclerView = null;
    target.mVideosRecyclerView = null;
    target.mTweetsViewPager = null;
    target.circlePageIndicator = null;
    target.videosBottomDivider = null;
    target.imagesBottomDivider = null;
    target.seeAllLabel = null;

    // Removing the listener stops the label from holding a reference to the old target.
    seeAllView.setOnClickListener(null);
    seeAllView = null;

    this.target = null;
  }
}
