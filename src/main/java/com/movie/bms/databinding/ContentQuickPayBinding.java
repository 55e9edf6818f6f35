package com.movie.bms.databinding;

/**
 * Binding type its callers use for the content_quick_pay layout. The views are declared in
 * BaseScrollableListBinding.
 */
public abstract class ContentQuickPayBinding extends com.movie.bms.databinding.BaseScrollableListBinding {
    protected ContentQuickPayBinding(Object bindingComponent, android.view.View root, int localFieldCount, com.google.android.material.button.MaterialButton submitButton, android.widget.LinearLayout mainContent, androidx.recyclerview.widget.RecyclerView listView, android.widget.ProgressBar loadingIndicator, android.widget.ScrollView scrollContainer, androidx.databinding.ViewStubProxy contentLayout) {
        super(bindingComponent, root, localFieldCount, submitButton, mainContent, listView, loadingIndicator, scrollContainer, contentLayout);
    }
}
