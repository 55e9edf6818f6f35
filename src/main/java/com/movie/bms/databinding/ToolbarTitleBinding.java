/*
 * Base class exposing a toolbar, its title text view, a back image and an included layout's
 * binding, each handed in once by the generated subclass and kept in a public final field.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class ToolbarTitleBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The included layout is exposed as its WebViewBinding rather than as a View, so its views are
     * reached through this object.
     */
    public final com.movie.bms.databinding.WebViewBinding includedLayout;
    public final android.widget.ImageView ivBack;
    public final androidx.appcompat.widget.Toolbar webPaymentActivityToolbar;
    public final android.widget.TextView webPaymentActivityTxtToolbarTitle;

    protected ToolbarTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.movie.bms.databinding.WebViewBinding includedLayout
        , android.widget.ImageView ivBack
        , androidx.appcompat.widget.Toolbar webPaymentActivityToolbar
        , android.widget.TextView webPaymentActivityTxtToolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedLayout = includedLayout;
        this.ivBack = ivBack;
        this.webPaymentActivityToolbar = webPaymentActivityToolbar;
        this.webPaymentActivityTxtToolbarTitle = webPaymentActivityTxtToolbarTitle;
    }
}
