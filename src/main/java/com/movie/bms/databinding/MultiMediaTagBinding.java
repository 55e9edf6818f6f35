/*
 * Base binding with no view references. It holds only a multimedia tag view model and its
 * listener, for a subclass to set and bind from.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.multimediaview.MultiMediaTagListener;
import com.movie.bms.multimediaview.MultiMediaTagViewModel;

public abstract class MultiMediaTagBinding extends ViewDataBinding {

  protected MultiMediaTagViewModel mViewModel;

  protected MultiMediaTagListener mListener;

  protected MultiMediaTagBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {

    super(_bindingComponent, _root, _localFieldCount);
  }
}
