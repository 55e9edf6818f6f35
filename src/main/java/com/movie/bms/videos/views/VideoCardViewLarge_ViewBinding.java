/*
 * Assigns VideoCardViewLarge's five bound views, looked up by id from the source view: the see-all
 * text, the pager, its indicator, a parent view and the card title. It nulls all five again on
 * unbind. Every lookup is required, so a missing id fails when the binding is built.
 */
package com.movie.bms.videos.views;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.CirclePageIndicator;

public class VideoCardViewLarge_ViewBinding<T extends VideoCardViewLarge> implements Unbinder {
  protected T target;

  public VideoCardViewLarge_ViewBinding(T target, View source) {
    this.target = target;

    target.seeAll = Utils.findRequiredViewAsType(source, R.id.all_exclusive_seeall_textview, "field 'seeAll'", CustomTextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.exclusive_all_view_pager, "field 'viewPager'", ViewPager.class);
    target.pagerIndicator = Utils.findRequiredViewAsType(source, R.id.all_pager_indicator, "field 'pagerIndicator'", CirclePageIndicator.class);
    // The parent field is a plain View, so it is fetched with findRequiredView and no type check.
    target.parent = Utils.findRequiredView(source, R.id.all_exclusive_viewpager, "field 'parent'");
    target.videoViewCardTitle = Utils.findRequiredViewAsType(source, R.id.video_view_card_title, "field 'videoViewCardTitle'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The first unbind nulls target at its end, so calling unbind again throws instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.seeAll = null;
    target.viewPager = null;
    target.pagerIndicator = null;
    target.parent = null;
    target.videoViewCardTitle = null;

    this.target = null;
  }
}
