/*
 * Holds public references to the views of a list layout: a container, an icon, a divider, three
 * custom text views and a recycler.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class CustomTextListBinding extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final ImageView iconImage;
    public final View divider;
    public final CustomTextView titleText;
    public final RecyclerView recyclerView;
    public final CustomTextView subtitleText;
    public final CustomTextView footerText;

    /**
     * The parameters come in a different order from the fields, so a subclass must pass the views
     * in this parameter order. Swapping two arguments of the same type still compiles but wires
     * the wrong view.
     */
    protected CustomTextListBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout containerLayout, View divider, RecyclerView recyclerView, CustomTextView titleText, ImageView iconImage, CustomTextView subtitleText, CustomTextView footerText) {
        super(bindingComponent, root, localFieldCount);
        this.containerLayout = containerLayout;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
