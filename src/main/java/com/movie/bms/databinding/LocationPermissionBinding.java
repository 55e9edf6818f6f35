/*
 * Binds a location-permission sheet with primary and secondary buttons, a title and a message. Two
 * bindable fields hold the content model and the callback. Subclasses implement the abstract
 * setters, which store these values and refresh the views. The constructor only records the four
 * views and forwards the root, component and field count.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.models.regionlist.PermissionBottomSheetModel;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.regionlist.ui.screens.locationpermission.LocationPermissionCallback;

public abstract class LocationPermissionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton primaryButton;

  @NonNull
  public final MaterialButton secondaryButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView messageView;

  /**
   * Content shown in the sheet; set only through setPermissionModel.
   */
  @Bindable
  protected PermissionBottomSheetModel permissionModel;

  /**
   * Callback the buttons report to; set only through setPermissionHandler.
   */
  @Bindable
  protected LocationPermissionCallback permissionHandler;

  protected LocationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton primaryButton, MaterialButton secondaryButton, TextView titleView,
      TextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.titleView = titleView;
    this.messageView = messageView;
  }

  /**
   * Subclasses store the model, which may be null, and refresh the bound views.
   */
  public abstract void setPermissionModel(@Nullable PermissionBottomSheetModel permissionModel);

  /**
   * Accepts null; subclasses store the callback for the buttons to use.
   */
  public abstract void setPermissionHandler(
      @Nullable LocationPermissionCallback permissionHandler);
}
