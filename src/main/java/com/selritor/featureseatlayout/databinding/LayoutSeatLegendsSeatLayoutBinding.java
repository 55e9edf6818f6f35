package com.selritor.featureseatlayout.databinding;

/**
 * Binding type its callers use for the layout_seat_legends_seat_layout layout. The views are declared in
 * OneRecyclerViewBinding.
 */
public abstract class LayoutSeatLegendsSeatLayoutBinding extends com.selritor.featureseatlayout.databinding.OneRecyclerViewBinding {
    protected LayoutSeatLegendsSeatLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount, recyclerView);
    }
}
