/*
 * Abstract holder for a web screen: a BmsWebView, an app bar, a Toolbar field, a loader text, back
 * and close images, header and footer layouts and an included empty-state binding. Subclass
 * constructors pass the nine references, and this class only stores them in public final fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.LayoutEmptyViewBinding;
import com.zenreno.common_ui.webview.BmsWebView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class WebViewToolbarBinding extends ViewDataBinding {

    // views
    @NonNull
    public final Toolbar loaderContainer;

    @NonNull
    public final TextView loaderView;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final RelativeLayout footerLayout;

    /**
     * Nested binding for the included empty-state layout; its views are reached through this
     * object.
     */
    @NonNull
    public final com.zenreno.common_ui.databinding.LayoutEmptyViewBinding emptyView;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final com.zenreno.common_ui.webview.BmsWebView webViewContainer;

    /**
     * The two ImageView and two RelativeLayout parameters rely on argument order in the subclass
     * call; localFieldCount goes unchanged to the parent.
     */
    protected WebViewToolbarBinding(Object bindingComponent, View root, int localFieldCount, Toolbar loaderContainer,
                                    TextView loaderView, ImageView backButton, ImageView closeImage,
                                    RelativeLayout headerLayout, RelativeLayout footerLayout,
                                    LayoutEmptyViewBinding emptyView, AppBarLayout appBar, BmsWebView webViewContainer) {
        super(bindingComponent, root, localFieldCount);
        this.loaderContainer = loaderContainer;
        this.loaderView = loaderView;
        this.backButton = backButton;
        this.closeImage = closeImage;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.emptyView = emptyView;
        this.appBar = appBar;
        this.webViewContainer = webViewContainer;
    }
}
