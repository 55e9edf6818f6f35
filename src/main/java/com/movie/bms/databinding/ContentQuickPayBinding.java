package com.movie.bms.databinding;

/**
 * Binding type its callers use for the content_quick_pay layout. The views are declared in
 * BaseScrollableListBinding.
 */
public abstract class ContentQuickPayBinding extends com.movie.bms.databinding.BaseScrollableListBinding {
    protected ContentQuickPayBinding(Object bindingComponent, android.view.View root, int localFieldCount, com.google.android.material.button.MaterialButton button, android.widget.LinearLayout layoutContainer, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.ProgressBar progressBar, android.widget.ScrollView scrollView, androidx.databinding.ViewStubProxy contentBinding) {
        super(bindingComponent, root, localFieldCount, button, layoutContainer, recyclerView, progressBar, scrollView, contentBinding);
    }
}
