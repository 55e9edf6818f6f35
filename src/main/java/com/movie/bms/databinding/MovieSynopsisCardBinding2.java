/*
 * Exposes the views of a synopsis card: a CardView with title, subtitle, badge text and item
 * image, plus an info bar made of a layout and its image. Two bindable fields hold the item view
 * model and the action handler, which subclasses read when binding. The constructor records the
 * seven views and forwards the root, component and field count to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.GenericIndividualItemViewModel;
import com.movie.bms.movie_synopsis.action.SynopsisActionHandler;

public abstract class MovieSynopsisCardBinding2 extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoBarLayout;

  @NonNull
  public final ImageView infoBarImage;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView badgeText;

  /**
   * Per-item data for the card; subclasses read it when binding views.
   */
  @Bindable
  protected GenericIndividualItemViewModel itemViewModel;

  /**
   * Receives card interactions; held beside the item view model.
   */
  @Bindable
  protected SynopsisActionHandler actionHandler;

  /**
   * Seven views follow the ViewDataBinding arguments and are stored in this order.
   */
  protected MovieSynopsisCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoBarLayout, ImageView infoBarImage, CardView cardView, TextView titleText,
      TextView subtitleText, ImageView itemImage, TextView badgeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoBarLayout = infoBarLayout;
    this.infoBarImage = infoBarImage;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.itemImage = itemImage;
    this.badgeText = badgeText;
  }
}
