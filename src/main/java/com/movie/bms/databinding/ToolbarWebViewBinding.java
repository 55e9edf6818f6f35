/*
 * Base class holding four views of a data-binding layout: a MaterialToolbar, a BmsWebView, an
 * ImageView and a CustomTextView, each given once by the generated subclass and kept in a public
 * final field.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class ToolbarWebViewBinding extends androidx.databinding.ViewDataBinding {
    public final com.google.android.material.appbar.MaterialToolbar aboutArtistActivityToolbar;
    public final com.zenreno.common_ui.webview.BmsWebView webView;
    public final android.widget.ImageView imageView;
    public final com.zenreno.common_ui.textview.CustomTextView textView;

    protected ToolbarWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.MaterialToolbar aboutArtistActivityToolbar
        , com.zenreno.common_ui.webview.BmsWebView webView
        , android.widget.ImageView imageView
        , com.zenreno.common_ui.textview.CustomTextView textView) {
        // Fields are assigned only after the base constructor returns, so they are still null
        // while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutArtistActivityToolbar = aboutArtistActivityToolbar;
        this.webView = webView;
        this.imageView = imageView;
        this.textView = textView;
    }
}
