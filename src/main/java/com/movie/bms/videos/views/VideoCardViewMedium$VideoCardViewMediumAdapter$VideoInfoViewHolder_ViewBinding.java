/*
 * Looks up the four views of a medium video tile (title, thumbnail, view and like counter,
 * category banner) inside the item view and assigns them to the holder's fields, so that binding
 * code can fill them; unbind drops those references, and a second call fails.
 */
package com.movie.bms.videos.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class VideoCardViewMedium$VideoCardViewMediumAdapter$VideoInfoViewHolder_ViewBinding<T extends VideoCardViewMedium.VideoCardViewMediumAdapter.VideoInfoViewHolder>
  implements Unbinder {
  protected T target;

  public VideoCardViewMedium$VideoCardViewMediumAdapter$VideoInfoViewHolder_ViewBinding(T target, View source) {
    this.target = target;
    // Each lookup casts to the field's declared type; the quoted text names the field in the error
    // raised when the id is missing from the layout.
    target.event_title = Utils.findRequiredViewAsType(source, R.id.trailer_event_title, "field 'event_title'", CustomTextView.class);
    target.event_image = Utils.findRequiredViewAsType(source, R.id.discover_movie_img, "field 'event_image'", ImageView.class);
    target.like_count = Utils.findRequiredViewAsType(source, R.id.videos_latest_views_and_likes, "field 'like_count'", ViewsAndLikesTextVIew.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.sub_cat_banner, "field 'banner'", SubCatBannerTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    target.event_title = null;
    target.event_image = null;
    target.like_count = null;
    target.banner = null;
    this.target = null;
  }
}
