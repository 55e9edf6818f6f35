package com.zenreno.featureordersummary.databinding;

/**
 * Binding type its callers use for the voucher_category_item_view layout. The views are declared in
 * PromoVouchersBinding.
 */
public abstract class VoucherCategoryItemViewBinding extends com.zenreno.featureordersummary.databinding.PromoVouchersBinding {
    protected VoucherCategoryItemViewBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.TextView title, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount, title, recyclerView);
    }
}
