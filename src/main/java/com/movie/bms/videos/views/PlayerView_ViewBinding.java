/*
 * Binds PlayerView's three layout views by id in the constructor and clears them in unbind.
 * findRequiredViewAsType fails if an id is missing or has the wrong view type. unbind may run only
 * once, because target is nulled at its end and a second call throws IllegalStateException.
 */
package com.movie.bms.videos.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.longtailvideo.jwplayer.JWPlayerView;

public class PlayerView_ViewBinding<T extends PlayerView> implements Unbinder {
  protected T target;

  public PlayerView_ViewBinding(T target, View source) {
    this.target = target;

    target.jwPlayerView = Utils.findRequiredViewAsType(source, R.id.video_jw_player, "field 'jwPlayerView'", JWPlayerView.class);
    target.youtubeContainer = Utils.findRequiredViewAsType(source, R.id.video_youtube_player, "field 'youtubeContainer'", FrameLayout.class);
    target.videoImg = Utils.findRequiredViewAsType(source, R.id.video_img, "field 'videoImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.jwPlayerView = null;
    target.youtubeContainer = null;
    target.videoImg = null;

    this.target = null;
  }
}
