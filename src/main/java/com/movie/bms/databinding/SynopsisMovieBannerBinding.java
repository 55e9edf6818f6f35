/*
 * Holds the views and bound data of the movie banner widget, an image view and the frame layout it
 * sits in, for a subclass that supplies both once at construction.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.models.movie_synopsis.MultimediaWidgetData;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;

public abstract class SynopsisMovieBannerBinding extends ViewDataBinding {

  protected MovieSynopsisScreenActions actionHandler;

  protected MultimediaWidgetData multimediaData;

  public final ImageView imageView;

  public final FrameLayout container;

  /**
   * Both views are stored unchanged in final fields, and the local field count goes on to
   * ViewDataBinding.
   */
  protected SynopsisMovieBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.container = container;
  }
}
