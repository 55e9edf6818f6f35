/*
 * Abstract binding that exposes a toolbar, a logo image, a message text, a separator View and
 * signinSection, which is typed as another binding, ButtonTextBinding2, rather than a view. The
 * constructor stores them after ViewDataBinding's setup.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class ToolbarTextBinding extends ViewDataBinding {
  /**
   * Views inside this section are reached through the child binding's own fields.
   */
  @NonNull
  public final ButtonTextBinding2 signinSection;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CustomTextView messageText;

  @NonNull
  public final View separator;

  protected ToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ButtonTextBinding2 signinSection, ImageView logoImage, Toolbar toolbar,
      CustomTextView messageText, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signinSection = signinSection;
    this.logoImage = logoImage;
    this.toolbar = toolbar;
    this.messageText = messageText;
    this.separator = separator;
  }
}
