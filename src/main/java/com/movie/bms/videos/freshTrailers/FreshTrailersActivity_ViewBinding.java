/*
 * Binds FreshTrailersActivity's toolbar field to the view with id fresh_trailer_toolbar, failing
 * at construction if the layout lacks it. unbind sets the field and the stored target to null, and
 * throws if it is called twice.
 */
package com.movie.bms.videos.freshTrailers;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class FreshTrailersActivity_ViewBinding<T extends FreshTrailersActivity> implements Unbinder {
  protected T target;

  public FreshTrailersActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.fresh_trailer_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar = null;

    this.target = null;
  }
}
