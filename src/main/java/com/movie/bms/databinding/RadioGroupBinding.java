/*
 * Abstract binding that exposes eight views as public final fields: an icon, a title, a
 * description, a help icon, a RadioGroup, two AppCompatRadioButton options and an apply
 * MaterialButton. A subclass finds the views and passes them in. The constructor runs
 * ViewDataBinding's setup first and then stores each view, and the final fields are never
 * reassigned.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class RadioGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final MaterialButton applyButton;

  @NonNull
  public final ImageView helpIcon;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatRadioButton firstOption;

  @NonNull
  public final AppCompatRadioButton secondOption;

  @NonNull
  public final RadioGroup optionGroup;

  /**
   * Views arrive by position; iconImage and helpIcon share a type, as do the two options, so
   * swapping them in a subclass call would still compile.
   */
  protected RadioGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, MaterialButton applyButton, ImageView helpIcon,
      TextView descriptionText, AppCompatRadioButton firstOption,
      AppCompatRadioButton secondOption, RadioGroup optionGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.applyButton = applyButton;
    this.helpIcon = helpIcon;
    this.descriptionText = descriptionText;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.optionGroup = optionGroup;
  }
}
