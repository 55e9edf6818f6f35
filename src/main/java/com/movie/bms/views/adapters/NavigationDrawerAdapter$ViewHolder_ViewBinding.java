/*
 * Connects the text and icon views of a navigation drawer row to the public fields of a
 * NavigationDrawerAdapter.ViewHolder. The constructor fills those fields from the row view, and
 * unbind empties them again.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class NavigationDrawerAdapter$ViewHolder_ViewBinding<T extends NavigationDrawerAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public NavigationDrawerAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the row has no view with this id or the view is not a
    // CustomTextView, so a layout mismatch fails here rather than at first use.
    target.mMenuName = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_adapter_text, "field 'mMenuName'", CustomTextView.class);
    target.mImgMenu = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_adapter_img, "field 'mImgMenu'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Because target is nulled at the end of unbind, a second call fails here instead of clearing
    // anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMenuName = null;
    target.mImgMenu = null;

    this.target = null;
  }
}
