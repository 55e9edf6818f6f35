/*
 * Connects a HeaderItemViewHolder to the icon and title views inside its row, and clears those
 * links again on unbind. The holder's constructor starts this through ButterKnife.bind, and each
 * lookup fails at once if the layout lacks the required view.
 */
package com.movie.bms.views.adapters.delegate;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class HeaderItemDelegate$HeaderItemViewHolder_ViewBinding implements Unbinder {
  private HeaderItemDelegate.HeaderItemViewHolder target;

  public HeaderItemDelegate$HeaderItemViewHolder_ViewBinding(HeaderItemDelegate.HeaderItemViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not an ImageView, so a
    // layout mismatch shows up when the holder is built rather than later as a null field.
    target.mHeaderIcon = Utils.findRequiredViewAsType(source, R.id.header_icon, "field 'mHeaderIcon'", ImageView.class);
    target.mHeaderTitle = Utils.findRequiredViewAsType(source, R.id.header_title, "field 'mHeaderTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderItemDelegate.HeaderItemViewHolder target = this.target;
    // A second unbind fails loudly instead of silently nulling fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderIcon = null;
    target.mHeaderTitle = null;
  }
}
