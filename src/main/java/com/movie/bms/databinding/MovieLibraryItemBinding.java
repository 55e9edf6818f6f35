/*
 * Declares the binding type for a movie library item layout. It exposes the layout's child views
 * as public fields and holds two variables, an item model and a listing-actions object, which
 * concrete subclasses set. The inflate methods create the binding from the layout through
 * ViewDataBinding.inflateInternal.
 */
package com.movie.bms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.google.android.material.card.MaterialCardView;
import com.movie.bms.tvodlisting.MovieListingActions;
import com.movie.bms.tvodlisting.data.models.MovieLibraryItemModel;

/**
 * Subclasses implement setItem and setViewModel; the protected fields keep those values for the
 * subclass's binding code.
 */
public abstract class MovieLibraryItemBinding extends ViewDataBinding {
  public final ImageView posterImage;

  public final ImageView logoImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ImageButton closeButton;

  public final ImageView badgeImage;

  public final MaterialCardView cardView;

  public final View divider;

  public final FrameLayout overlayLayout;

  public final TextView ribbonText;

  protected MovieLibraryItemModel mItem;

  protected MovieListingActions mViewModel;

  /**
   * Stores each view exactly as the subclass hands it in, and passes _localFieldCount to
   * ViewDataBinding unchanged.
   */
  protected MovieLibraryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView posterImage, ImageView logoImage, TextView titleText, TextView subtitleText,
      ImageButton closeButton, ImageView badgeImage, MaterialCardView cardView, View divider,
      FrameLayout overlayLayout, TextView ribbonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.posterImage = posterImage;
    this.logoImage = logoImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.closeButton = closeButton;
    this.badgeImage = badgeImage;
    this.cardView = cardView;
    this.divider = divider;
    this.overlayLayout = overlayLayout;
    this.ribbonText = ribbonText;
  }

  public static MovieLibraryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovieLibraryItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates movie_library_item_layout and returns the binding created for it; when attachToRoot
    // is true, the view is also added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.movie_library_item_layout, root, attachToRoot, component);
  }

  public abstract void setItem(MovieLibraryItemModel item);

  public abstract void setViewModel(MovieListingActions viewModel);
}
