/*
 * Binds the single image view of a SocialImagesAdpater row into the holder's mSocialPhotos field
 * and clears it in unbind, which throws if called a second time. No click handling is wired here.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class SocialImagesAdpater$DataObjectHolder_ViewBinding<T extends SocialImagesAdpater.DataObjectHolder> implements Unbinder {
  protected T target;

  public SocialImagesAdpater$DataObjectHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mSocialPhotos = Utils.findRequiredViewAsType(source, R.id.movie_detail_social_img, "field 'mSocialPhotos'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSocialPhotos = null;

    this.target = null;
  }
}
