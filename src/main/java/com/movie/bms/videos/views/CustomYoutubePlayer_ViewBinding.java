/*
 * Assigns CustomYoutubePlayer's player container, thumbnail and AutoPlayView from the source view
 * by ID, throwing IllegalStateException if any of them is missing or of another type. unbind nulls
 * the three fields and throws if it is called a second time.
 */
package com.movie.bms.videos.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class CustomYoutubePlayer_ViewBinding implements Unbinder {
  private CustomYoutubePlayer target;

  public CustomYoutubePlayer_ViewBinding(CustomYoutubePlayer target, View source) {
    this.target = target;

    target.youtubeContainer = Utils.findRequiredViewAsType(source, R.id.video_youtube_player, "field 'youtubeContainer'", FrameLayout.class);
    target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", ImageView.class);
    // The auto_play view in the layout has to be an AutoPlayView, or the type check throws.
    target.autoPlay = Utils.findRequiredViewAsType(source, R.id.auto_play, "field 'autoPlay'", AutoPlayView.class);
  }

  @Override
  public void unbind() {
    CustomYoutubePlayer target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youtubeContainer = null;
    target.videoImg = null;
    target.autoPlay = null;
  }
}
