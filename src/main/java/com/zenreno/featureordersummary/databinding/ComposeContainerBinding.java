/*
 * Declares the binding for a layout whose only named view is a ComposeView, together with a
 * bindable slot for the order summary view model; subclasses supply the setter.
 */
package com.zenreno.featureordersummary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.featureordersummary.viewmodel.OrderSummaryScreenViewModel;

public abstract class ComposeContainerBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @Bindable
  protected OrderSummaryScreenViewModel viewModel;

  protected ComposeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  /**
   * Implementations decide what setting the model triggers; the getter just returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable OrderSummaryScreenViewModel viewModel);
  public OrderSummaryScreenViewModel getViewModel() {
      return viewModel;
  }
}
