/*
 * Holds references to the views of a form layout with a toolbar, a progress bar, a radio group, a
 * seek bar, a text input, a submit button, images and labels. It carries no variables or binding
 * logic. The protected constructor forwards the binding component, root and observable-field count
 * to ViewDataBinding and stores each of the seventeen views in a public final field.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding2 extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * This TextInputEditText is the only editable view; inputLayout is a separate TextInputLayout
   * field.
   */
  @NonNull
  public final TextInputEditText input;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final MaterialButton submitButton;

  /**
   * divider and bottomDivider are both plain Views, so their constructor arguments can be swapped
   * without a compile error.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final View bottomDivider;

  /**
   * Arguments are matched to fields by position only. titleText and subtitleText are both
   * CustomTextView, while label is a plain TextView.
   */
  protected TextInputFormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup, TextInputEditText input, TextInputLayout inputLayout, Toolbar toolbar,
      ProgressBar progressBar, ImageView icon, CustomTextView titleText, SeekBar seekBar,
      ImageView thumbnail, LinearLayout container, RelativeLayout headerLayout, TextView label,
      MaterialButton submitButton, View divider, FrameLayout frameLayout,
      CustomTextView subtitleText, View bottomDivider) {
    super( _bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.input = input;
    this.inputLayout = inputLayout;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.icon = icon;
    this.titleText = titleText;
    this.seekBar = seekBar;
    this.thumbnail = thumbnail;
    this.container = container;
    this.headerLayout = headerLayout;
    this.label = label;
    this.submitButton = submitButton;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.subtitleText = subtitleText;
    this.bottomDivider = bottomDivider;
  }
}
