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

  /**
   * All four views are required, so the small row layout must define every one of these ids.
   */
  public VideoCardViewSmall$VideoCardViewSmallAdapter$VideoInfoViewHolder_ViewBinding(T paramT, View paramView) {
    this.target = paramT;
    paramT.event_title = Utils.findRequiredViewAsType(paramView, R.id.trailer_event_title, "field 'event_title'", CustomTextView.class);
    paramT.like_count = Utils.findRequiredViewAsType(paramView, R.id.video_listicles_likes_and_views, "field 'like_count'", ViewsAndLikesTextVIew.class);
    paramT.event_image = Utils.findRequiredViewAsType(paramView, R.id.discover_movie_img, "field 'event_image'", ImageView.class);
    paramT.banner = Utils.findRequiredViewAsType(paramView, R.id.sub_cat_banner, "field 'banner'", SubCatBannerTextView.class);
  }

  @Override
  public void unbind() {
    T t = this.target;
    // Bindings can be cleared only once, and a second call finds target null.
    if (t == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    t.event_title = null;
    t.like_count = null;
    t.event_image = null;
    t.banner = null;
    this.target = null;
  }
}
