/*
 * Binds the header holder's single button, found under the seeall id, and clears it on unbind.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MyTVLatestListAdapter$VHHeader_ViewBinding<T extends MyTVLatestListAdapter.VHHeader> implements
    Unbinder {
  protected T target;

  public MyTVLatestListAdapter$VHHeader_ViewBinding(T target, View source) {
    this.target = target;

    // Throws during construction if seeall is missing from source or is not a Button.
    target.no_event_view = Utils.findRequiredViewAsType(source, R.id.seeall, "field 'no_event_view'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws because the first one leaves target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.no_event_view = null;

    this.target = null;
  }
}
