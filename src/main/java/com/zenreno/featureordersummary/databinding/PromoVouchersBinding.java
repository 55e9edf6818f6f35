/*
 * Abstract binding for a titled list: a subclass resolves the title and the RecyclerView, and the
 * constructor keeps them as public final fields. The item view model and the callbacks sit in
 * protected fields, which the subclass's setters fill and its binding pass reads.
 */
package com.zenreno.featureordersummary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions;
import com.zenreno.featureordersummary.promovouchers.listitems.PromoVoucherCategoryItemViewModel;

public abstract class PromoVouchersBinding extends ViewDataBinding {
  protected PromoVoucherCategoryItemViewModel itemViewModel;

  protected PromoVouchersActions callbacks;

  public final TextView title;

  public final RecyclerView recyclerView;

  protected PromoVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.recyclerView = recyclerView;
  }
}
