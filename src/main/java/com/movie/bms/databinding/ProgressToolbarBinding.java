/*
 * Holds references to the views of a layout that combines an app bar, a toolbar and a progress bar
 * with header icons. It also holds a text input with error, hint, helper and count labels, and
 * three custom buttons. It has no binding logic: the protected constructor forwards the binding
 * component, root and observable-field count to ViewDataBinding and stores each view in a public
 * final field.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ProgressToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * This is an androidx.appcompat Toolbar, held apart from appBar, which is a separate
   * AppBarLayout field.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final RelativeLayout inputLayout;

  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final LinearLayout buttonsLayout;

  /**
   * primaryButton, secondaryButton and tertiaryButton are all ButtonViewRoboto, not
   * MaterialButton.
   */
  @NonNull
  public final ButtonViewRoboto primaryButton;

  @NonNull
  public final ButtonViewRoboto secondaryButton;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final LinearLayout rightLayout;

  @NonNull
  public final ButtonViewRoboto tertiaryButton;

  /**
   * This is the only editable view; errorText, hintText, helperText and countText are separate
   * TextView fields.
   */
  @NonNull
  public final AppCompatEditText emailInput;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView helperText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * The constructor takes twenty-four view arguments, matched to fields by position only. Six are
   * TextViews, four are ImageViews and four are LinearLayouts, so a misordered subclass call would
   * still compile.
   */
  protected ProgressToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, Toolbar toolbar, TextView titleText, ImageView backIcon,
      TextView subtitleText, ImageView closeIcon, RelativeLayout headerLayout,
      ImageView searchIcon, ImageView clearIcon, LinearLayout formLayout,
      RelativeLayout inputLayout, RelativeLayout footerLayout, LinearLayout buttonsLayout,
      ButtonViewRoboto primaryButton, ButtonViewRoboto secondaryButton, LinearLayout leftLayout,
      LinearLayout rightLayout, ButtonViewRoboto tertiaryButton, AppCompatEditText emailInput,
      TextView errorText, TextView hintText, TextView helperText, TextView countText,
      AppBarLayout appBar) {
    super( _bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.backIcon = backIcon;
    this.subtitleText = subtitleText;
    this.closeIcon = closeIcon;
    this.headerLayout = headerLayout;
    this.searchIcon = searchIcon;
    this.clearIcon = clearIcon;
    this.formLayout = formLayout;
    this.inputLayout = inputLayout;
    this.footerLayout = footerLayout;
    this.buttonsLayout = buttonsLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.tertiaryButton = tertiaryButton;
    this.emailInput = emailInput;
    this.errorText = errorText;
    this.hintText = hintText;
    this.helperText = helperText;
    this.countText = countText;
    this.appBar = appBar;
  }
}
