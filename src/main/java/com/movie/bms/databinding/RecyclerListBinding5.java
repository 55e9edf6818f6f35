/*
 * Stores, once per subclass construction, final references to the views of a two-list layout; it
 * binds no data and keeps no other state.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base holder for a layout with two RecyclerViews, header and footer rows, and two included
 * bindings: an IncludedToolbarBinding and a ToolbarBinding.
 */
public abstract class RecyclerListBinding5 extends ViewDataBinding {

    // views
    public final ImageView iconImage;
    public final LinearLayout headerLayout;
    /**
     * This member and secondarySection are included bindings rather than views, so the views
     * inside them are reached through these objects.
     */
    public final IncludedToolbarBinding leadingSection;
    public final RecyclerView primaryList;
    public final ToolbarBinding secondarySection;
    public final RecyclerView secondaryList;
    public final LinearLayout footerLayout;
    public final TextView captionText;

    /**
     * Stores each reference in parameter order. Two pairs share a type (two LinearLayouts, two
     * RecyclerViews), so a subclass that swaps those arguments still compiles.
     */
    protected RecyclerListBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , LinearLayout headerLayout
        , IncludedToolbarBinding leadingSection
        , RecyclerView primaryList
        , ToolbarBinding secondarySection
        , RecyclerView secondaryList
        , LinearLayout footerLayout
        , TextView captionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.headerLayout = headerLayout;
        this.leadingSection = leadingSection;
        this.primaryList = primaryList;
        this.secondarySection = secondarySection;
        this.secondaryList = secondaryList;
        this.footerLayout = footerLayout;
        this.captionText = captionText;
    }


}
