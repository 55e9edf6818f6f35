/*
 * Base binding for a layout holding an ImageView, a RelativeLayout container and a BmsWebView,
 * each stored as a public final field after ViewDataBinding is set up with the component, root and
 * observed-field count.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.webview.BmsWebView;

public abstract class WebViewBinding3 extends ViewDataBinding {
    public final ImageView image;
    public final RelativeLayout container;
    public final BmsWebView webView;

    protected WebViewBinding3(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, RelativeLayout container, BmsWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.webView = webView;
    }
}
