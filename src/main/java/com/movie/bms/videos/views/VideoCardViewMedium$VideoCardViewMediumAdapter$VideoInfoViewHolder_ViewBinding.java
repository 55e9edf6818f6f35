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

  /**
   * All four views are required. A layout without any one of these ids fails as soon as a holder
   * is created.
   */
  public VideoCardViewMedium$VideoCardViewMediumAdapter$VideoInfoViewHolder_ViewBinding(T paramT, View paramView) {
    this.target = paramT;
    paramT.event_title = Utils.findRequiredViewAsType(paramView, R.id.trailer_event_title, "field 'event_title'", CustomTextView.class);
    paramT.event_image = Utils.findRequiredViewAsType(paramView, R.id.discover_movie_img, "field 'event_image'", ImageView.class);
    paramT.like_count = Utils.findRequiredViewAsType(paramView, R.id.videos_latest_views_and_likes, "field 'like_count'", ViewsAndLikesTextVIew.class);
    paramT.banner = Utils.findRequiredViewAsType(paramView, R.id.sub_cat_banner, "field 'banner'", SubCatBannerTextView.class);
  }

  @Override
  public void unbind() {
    T t = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (t == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    t.event_title = null;
    t.event_image = null;
    t.like_count = null;
    t.banner = null;
    this.target = null;
  }
}
