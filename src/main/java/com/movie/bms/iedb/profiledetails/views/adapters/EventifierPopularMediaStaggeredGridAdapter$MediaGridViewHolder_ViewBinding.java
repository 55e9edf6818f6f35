/*
 * ButterKnife binding that assigns a grid cell's thumbnail and play icon by id, failing if either
 * is missing or is not an ImageView. unbind nulls both fields and the target once; any later call
 * throws.
 */
package com.movie.bms.iedb.profiledetails.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class EventifierPopularMediaStaggeredGridAdapter$MediaGridViewHolder_ViewBinding<T extends EventifierPopularMediaStaggeredGridAdapter.MediaGridViewHolder> implements Unbinder {
  protected T target;

  public EventifierPopularMediaStaggeredGridAdapter$MediaGridViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.mMediaThumbNailImage = Utils.findRequiredViewAsType(source, R.id.social_media_grid_item_image, "field 'mMediaThumbNailImage'", ImageView.class);
    target.mMediaPlayButtonImage = Utils.findRequiredViewAsType(source, R.id.social_medial_grid_item_play_image, "field 'mMediaPlayButtonImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMediaThumbNailImage = null;
    target.mMediaPlayButtonImage = null;

    this.target = null;
  }
}
