/*
 * Abstract holder for the views of a dialog layout: one button, three custom text views, a
 * container layout and two image views. A subclass looks the views up and passes them to the
 * constructor, which stores each in a public final field so callers can reach the views directly
 * instead of finding them by id.
 */
package com.zenreno.common_ui.databinding;

import android.view.View;

public abstract class BaseGenericDialogBinding extends androidx.databinding.ViewDataBinding {

    // views
    public final com.google.android.material.button.MaterialButton positiveButton;
    public final com.zenreno.common_ui.textview.CustomTextView messageView;
    public final com.zenreno.common_ui.textview.CustomTextView subtitleView;
    public final com.zenreno.common_ui.textview.CustomTextView titleView;
    public final android.widget.RelativeLayout containerLayout;
    public final android.widget.ImageView closeIcon;
    public final android.widget.ImageView warningIcon;

    /**
     * localFieldCount is handed on to ViewDataBinding unchanged; the subclass in this document
     * passes 0 because it observes no fields.
     */
    protected BaseGenericDialogBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.button.MaterialButton positiveButton
        , com.zenreno.common_ui.textview.CustomTextView messageView
        , com.zenreno.common_ui.textview.CustomTextView subtitleView
        , com.zenreno.common_ui.textview.CustomTextView titleView
        , android.widget.RelativeLayout containerLayout
        , android.widget.ImageView closeIcon
        , android.widget.ImageView warningIcon
    ) {
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.messageView = messageView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.closeIcon = closeIcon;
        this.warningIcon = warningIcon;
    }

}
