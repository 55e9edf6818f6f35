/*
 * Abstract data-binding base for a single-label list row; it has no view fields, only the
 * LabelListItemViewModel variable.
 */
package com.zenreno.discovery.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.discovery.ui.screens.filters.listitems.LabelListItemViewModel;

public abstract class ListItemBinding extends ViewDataBinding {

  protected LabelListItemViewModel listItem;

  protected ListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
