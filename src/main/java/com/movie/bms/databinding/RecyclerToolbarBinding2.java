/*
 * Holds the seven views of a toolbar-and-list layout as public final fields that a subclass
 * supplies through the protected constructor, after which they cannot be reassigned. It defines no
 * variables or binding logic; dirty tracking and rebinding are left to the subclass and
 * ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;

/**
 * Base binding: its views, passed in by the generated subclass.
 */
public abstract class RecyclerToolbarBinding2 extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    public final android.widget.FrameLayout comingSoonStickyContainer;
    public final com.google.android.material.appbar.MaterialToolbar iedbTitbitsToolbar;
    public final android.widget.ImageView logoImage;
    public final android.widget.FrameLayout rlData;
    public final android.view.View tabLayoutDivider;
    public final com.zenreno.common_ui.textview.CustomTextView emptyText;

    /**
     * Arguments are stored in the order given; two share the type FrameLayout, so swapping rlData
     * and comingSoonStickyContainer would compile but point each field at the other view.
     */
    protected RecyclerToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemsList
        , android.widget.FrameLayout comingSoonStickyContainer
        , com.google.android.material.appbar.MaterialToolbar iedbTitbitsToolbar
        , android.widget.ImageView logoImage
        , android.widget.FrameLayout rlData
        , android.view.View tabLayoutDivider
        , com.zenreno.common_ui.textview.CustomTextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemsList = itemsList;
        this.comingSoonStickyContainer = comingSoonStickyContainer;
        this.iedbTitbitsToolbar = iedbTitbitsToolbar;
        this.logoImage = logoImage;
        this.rlData = rlData;
        this.tabLayoutDivider = tabLayoutDivider;
        this.emptyText = emptyText;
    }
}
