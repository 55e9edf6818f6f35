/*
 * Holds the views of a layout with an app bar, a divider, two RecyclerViews and an image. It also
 * has two protected, non-final slots for an activity and a view model.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.movie.bms.video_trailers.VideoTrailersActivity;
import com.movie.bms.video_trailers.VideoTrailersViewModel;

public abstract class VideoTrailersBinding extends ViewDataBinding {
  /**
   * Unlike the view fields, mActivity and presenter are not set by the constructor and stay null
   * until a subclass assigns them.
   */
  protected VideoTrailersActivity mActivity;

  protected VideoTrailersViewModel presenter;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RecyclerView secondaryList;

  protected VideoTrailersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, View divider, RecyclerView videoList, ImageView image,
      RecyclerView secondaryList) {
    super( _bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.divider = divider;
    this.videoList = videoList;
    this.image = image;
    this.secondaryList = secondaryList;
  }
}
