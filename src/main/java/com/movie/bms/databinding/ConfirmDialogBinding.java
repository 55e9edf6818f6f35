/*
 * Holds typed references to the sixteen views of a confirmation layout: texts, icons, two
 * CustomCheckBoxes, a MaterialButton, two LinearLayouts and a toolbar. A subclass passes the views
 * to the constructor once, and the final fields keep them for the life of the binding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.checkbox.CustomCheckBox;
import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

public abstract class ConfirmDialogBinding extends ViewDataBinding {

  public final MaterialButton confirmButton;

  public final TextView errorText;

  public final ImageView iconImage;

  public final CustomCheckBox firstCheckBox;

  /**
   * Declared as a plain View, so checkbox methods need a cast on the caller's side.
   */
  public final View secondCheckBox;

  public final TextView checkError;

  public final CustomCheckBox checkMovie;

  public final TextView footerLabel;

  public final ImageView closeImage;

  /**
   * Declared as a TextView despite its name, so only TextView methods are available on it.
   */
  public final TextView containerLayout;

  public final CustomTextView headerText;

  public final TextView hintText;

  public final LinearLayout secondOptionLayout;

  public final LinearLayout layoutMovie;

  public final CustomTextView footerText;

  public final Toolbar toolbarView;

  /**
   * Parameter order differs from the field order; several parameters share a type (TextView,
   * CustomCheckBox, CustomTextView, LinearLayout, ImageView), so a subclass passing them out of
   * order compiles and runs but fills the wrong fields.
   */
  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView errorText, TextView checkError, ImageView iconImage, MaterialButton confirmButton,
      CustomCheckBox firstCheckBox, CustomCheckBox checkMovie, ImageView closeImage,
      Toolbar toolbarView, CustomTextView headerText, TextView footerLabel,
      LinearLayout secondOptionLayout, LinearLayout layoutMovie, CustomTextView footerText,
      TextView containerLayout, View secondCheckBox, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.checkError = checkError;
    this.iconImage = iconImage;
    this.confirmButton = confirmButton;
    this.firstCheckBox = firstCheckBox;
    this.checkMovie = checkMovie;
    this.closeImage = closeImage;
    this.toolbarView = toolbarView;
    this.headerText = headerText;
    this.footerLabel = footerLabel;
    this.secondOptionLayout = secondOptionLayout;
    this.layoutMovie = layoutMovie;
    this.footerText = footerText;
    this.containerLayout = containerLayout;
    this.secondCheckBox = secondCheckBox;
    this.hintText = hintText;
  }
}
