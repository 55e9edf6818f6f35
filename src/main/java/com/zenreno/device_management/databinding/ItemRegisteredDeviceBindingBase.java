/*
 * Base binding for one registered-device row. It exposes the row's remove button and five text
 * views as final fields and holds the actions and view-model variables, which the generated
 * subclass sets and reads when it binds.
 */
package com.zenreno.device_management.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.device_management.actions.DeviceItemActions;
import com.zenreno.device_management.viewmodel.DeviceItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemRegisteredDeviceBindingBase extends ViewDataBinding {
  public final MaterialButton removeButton;

  public final TextView currentDeviceView;

  public final TextView deviceNameView;

  public final TextView ipAddressView;

  public final TextView lastUsedView;

  public final TextView userAgentView;

  /**
   * Read at click time rather than at bind time, so a replacement takes effect on the next tap
   * without rebinding any view.
   */
  protected DeviceItemActions mActions;

  protected DeviceItemViewModel mViewModel;

  protected ItemRegisteredDeviceBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton removeButton, TextView currentDeviceView, TextView deviceNameView,
      TextView ipAddressView, TextView lastUsedView, TextView userAgentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
    this.currentDeviceView = currentDeviceView;
    this.deviceNameView = deviceNameView;
    this.ipAddressView = ipAddressView;
    this.lastUsedView = lastUsedView;
    this.userAgentView = userAgentView;
  }
}
