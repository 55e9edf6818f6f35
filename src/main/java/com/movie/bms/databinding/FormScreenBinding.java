/*
 * Holds typed references to the views of a form screen: header, content, options, bottom and
 * footer layouts, text labels, an EditText for input, a MaterialCheckBox, buttons, images, a
 * ProgressBar and a MaterialToolbar. A subclass passes every view in through the constructor once,
 * and all fields are final, so the references never change afterwards. One member, continueLayout,
 * is the binding of an included layout rather than a view, so its views are reached through that
 * binding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.button.ButtonViewRoboto;
import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FormScreenBinding extends ViewDataBinding {

  public final MaterialButton actionButton;

  public final RelativeLayout bottomLayout;

  public final MaterialCheckBox checkBox;

  public final TextView detailPrimary;

  public final TextView detailSecondary;

  public final RelativeLayout emptyLayout;

  public final TextView errorText;

  public final TextView footerPrimaryLabel;

  public final ImageView closeImage;

  /**
   * Uses the custom ButtonViewRoboto type rather than MaterialButton, unlike actionButton and
   * secondaryAction.
   */
  public final ButtonViewRoboto footerButton;

  public final RelativeLayout footerLayout;

  public final TextView hintText;

  public final LinearLayout optionsLayout;

  /**
   * The one editable input in this binding; reading what the user typed goes through this
   * EditText.
   */
  public final EditText contentInput;

  /**
   * A nested binding object, not a View: code that needs the included layout's root or child views
   * has to go through its fields and root.
   */
  public final CardRowBinding continueLayout;

  public final ImageView iconImage;

  /**
   * The only progress indicator here.
   */
  public final ProgressBar loader;

  public final RelativeLayout headerLayout;

  public final ImageView imageView;

  public final CustomTextView primaryText;

  public final CustomTextView footerText;

  public final TextView labelPrimary;

  public final TextView labelSecondary;

  public final CustomTextView secondaryText;

  public final CustomTextView footerSecondaryLabel;

  public final MaterialButton secondaryAction;

  public final RelativeLayout containerLayout;

  public final ImageView secondaryImage;

  /**
   * A MaterialToolbar, where AppBarScreenBinding and ConfirmDialogBinding use the AppCompat
   * Toolbar.
   */
  public final MaterialToolbar toolbar;

  public final CustomTextView titleText;

  /**
   * Parameters follow the order in which they are declared above, but many share a type, such as
   * TextView, CustomTextView, RelativeLayout, ImageView and MaterialButton. A subclass that passes
   * two same-typed views in the wrong position compiles and runs but leaves, for example, the
   * detail and label texts pointing at each other's views.
   */
  protected FormScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, RelativeLayout bottomLayout, MaterialCheckBox checkBox,
      TextView detailPrimary, TextView detailSecondary, RelativeLayout emptyLayout,
      TextView errorText, TextView footerPrimaryLabel, ImageView closeImage,
      ButtonViewRoboto footerButton, RelativeLayout footerLayout, TextView hintText,
      LinearLayout optionsLayout, EditText contentInput, CardRowBinding continueLayout,
      ImageView iconImage, ProgressBar loader, RelativeLayout headerLayout, ImageView imageView,
      CustomTextView primaryText, CustomTextView footerText, TextView labelPrimary,
      TextView labelSecondary, CustomTextView secondaryText, CustomTextView footerSecondaryLabel,
      MaterialButton secondaryAction, RelativeLayout containerLayout, ImageView secondaryImage,
      MaterialToolbar toolbar, CustomTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.bottomLayout = bottomLayout;
    this.checkBox = checkBox;
    this.detailPrimary = detailPrimary;
    this.detailSecondary = detailSecondary;
    this.emptyLayout = emptyLayout;
    this.errorText = errorText;
    this.footerPrimaryLabel = footerPrimaryLabel;
    this.closeImage = closeImage;
    this.footerButton = footerButton;
    this.footerLayout = footerLayout;
    this.hintText = hintText;
    this.optionsLayout = optionsLayout;
    this.contentInput = contentInput;
    this.continueLayout = continueLayout;
    this.iconImage = iconImage;
    this.loader = loader;
    this.headerLayout = headerLayout;
    this.imageView = imageView;
    this.primaryText = primaryText;
    this.footerText = footerText;
    this.labelPrimary = labelPrimary;
    this.labelSecondary = labelSecondary;
    this.secondaryText = secondaryText;
    this.footerSecondaryLabel = footerSecondaryLabel;
    this.secondaryAction = secondaryAction;
    this.containerLayout = containerLayout;
    this.secondaryImage = secondaryImage;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
