/*
 * Resolves the title, view and like counter, thumbnail and category banner of a small video tile
 * by resource id and assigns them to the holder, so the adapter can fill them while binding;
 * unbind releases all four and fails if run twice.
 */
package com.movie.bms.videos.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class VideoCardViewSmall$VideoCardViewSmallAdapter$VideoInfoViewHolder_ViewBinding<T extends VideoCardViewSmall.VideoCardViewSmallAdapter.VideoInfoViewHolder>
  implements Unbinder {
  protected T target;

  public VideoCardViewSmall$VideoCardViewSmallAdapter$VideoInfoViewHolder_ViewBinding(T target, View source) {
    this.target = target;
    target.event_title = Utils.findRequiredViewAsType(source, R.id.trailer_event_title, "field 'event_title'", CustomTextView.class);
    // The counter uses a different view id from the medium tile, though it is bound to the same
    // field type.
    target.like_count = Utils.findRequiredViewAsType(source, R.id.video_listicles_likes_and_views, "field 'like_count'", ViewsAndLikesTextVIew.class);
    target.event_image = Utils.findRequiredViewAsType(source, R.id.discover_movie_img, "field 'event_image'", ImageView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.sub_cat_banner, "field 'banner'", SubCatBannerTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.event_title = null;
    target.like_count = null;
    target.event_image = null;
    target.banner = null;
    this.target = null;
  }
}
