/*
 * ButterKnife binder for the video row holder. The constructor resolves the title, image and
 * counts views in the row and stores them in the holder, and unbind clears its own target
 * reference before nulling all three fields.
 */
package com.movie.bms.views;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.videos.views.ViewsAndLikesTextVIew;

public class IEDBVideoView$VideoAdapter$IEDBVideoVH_ViewBinding implements Unbinder {
  private IEDBVideoView$VideoAdapter$IEDBVideoVH target;

  public IEDBVideoView$VideoAdapter$IEDBVideoVH_ViewBinding(IEDBVideoView$VideoAdapter$IEDBVideoVH target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so a row layout
    // missing any of these three views fails when the holder is constructed.
    target.event_title = Utils.findRequiredViewAsType(source, R.id.video_title, "field 'event_title'", CustomTextView.class);
    target.event_image = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'event_image'", ImageView.class);
    target.like_count = Utils.findRequiredViewAsType(source, R.id.video_views_and_likes, "field 'like_count'", ViewsAndLikesTextVIew.class);
  }

  @Override
  public void unbind() {
    IEDBVideoView$VideoAdapter$IEDBVideoVH target = this.target;
    // The target is nulled on the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.event_title = null;
    target.event_image = null;
    target.like_count = null;
  }
}
