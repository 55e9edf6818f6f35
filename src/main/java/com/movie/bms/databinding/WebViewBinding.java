/*
 * Holds references to a web-view screen: the web view, top and bottom layouts, and errorView.
 * errorView is itself a nested binding rather than a view, so its views are reached through that
 * binding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.webview.BmsWebView;

public abstract class WebViewBinding extends ViewDataBinding {

    public final RobotoButtonLayoutBinding errorView;

    public final LinearLayout topLayout;

    public final LinearLayout bottomLayout;

    public final BmsWebView webView;

    /**
     * Both layouts share the LinearLayout type, so their argument order must match the subclass's
     * call.
     */
    protected WebViewBinding(final Object bindingComponent, final View root, final int localFieldCount, final LinearLayout topLayout, final LinearLayout bottomLayout, final BmsWebView webView, final RobotoButtonLayoutBinding errorView) {
        super(bindingComponent, root, localFieldCount);
        this.topLayout = topLayout;
        this.errorView = errorView;
        this.bottomLayout = bottomLayout;
        this.webView = webView;
    }
}
