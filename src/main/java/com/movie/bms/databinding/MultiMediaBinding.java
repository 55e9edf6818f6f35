package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.movie.bms.multimediaview.MultiMediaViewModel;

/**
 * Binding base class for a media tile: a RoundedImageView thumbnail with a play icon. It also
 * holds protected slots for a MultiMediaViewModel and a MultiMediaViewListener that a subclass
 * binds.
 */
public abstract class MultiMediaBinding extends ViewDataBinding {
  public final RoundedImageView thumbnail;

  public final ImageView playIcon;

  protected MultiMediaViewModel mMultiMediaViewModel;

  /**
   * Although its name says item, the declared type is the listener type, not a view model.
   */
  protected com.movie.bms.multimediaview.MultiMediaViewListener mMultiMediaItem;

  protected MultiMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView thumbnail, ImageView playIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnail = thumbnail;
    this.playIcon = playIcon;
  }
}
