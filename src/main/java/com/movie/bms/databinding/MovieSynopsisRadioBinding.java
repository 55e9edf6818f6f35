/*
 * Holds the views of a selectable option row: a radio button with title, subtitle, price,
 * availability and action texts, plus a divider, frame and spacer. It also holds two bindable
 * slots, one for the row model and one for the listener that handles its actions. No setters are
 * declared in this class.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener;
import com.movie.bms.movie_synopsis.bottom_sheet.TvodOptionsItemViewModel;

public abstract class MovieSynopsisRadioBinding extends ViewDataBinding {
  @Bindable
  protected TvodOptionsItemViewModel bottomSheetModel;

  @Bindable
  protected BottomSheetActionListener bottomSheetHandler;

  public final TextView actionText;

  public final TextView availabilityText;

  public final View divider;

  public final FrameLayout frame;

  public final TextView priceText;

  public final MaterialRadioButton radioButton;

  public final Space spacer;

  public final TextView subtitle;

  public final TextView titleText;

  /**
   * Arguments start with titleText and end with actionText. This order differs from the field
   * order, so it must be followed exactly.
   */
  protected MovieSynopsisRadioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, View divider, FrameLayout frame, TextView subtitle,
      MaterialRadioButton radioButton, Space spacer, TextView priceText, TextView availabilityText,
      TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.frame = frame;
    this.subtitle = subtitle;
    this.radioButton = radioButton;
    this.spacer = spacer;
    this.priceText = priceText;
    this.availabilityText = availabilityText;
    this.actionText = actionText;
  }
}
