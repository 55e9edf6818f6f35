/*
 * Binds IEDBTitbitHeaderViewHolder to its row: the holder's ButterKnife.bind call runs this
 * constructor, which fills mHeaderTitle from the inflated view, and unbind later drops that
 * reference.
 */
package com.movie.bms.iedb.common.blog.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class IEDBTitbitHeaderModel$IEDBTitbitHeaderViewHolder_ViewBinding implements Unbinder {
  private IEDBTitbitHeaderModel.IEDBTitbitHeaderViewHolder headerHolder;

  public IEDBTitbitHeaderModel$IEDBTitbitHeaderViewHolder_ViewBinding(
      IEDBTitbitHeaderModel.IEDBTitbitHeaderViewHolder headerHolder, View view) {
    this.headerHolder = headerHolder;

    // Throws IllegalStateException naming mHeaderTitle if the layout lacks this id or the view is
    // not a TextView.
    headerHolder.mHeaderTitle =
        Utils.findRequiredViewAsType(view, R.id.artist_filmography_for_header_title, "field 'mHeaderTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    IEDBTitbitHeaderModel.IEDBTitbitHeaderViewHolder headerHolder = this.headerHolder;
    if (headerHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.headerHolder = null;

    headerHolder.mHeaderTitle = null;
  }
}
