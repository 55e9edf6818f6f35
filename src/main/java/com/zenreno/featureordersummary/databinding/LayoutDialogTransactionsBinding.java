/*
 * Gives the layout_dialog_transactions binding its own abstract type while reusing every view
 * field of TncBinding. The constructor adds nothing and hands the binding component, root, field
 * count and the eight views straight to the superclass.
 */
package com.zenreno.featureordersummary.databinding;

/**
 * Binding type its callers use for the layout_dialog_transactions layout. The views are declared in
 * TncBinding.
 */
public abstract class LayoutDialogTransactionsBinding extends com.zenreno.featureordersummary.databinding.TncBinding {
    protected LayoutDialogTransactionsBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.ImageView icon, android.widget.TextView label, android.widget.LinearLayout container, android.widget.LinearLayout footer, android.widget.ScrollView scrollView, com.zenreno.common_ui.webview.BmsWebView webView, android.widget.RelativeLayout loaderContainer, com.zenreno.common_ui.progress.BMSLoader loader) {
        // The views are passed on by position, so they must stay in the superclass constructor's
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount, icon, label, container, footer, scrollView, webView, loaderContainer, loader);
    }
}
