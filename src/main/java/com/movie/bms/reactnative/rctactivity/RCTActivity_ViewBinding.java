package com.movie.bms.reactnative.rctactivity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

/**
 * ButterKnife binding for the activity's progress bar and toolbar. Either view missing from the
 * layout throws when the activity is created.
 */
public class RCTActivity_ViewBinding implements Unbinder {
  private RCTActivity target;

  public RCTActivity_ViewBinding(RCTActivity target, View source) {
    this.target = target;

    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.rct_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    RCTActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.toolbar = null;
  }
}
