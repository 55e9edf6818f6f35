/*
 * Base binding type for an empty-state layout with no view fields, holding only an EmptyViewData
 * variable for subclasses.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenreno.models.EmptyViewData;

public abstract class EmptyViewBinding3 extends ViewDataBinding {

  protected EmptyViewData emptyViewData;

  protected EmptyViewBinding3(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

}
