/*
 * Declares the abstract data-binding holder for an inbox message card: nine public final view
 * references (two material buttons, a guideline, a rounded image, a bottom bar view and four text
 * views) plus two protected bindable variables, an action handler and a promo message item. The
 * single constructor forwards the binding component, root view and observable-field count to
 * ViewDataBinding and then stores each view, so a concrete subclass must locate and cast every
 * view before calling it.
 */
package com.selritor.inbox.databinding;


import io.alterac.blurkit.RoundedImageView;
import android.view.View;

import androidx.annotation.NonNull;

public abstract class BmsInboxMessageBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton primaryButton;

    @NonNull
    public final com.google.android.material.button.MaterialButton secondaryButton;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;

    @NonNull
    public final io.alterac.blurkit.RoundedImageView imageView;

    @NonNull
    public final android.view.View bottomBar;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView bodyText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView statusText;

    /**
     * Starts out null; it is protected so binding subclasses can read it directly.
     */
    protected com.selritor.inbox.ui.screens.bmsinbox.items.InboxCallToActionListener mActionHandler;

    protected com.selritor.inbox.ui.screens.bmsinbox.items.PromoMessageItem mItem;

    /**
     * _localFieldCount is the number of observable slots ViewDataBinding reserves for this
     * binding, and each view must already be cast to its declared type.
     */
    protected BmsInboxMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton primaryButton
        , com.google.android.material.button.MaterialButton secondaryButton
        , androidx.constraintlayout.widget.Guideline guideline
        , io.alterac.blurkit.RoundedImageView imageView
        , android.view.View bottomBar
        , android.widget.TextView titleText
        , android.widget.TextView bodyText
        , android.widget.TextView timeText
        , android.widget.TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.guideline = guideline;
        this.imageView = imageView;
        this.bottomBar = bottomBar;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.timeText = timeText;
        this.statusText = statusText;
    }
}
