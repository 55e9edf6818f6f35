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

/**
 * Abstract binding base for a confirmation dialog with two checkboxes, an error line and an action
 * button.
 */
public abstract class ConfirmDialogBinding extends ViewDataBinding {

  public final MaterialButton actionButton;

  public final TextView bodyText;

  public final ImageView bottomSheet;

  public final CustomCheckBox checkAdult;

  public final View checkContainer;

  public final TextView checkError;

  public final CustomCheckBox checkMovie;

  public final TextView checkboxLabel;

  public final ImageView closeImage;

  /**
   * The name says layout but the type is TextView; code uses it as a TextView.
   */
  public final TextView containerLayout;

  public final CustomTextView footnoteText;

  public final TextView noteText;

  public final LinearLayout layoutAdult;

  public final LinearLayout layoutMovie;

  public final CustomTextView titleText;

  public final Toolbar toolbarView;

  /**
   * The parameters follow their own order, unlike the fields. Subclasses must cast and pass the
   * views in this exact sequence.
   */
  protected ConfirmDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bodyText, TextView checkError, ImageView bottomSheet, MaterialButton actionButton,
      CustomCheckBox checkAdult, CustomCheckBox checkMovie, ImageView closeImage,
      Toolbar toolbarView, CustomTextView footnoteText, TextView checkboxLabel,
      LinearLayout layoutAdult, LinearLayout layoutMovie, CustomTextView titleText,
      TextView containerLayout, View checkContainer, TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyText = bodyText;
    this.checkError = checkError;
    this.bottomSheet = bottomSheet;
    this.actionButton = actionButton;
    this.checkAdult = checkAdult;
    this.checkMovie = checkMovie;
    this.closeImage = closeImage;
    this.toolbarView = toolbarView;
    this.footnoteText = footnoteText;
    this.checkboxLabel = checkboxLabel;
    this.layoutAdult = layoutAdult;
    this.layoutMovie = layoutMovie;
    this.titleText = titleText;
    this.containerLayout = containerLayout;
    this.checkContainer = checkContainer;
    this.noteText = noteText;
  }
}
