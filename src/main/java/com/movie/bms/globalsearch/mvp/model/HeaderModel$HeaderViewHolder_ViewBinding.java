/*
 * Connects the two TextViews of a HeaderModel header row to their layout ids, and clears them
 * again on unbind.
 */
package com.movie.bms.globalsearch.mvp.model;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class HeaderModel$HeaderViewHolder_ViewBinding implements Unbinder {
  private HeaderModel.HeaderViewHolder target;

  public HeaderModel$HeaderViewHolder_ViewBinding(HeaderModel.HeaderViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if the layout lacks the id or the view has another type,
    // construction fails instead of leaving a null field.
    target.clearall = Utils.findRequiredViewAsType(source, R.id.search_result_header_clearall, "field 'clearall'", TextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.search_result_header, "field 'mTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderModel.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clearall = null;
    target.mTitle = null;
  }
}
