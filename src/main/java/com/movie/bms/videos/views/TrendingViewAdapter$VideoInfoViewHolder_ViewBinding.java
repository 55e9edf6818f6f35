/*
 * Looks up the four item views of a trending-video row and assigns them to the view holder's
 * fields, then nulls them on unbind. Each lookup is required and type-checked, so a layout that
 * lacks an id or uses another view class fails when the binding is constructed.
 */
package com.movie.bms.videos.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class TrendingViewAdapter$VideoInfoViewHolder_ViewBinding<T extends TrendingViewAdapter.VideoInfoViewHolder> implements Unbinder {
  protected T target;

  public TrendingViewAdapter$VideoInfoViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.event_title = Utils.findRequiredViewAsType(source, R.id.trailer_event_title, "field 'event_title'", CustomTextView.class);
    target.event_image = Utils.findRequiredViewAsType(source, R.id.discover_movie_img, "field 'event_image'", ImageView.class);
    target.viewsAndLikesTextVIew = Utils.findRequiredViewAsType(source, R.id.video_trending_views_and_likes_count, "field 'viewsAndLikesTextVIew'", ViewsAndLikesTextVIew.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.sub_cat_banner, "field 'banner'", SubCatBannerTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared last, so a second unbind finds null and throws instead of succeeding
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.event_title = null;
    target.event_image = null;
    target.viewsAndLikesTextVIew = null;
    target.banner = null;

    this.target = null;
  }
}
