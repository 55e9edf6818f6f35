/*
 * Declares the view fields and variable setters for the widget_popup_superstar_notification
 * layout: an icon and three message blocks, plus a message model and a popup handler that
 * subclasses store through the abstract setters. The static inflate methods inflate that layout
 * and return its binding, using the default binding component when none is given.
 */
package com.movie.bms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenreno.models.popupnotification.PopupNotificationBottomsheetMessageModel;
import com.bt.bms.R;
import com.movie.bms.ui.widgets.bmsbottompopup.BottomPopupNotificationListener;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;

public abstract class PopupSuperstarNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final MixedMessageBlockView topMessageView;

  @NonNull
  public final MixedMessageBlockView middleMessageView;

  @NonNull
  public final MixedMessageBlockView bottomMessageView;

  /**
   * Holds the model passed to setModel; this type only declares the field.
   */
  protected PopupNotificationBottomsheetMessageModel mModel;

  protected BottomPopupNotificationListener mPopupHandler;

  protected PopupSuperstarNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, MixedMessageBlockView topMessageView,
      MixedMessageBlockView middleMessageView, MixedMessageBlockView bottomMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.topMessageView = topMessageView;
    this.middleMessageView = middleMessageView;
    this.bottomMessageView = bottomMessageView;
  }

  /**
   * Accepts null, per the annotation.
   */
  public abstract void setModel(@Nullable PopupNotificationBottomsheetMessageModel model);

  public abstract void setPopupHandler(@Nullable BottomPopupNotificationListener popupHandler);

  @NonNull
  public static PopupSuperstarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component, which is null
    // unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupSuperstarNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root. The cast
    // requires the layout's binding to be a subclass of this type.
    return (PopupSuperstarNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_popup_superstar_notification, root, attachToRoot, component);
  }
}
