/*
 * Abstract binding that holds the pagination action handler for its subclass, which stores the
 * handler in its setter and calls it on a click.
 */
package com.zenreno.coupons.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.coupons.ui.pagination.action.PaginationActions;

public abstract class BasePaginationBinding extends ViewDataBinding {
  protected PaginationActions mAction;

  protected BasePaginationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
