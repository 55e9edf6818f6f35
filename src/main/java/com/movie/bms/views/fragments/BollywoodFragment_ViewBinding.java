/*
 * Binds BollywoodFragment's mVideoListRV field to the TextView with id comingsoon, failing if that
 * view is missing. unbind nulls the field and the target, so a second unbind throws
 * IllegalStateException.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class BollywoodFragment_ViewBinding<T extends BollywoodFragment> implements Unbinder {
  protected T target;

  public BollywoodFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mVideoListRV = Utils.findRequiredViewAsType(source, R.id.comingsoon, "field 'mVideoListRV'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mVideoListRV = null;

    this.target = null;
  }
}
