/*
 * Carries one bindable item view model for a layout that exposes no view references; subclasses
 * fill and read the protected field.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.cinemaphotoshowcase.PropertyTagItemViewModel;

public abstract class CinemaPhotoBinding extends ViewDataBinding {
  @Bindable
  protected PropertyTagItemViewModel propertyItem;

  /**
   * Only the root, component and field count are forwarded.
   */
  protected CinemaPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
