/*
 * Abstract binding that holds a RelativeLayout container, a RecyclerView and listHeader, which is
 * typed as another binding, PaymentSummaryBinding2, rather than a view. The constructor stores all
 * three after ViewDataBinding's setup.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding2 extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootContainer;

  /**
   * Views inside the header are reached through this child binding's own fields.
   */
  @NonNull
  public final PaymentSummaryBinding2 listHeader;

  @NonNull
  public final RecyclerView itemsList;

  protected RecyclerViewBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootContainer, PaymentSummaryBinding2 listHeader, RecyclerView itemsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.listHeader = listHeader;
    this.itemsList = itemsList;
  }
}
