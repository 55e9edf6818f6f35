/*
 * Binds a SocialVideosAdapter row's thumbnail, play icon and clickable container into the holder's
 * three fields. unbind clears all three and throws if the binding was already cleared. The adapter
 * sets clicks on the container at bind time, so no listener is registered here.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class SocialVideosAdapter$DataObjectHolder_ViewBinding<T extends SocialVideosAdapter.DataObjectHolder> implements Unbinder {
  protected T target;

  public SocialVideosAdapter$DataObjectHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The thumbnail uses the same view id as the social photos row because both adapters inflate
    // the same layout.
    target.mSocialVideos = Utils.findRequiredViewAsType(source, R.id.movie_detail_social_img, "field 'mSocialVideos'", ImageView.class);
    target.mSocialVideosPlayBtn = Utils.findRequiredViewAsType(source, R.id.movie_detail_social_play_image, "field 'mSocialVideosPlayBtn'", ImageView.class);
    target.mSocialVideosRel = Utils.findRequiredViewAsType(source, R.id.movie_details_social_view_item_rel, "field 'mSocialVideosRel'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSocialVideos = null;
    target.mSocialVideosPlayBtn = null;
    target.mSocialVideosRel = null;

    this.target = null;
  }
}
