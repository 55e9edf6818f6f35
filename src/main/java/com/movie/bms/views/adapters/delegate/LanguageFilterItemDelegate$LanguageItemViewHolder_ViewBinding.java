/*
 * Connects a LanguageItemViewHolder to its name text, checkbox, row container and
 * click-interceptor view, then clears all four on unbind. Every lookup is required, so a layout
 * missing any of these ids fails when the holder is created.
 */
package com.movie.bms.views.adapters.delegate;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class LanguageFilterItemDelegate$LanguageItemViewHolder_ViewBinding implements Unbinder {
  private LanguageFilterItemDelegate.LanguageItemViewHolder target;

  public LanguageFilterItemDelegate$LanguageItemViewHolder_ViewBinding(LanguageFilterItemDelegate.LanguageItemViewHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.chkSelected = Utils.findRequiredViewAsType(source, R.id.chkSelected, "field 'chkSelected'", CheckBox.class);
    target.rlLanguageFilterParent = Utils.findRequiredViewAsType(source, R.id.language_filter_row, "field 'rlLanguageFilterParent'", RelativeLayout.class);
    // Plain findRequiredView is used here because the field is typed as View, so no cast check is
    // needed.
    target.mClickInterceptor = Utils.findRequiredView(source, R.id.v_click_interceptor, "field 'mClickInterceptor'");
  }

  @Override
  public void unbind() {
    LanguageFilterItemDelegate.LanguageItemViewHolder target = this.target;
    // Unbinding twice throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.chkSelected = null;
    target.rlLanguageFilterParent = null;
    target.mClickInterceptor = null;
  }
}
