/*
 * Holds the views of a screen that shows a web view under a toolbar: a title, close and menu
 * images, a content frame, a divider, a loader and the web view itself, plus the binding of an
 * included LayoutEmptyViewBinding layout. A subclass passes them all through the protected
 * constructor, and no bindable variables are declared.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.progress.BMSLoader;
import com.zenreno.common_ui.webview.BmsWebView;

public abstract class WebViewLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView menuImage;

    /**
     * This is a nested binding rather than a view; the included layout's own views are reached
     * through its fields.
     */
    @NonNull
    public final LayoutEmptyViewBinding stateView;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final View divider;

    @NonNull
    public final BMSLoader progressLoader;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final BmsWebView webView;

    /**
     * closeImage and menuImage are both ImageView and are adjacent in the argument list, so
     * swapping them compiles without error.
     */
    protected WebViewLayoutBinding(Object bindingComponent,
                                   View root,
                                   int localFieldCount,
                                   TextView titleText,
                                   ImageView closeImage,
                                   ImageView menuImage,
                                   LayoutEmptyViewBinding stateView,
                                   FrameLayout contentFrame,
                                   View divider,
                                   BMSLoader progressLoader,
                                   Toolbar toolbar,
                                   BmsWebView webView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.menuImage = menuImage;
        this.stateView = stateView;
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.progressLoader = progressLoader;
        this.toolbar = toolbar;
        this.webView = webView;
    }
}
