/*
 * Abstract binding for a movie library listing. It exposes filter chips inside a horizontal scroll
 * view, a toolbar with a cast icon and a media route button, a movies RecyclerView, a divider, an
 * empty text and one nested binding from an included layout. It also holds a library view model
 * and listing actions, which subclasses receive through the two abstract setters.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.movie.bms.tvodlisting.MovieLibraryViewModel;
import com.movie.bms.tvodlisting.MovieListingActions;

public abstract class TvodListingBinding extends ViewDataBinding {
  /**
   * Null until setListingState is called; the constructor never assigns it.
   */
  protected MovieLibraryViewModel mListingState;
  /**
   * Null until setListingActions is called; the constructor never assigns it.
   */
  protected MovieListingActions mListingActions;
  @NonNull
  public final ChipGroup filterChips;
  @NonNull
  public final TvodListingBinding2 listingItemBinding;
  /** The same include under the name the library screen reads. */
  public final TvodListingBinding2 toolBarView;
  @NonNull
  public final HorizontalScrollView tabLayout;
  @NonNull
  public final ImageView castIcon;
  @NonNull
  public final MaterialToolbar toolbar;
  @NonNull
  public final MediaRouteButton ivChromecast;
  @NonNull
  public final RecyclerView rvMoviesLibrary;
  @NonNull
  public final View divider;
  @NonNull
  public final CustomTextView emptyText;

  protected TvodListingBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ChipGroup filterChips,
      TvodListingBinding2 listingItemBinding, HorizontalScrollView tabLayout, ImageView castIcon,
      MaterialToolbar toolbar, MediaRouteButton ivChromecast, RecyclerView rvMoviesLibrary,
      View divider, CustomTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterChips = filterChips;
    this.listingItemBinding = listingItemBinding;
    this.toolBarView = listingItemBinding;
    this.tabLayout = tabLayout;
    this.castIcon = castIcon;
    this.toolbar = toolbar;
    this.ivChromecast = ivChromecast;
    this.rvMoviesLibrary = rvMoviesLibrary;
    this.divider = divider;
    this.emptyText = emptyText;
  }

  /**
   * Takes null, as the annotation allows, so a subclass must handle a missing state.
   */
  public abstract void setListingState(@Nullable MovieLibraryViewModel listingState);

  /**
   * Takes null, as the annotation allows, so a subclass must handle a missing actions object.
   */
  public abstract void setListingActions(@Nullable MovieListingActions listingActions);
}
