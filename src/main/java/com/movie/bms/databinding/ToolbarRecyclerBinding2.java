/*
 * Base class for a data binding whose layout holds a toolbar, a RecyclerView, header, content,
 * footer and bottom containers, several text views, a progress bar, a button and an included
 * empty-view binding. The generated subclass passes every one of them to the constructor. Each is
 * stored in a public final field, and the class adds no methods of its own.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class ToolbarRecyclerBinding2 extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView logoImage;
    public final android.widget.TextView subtitleText;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView priceText;
    public final android.widget.ImageView closeImage;
    public final android.widget.LinearLayout footerContainer;
    public final com.google.android.material.button.MaterialButton actionButton;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView emptyText;
    public final android.widget.TextView fnbShowTimeOkay;
    public final android.widget.LinearLayout bottomContainer;
    public final android.widget.TextView errorText;
    public final android.widget.TextView titleText;
    public final android.widget.RelativeLayout headerContainer;
    /**
     * Unlike the other fields, this one holds the binding of an included layout rather than a
     * view, so that layout's views are reached through it.
     */
    public final com.zenreno.core.commonui.databinding.EmptyViewBindingBase widgetEmptyviewNew;
    public final android.widget.RelativeLayout contentContainer;

    /**
     * Seventeen values arrive by position after the three base arguments. Several share a type
     * (six TextViews, two ImageViews, two LinearLayouts, two RelativeLayouts), so swapping
     * same-typed arguments still compiles but binds the wrong views.
     */
    protected ToolbarRecyclerBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView logoImage
        , android.widget.TextView subtitleText
        , android.widget.ProgressBar progressBar
        , android.widget.TextView priceText
        , android.widget.ImageView closeImage
        , android.widget.LinearLayout footerContainer
        , com.google.android.material.button.MaterialButton actionButton
        , androidx.recyclerview.widget.RecyclerView itemsList
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView emptyText
        , android.widget.TextView fnbShowTimeOkay
        , android.widget.LinearLayout bottomContainer
        , android.widget.TextView errorText
        , android.widget.TextView titleText
        , android.widget.RelativeLayout headerContainer
        , com.zenreno.core.commonui.databinding.EmptyViewBindingBase widgetEmptyviewNew
        , android.widget.RelativeLayout contentContainer) {
        // The base constructor runs first, so none of these fields is set while it runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.logoImage = logoImage;
        this.subtitleText = subtitleText;
        this.progressBar = progressBar;
        this.priceText = priceText;
        this.closeImage = closeImage;
        this.footerContainer = footerContainer;
        this.actionButton = actionButton;
        this.itemsList = itemsList;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        this.fnbShowTimeOkay = fnbShowTimeOkay;
        this.bottomContainer = bottomContainer;
        this.errorText = errorText;
        this.titleText = titleText;
        this.headerContainer = headerContainer;
        this.widgetEmptyviewNew = widgetEmptyviewNew;
        this.contentContainer = contentContainer;
    }
}
