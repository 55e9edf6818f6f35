/*
 * Binds the activity's root container and placeholder views by id onto its fields, and clears them
 * again on unbind.
 */
package com.movie.bms.reactnative.moviemode;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class RCTMovieModeActivity_ViewBinding implements Unbinder {
  private RCTMovieModeActivity target;

  public RCTMovieModeActivity_ViewBinding(RCTMovieModeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has another view type.
    target.root = Utils.findRequiredViewAsType(source, R.id.root_container, "field 'root'", FrameLayout.class);
    target.rlDummy = Utils.findRequiredViewAsType(source, R.id.rlDummy, "field 'rlDummy'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RCTMovieModeActivity target = this.target;
    // A second unbind throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.rlDummy = null;
  }
}
