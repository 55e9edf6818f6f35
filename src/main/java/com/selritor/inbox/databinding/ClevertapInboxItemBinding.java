/*
 * Declares the abstract binding base for an inbox list row. It holds six public final views
 * (action button, rounded image, bottom bar view, icon and two text views) plus two protected
 * bindable variables, an InboxItemActions callback and an InboxItemViewModel. The constructor
 * passes the binding component, root and observable-field count to ViewDataBinding and stores the
 * views in their parameter order.
 */
package com.selritor.inbox.databinding;


import io.alterac.blurkit.RoundedImageView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class ClevertapInboxItemBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;

    @NonNull
    public final io.alterac.blurkit.RoundedImageView imageView;

    @NonNull
    public final android.view.View bottomBar;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    protected com.movie.bms.inbox.ui.screens.clevertapinbox.items.InboxItemActions movieItem;

    protected com.selritor.inbox.ui.screens.clevertapinbox.items.InboxItemViewModel item;

    /**
     * ClevertapInboxItemBindingImpl passes a field count of 2, one slot for each registration it
     * makes on the item's unread observable.
     */
    protected ClevertapInboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton actionButton
        , io.alterac.blurkit.RoundedImageView imageView
        , android.view.View bottomBar
        , ImageView icon
        , TextView titleText
        , TextView subtitleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.bottomBar = bottomBar;
        this.icon = icon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
