/*
 * Binds the menu list and the notes text of a FnBFullMenuItemFragment from a root view, and unbind
 * releases both fields once.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class FnBFullMenuItemFragment_ViewBinding implements Unbinder {
  private FnBFullMenuItemFragment target;

  public FnBFullMenuItemFragment_ViewBinding(FnBFullMenuItemFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a RecyclerView, so a
    // layout mismatch fails at bind time rather than on first use.
    target.fnbFullMenuRv = Utils.findRequiredViewAsType(source, R.id.fnb_full_menu_rv, "field 'fnbFullMenuRv'", RecyclerView.class);
    target.fnbNotesView = Utils.findRequiredViewAsType(source, R.id.fnb_notes, "field 'fnbNotesView'", TextView.class);
  }

  @Override
  public void unbind() {
    FnBFullMenuItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fnbFullMenuRv = null;
    target.fnbNotesView = null;
  }
}
