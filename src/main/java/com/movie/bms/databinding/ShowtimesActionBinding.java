/*
 * Binds an icon-and-label action in the showtimes screen to a shared showtimes view model and an
 * action handler. Subclasses implement the two abstract setters, which store these bindable fields
 * and rebind. The constructor only keeps the icon and label views and forwards the root, component
 * and field count to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_showtimes.action.MovieShowTimesActions;
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesSharedViewModel;

public abstract class ShowtimesActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView labelView;

  /**
   * A view model shared across the showtimes screen, from which the label and icon are bound.
   */
  @Bindable
  protected MovieShowTimesSharedViewModel showtimesViewModel;

  /**
   * Receives the action's clicks.
   */
  @Bindable
  protected MovieShowTimesActions actionHandler;

  protected ShowtimesActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TextView labelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.labelView = labelView;
  }

  /**
   * Accepts null; subclasses store it and refresh the views.
   */
  public abstract void setShowtimesViewModel(
      @Nullable MovieShowTimesSharedViewModel showtimesViewModel);

  public abstract void setActionHandler(@Nullable MovieShowTimesActions actionHandler);
}
