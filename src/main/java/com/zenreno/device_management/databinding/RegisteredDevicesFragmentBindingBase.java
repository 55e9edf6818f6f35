/*
 * Base binding for the registered-devices screen. It exposes the app bar, toolbar, container and
 * title view, and declares setters for the title, actions and view model. The generated subclass
 * stores those values in the protected fields that the getters return.
 */
package com.zenreno.device_management.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenreno.device_management.actions.DeviceItemActions;
import com.zenreno.device_management.viewmodel.RegisteredDevicesViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class RegisteredDevicesFragmentBindingBase extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final MaterialToolbar toolbar;

  public final ConstraintLayout fragmentContainer;

  public final TextView titleView;

  /**
   * These fields start as null, and each getter returns null until the matching subclass setter
   * assigns its field.
   */
  protected String mTitle;

  protected DeviceItemActions mActions;

  protected RegisteredDevicesViewModel mViewModel;

  protected RegisteredDevicesFragmentBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialToolbar toolbar,
      ConstraintLayout fragmentContainer, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.fragmentContainer = fragmentContainer;
    this.titleView = titleView;
  }

  public abstract void setTitle(String Title);
  public String getTitle() {
      return mTitle;
  }

  /**
   * Takes the same DeviceItemActions type as the row binding, so a single implementation can serve
   * both the screen and its rows.
   */
  public abstract void setActions(DeviceItemActions actions);
  public DeviceItemActions getActions() {
      return mActions;
  }

  public abstract void setViewModel(RegisteredDevicesViewModel viewModel);
  public RegisteredDevicesViewModel getViewModel() {
      return mViewModel;
  }
}
