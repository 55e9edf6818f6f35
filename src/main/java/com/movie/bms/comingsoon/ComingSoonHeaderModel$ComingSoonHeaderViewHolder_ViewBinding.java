/*
 * Fills the header view holder's title and parent fields by looking up views by id, and clears
 * them again in unbind, which throws if called twice.
 */
package com.movie.bms.comingsoon;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ComingSoonHeaderModel$ComingSoonHeaderViewHolder_ViewBinding<T extends ComingSoonHeaderModel.ComingSoonHeaderViewHolder> implements Unbinder {
  protected T target;

  public ComingSoonHeaderModel$ComingSoonHeaderViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a wrong view type makes the lookup fail when the holder is bound.
    target.mHeaderTitle = Utils.findRequiredViewAsType(source, R.id.coming_soon_tv_for_header_title, "field 'mHeaderTitle'", TextView.class);
    target.mComingSoonHeaderParent = Utils.findRequiredViewAsType(source, R.id.coming_soon_header_parent, "field 'mComingSoonHeaderParent'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeaderTitle = null;
    target.mComingSoonHeaderParent = null;

    this.target = null;
  }
}
