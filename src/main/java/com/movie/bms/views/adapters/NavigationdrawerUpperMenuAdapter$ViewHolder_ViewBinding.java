/*
 * Connects the text and icon views of a row to the fields of a
 * NavigationdrawerUpperMenuAdapter.ViewHolder, looking each one up by id in the given view. unbind
 * clears those fields.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class NavigationdrawerUpperMenuAdapter$ViewHolder_ViewBinding<T extends NavigationdrawerUpperMenuAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public NavigationdrawerUpperMenuAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Uses the same ids as the NavigationDrawerAdapter row binding. A missing view or a view of
    // the wrong type makes the lookup throw.
    target.mMenuName = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_adapter_text, "field 'mMenuName'", CustomTextView.class);
    target.mImgMenu = Utils.findRequiredViewAsType(source, R.id.navigation_drawer_adapter_img, "field 'mImgMenu'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // Only one unbind is allowed per binding, because the next call finds target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMenuName = null;
    target.mImgMenu = null;

    this.target = null;
  }
}
