/*
 * Declares the view references and view-model slot for the main webview layout: the web view
 * inside a pull-to-refresh container, two error panels each with a retry text, a loader container
 * with a loader, and a shimmer placeholder. The subclass resolves the views, passes them to the
 * constructor in parameter order, and implements setViewModel. setViewModel stores the model in
 * the protected field that getViewModel reads.
 */
package com.selritor.featurewebview.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.bmspulltorefresh.BMSPullToRefresh;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.common_ui.webview.BmsWebView;
import com.selritor.featurewebview.viewmodel.WebViewFragmentViewModel;

public abstract class WebviewBinding extends ViewDataBinding {

    // Binding properties
    public final BMSLoader bmsLoader;

    public final BmsWebView commonWebView;

    public final FrameLayout rootContainer;

    public final LinearLayout llCommonWebViewErrorView;

    public final LinearLayout llTechErrorView;

    public final FrameLayout loaderContainer;

    public final BMSPullToRefresh pullToRefresh;

    public final TextView retryButton;

    public final LinearLayout shimmerParent;

    public final TextView techRetryButton;


    // fields
    protected WebViewFragmentViewModel viewModel;

    protected WebviewBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            BMSLoader bmsLoader,
            BmsWebView commonWebView,
            FrameLayout rootContainer,
            LinearLayout llCommonWebViewErrorView,
            LinearLayout llTechErrorView,
            FrameLayout loaderContainer,
            BMSPullToRefresh pullToRefresh,
            TextView retryButton,
            LinearLayout shimmerParent,
            TextView techRetryButton) {
        super(bindingComponent, root, localFieldCount);
        this.bmsLoader = bmsLoader;
        this.commonWebView = commonWebView;
        this.rootContainer = rootContainer;
        this.llCommonWebViewErrorView = llCommonWebViewErrorView;
        this.llTechErrorView = llTechErrorView;
        this.loaderContainer = loaderContainer;
        this.pullToRefresh = pullToRefresh;
        this.retryButton = retryButton;
        this.shimmerParent = shimmerParent;
        this.techRetryButton = techRetryButton;
    }

    /**
     * The implementation stores the model in viewModel and schedules a rebind so the views reflect
     * it.
     */
    public abstract void setViewModel(WebViewFragmentViewModel viewModel);
    public WebViewFragmentViewModel getViewModel() {
        return viewModel;
    }
}
