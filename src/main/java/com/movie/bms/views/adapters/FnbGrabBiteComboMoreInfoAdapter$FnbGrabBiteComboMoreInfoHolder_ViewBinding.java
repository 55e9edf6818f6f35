/*
 * Finds the name and total text views of one combo detail row, stores them in the holder's fields,
 * and nulls them on unbind. Calling unbind a second time throws, because the target is already
 * cleared.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class FnbGrabBiteComboMoreInfoAdapter$FnbGrabBiteComboMoreInfoHolder_ViewBinding implements Unbinder {
  private FnbGrabBiteComboMoreInfoAdapter.FnbGrabBiteComboMoreInfoHolder target;

  @UiThread
  public FnbGrabBiteComboMoreInfoAdapter$FnbGrabBiteComboMoreInfoHolder_ViewBinding(
      FnbGrabBiteComboMoreInfoAdapter.FnbGrabBiteComboMoreInfoHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a TextView; the quoted
    // field name goes into the error.
    target.name = Utils.findRequiredViewAsType(source, R.id.fnb_combo_item_name, "field 'name'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.fnb_combo_item_total, "field 'total'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FnbGrabBiteComboMoreInfoAdapter.FnbGrabBiteComboMoreInfoHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.total = null;
  }
}
