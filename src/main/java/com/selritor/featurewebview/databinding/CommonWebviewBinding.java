/*
 * Holds typed references to the views of the common webview screen layout: an app bar whose
 * toolbar carries back and close icons and a title text, plus a frame layout that hosts child
 * content. Subclasses resolve the views and pass them to the constructor, which stores them in
 * public final fields so callers reach them without lookups.
 */
package com.selritor.featurewebview.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

public abstract class CommonWebviewBinding extends ViewDataBinding {

    // Binding properties
    public final AppBarLayout appBarCommonWebview;
    public final Toolbar commonWebviewToolbar;
    public final FrameLayout fragContainer;
    public final ImageView ivBackWebView;
    public final ImageView ivCrossButton;
    public final TextView tvToolbarWebView;

    /**
     * localFieldCount is the number of observable fields the binding watches; the subclass passes
     * 0.
     */
    protected CommonWebviewBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            AppBarLayout appBarCommonWebview,
            Toolbar commonWebviewToolbar,
            FrameLayout fragContainer,
            ImageView ivBackWebView,
            ImageView ivCrossButton,
            TextView tvToolbarWebView) {
        super(bindingComponent, root, localFieldCount);
        this.appBarCommonWebview = appBarCommonWebview;
        this.commonWebviewToolbar = commonWebviewToolbar;
        this.fragContainer = fragContainer;
        this.ivBackWebView = ivBackWebView;
        this.ivCrossButton = ivCrossButton;
        this.tvToolbarWebView = tvToolbarWebView;
    }
}
