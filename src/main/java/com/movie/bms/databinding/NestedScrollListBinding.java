/*
 * Abstract holder for a screen with a NestedScrollView and a RecyclerView, plus toolbar, message
 * text, image, bottom layout, subtitle and action button. A subclass passes the eight references
 * in. They are stored as public final fields, with no variables or binding logic here.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

public abstract class NestedScrollListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView messageText;

    /**
     * The field named setContentView holds an ImageView, not a method; callers reach it as a plain
     * field.
     */
    @NonNull
    public final ImageView setContentView;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final CustomTextView subtitleText;

    /**
     * Assignments follow parameter order one to one, so a subclass must match this order exactly;
     * localFieldCount goes unchanged to the parent.
     */
    protected NestedScrollListBinding(Object bindingComponent, View root, int localFieldCount,
                                      MaterialButton actionButton, NestedScrollView scrollView,
                                      RecyclerView recyclerView, Toolbar toolbar, TextView messageText,
                                      ImageView setContentView, LinearLayout bottomLayout,
                                      CustomTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.scrollView = scrollView;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.messageText = messageText;
        this.setContentView = setContentView;
        this.bottomLayout = bottomLayout;
        this.subtitleText = subtitleText;
    }
}
