/*
 * Binds TitBitItemViewHolder's titbitContent to the TextView in its inflated row on construction
 * and clears it in unbind; one instance serves one holder.
 */
package com.movie.bms.iedb.common.blog.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import android.widget.TextView;
import com.bt.bms.R;

public class IEDBTitbitItemModel$TitBitItemViewHolder_ViewBinding implements Unbinder {
  private IEDBTitbitItemModel.TitBitItemViewHolder titbitHolder;

  public IEDBTitbitItemModel$TitBitItemViewHolder_ViewBinding(
      IEDBTitbitItemModel.TitBitItemViewHolder titbitHolder, View view) {
    this.titbitHolder = titbitHolder;

    titbitHolder.titbitContent = Utils.findRequiredViewAsType(view, R.id.iedb_titbit_content_for_display, "field 'titbitContent'", TextView.class);
  }

  @Override
  public void unbind() {
    IEDBTitbitItemModel.TitBitItemViewHolder titbitHolder = this.titbitHolder;
    // A second unbind call finds the holder reference already cleared below and fails here.
    if (titbitHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.titbitHolder = null;

    titbitHolder.titbitContent = null;
  }
}
