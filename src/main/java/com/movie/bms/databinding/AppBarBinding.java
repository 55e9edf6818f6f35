/*
 * Holds typed references to the views of an app bar layout: icons, title and action texts, an
 * input field, divider views, a frame container and a toolbar. It also holds two nested pieces: a
 * stub proxy for input content that may not be inflated yet, and an included empty-view binding.
 * Subclasses supply every reference once through the constructor, and the fields are final, so
 * they never change afterwards.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.zenreno.core.commonui.databinding.EmptyViewBindingBase;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class AppBarBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final ImageView clearIcon;

  public final ImageView endIcon;

  public final ImageView leftIcon;

  public final FrameLayout frameContainer;

  public final ImageView rightIcon;

  public final ImageView startIcon;

  public final TextView actionText;

  public final View bottomView;

  public final View dividerView;

  /**
   * A ViewStubProxy keeps the stub until it is inflated and only then exposes the inflated view or
   * binding, so code must check that inflation happened before reaching into it.
   */
  public final ViewStubProxy includedInput;

  public final EmptyViewBindingBase includedButton;

  public final EditText inputText;

  public final View separatorView;

  public final TextView titleText;

  public final MaterialToolbar searchToolbar;

  /**
   * The parameters arrive in a different order than the fields are declared, and each one is
   * assigned by name. Callers must therefore match this parameter order exactly; swapping two
   * views of the same type compiles but binds the wrong view.
   */
  protected AppBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView clearIcon, TextView actionText, FrameLayout frameContainer,
      ImageView endIcon, ViewStubProxy includedInput, EditText inputText, View bottomView,
      ImageView leftIcon, TextView titleText, View dividerView, ImageView rightIcon,
      ImageView startIcon, EmptyViewBindingBase includedButton, View separatorView,
      MaterialToolbar searchToolbar) {
    // The local field count sizes the base class's table of observable registrations for the
    // subclass's binding expressions.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clearIcon = clearIcon;
    this.endIcon = endIcon;
    this.leftIcon = leftIcon;
    this.frameContainer = frameContainer;
    this.rightIcon = rightIcon;
    this.startIcon = startIcon;
    this.actionText = actionText;
    this.bottomView = bottomView;
    this.dividerView = dividerView;
    this.includedInput = includedInput;
    this.includedButton = includedButton;
    this.inputText = inputText;
    this.separatorView = separatorView;
    this.titleText = titleText;
    this.searchToolbar = searchToolbar;
  }
}
