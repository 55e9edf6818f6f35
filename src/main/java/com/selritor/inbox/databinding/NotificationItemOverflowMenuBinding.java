/*
 * Holds the views of the notification overflow menu: a card containing mark-as-read and delete
 * text views, which a subclass locates from the inflated layout. Callers obtain an instance
 * through inflate, which passes the layout id from InboxLayouts to
 * ViewDataBinding.inflateInternal.
 */
package com.selritor.inbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selritor.inbox.InboxLayouts;

public abstract class NotificationItemOverflowMenuBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final TextView deleteNotificationView;
    @androidx.annotation.NonNull
    public final TextView markAsReadView;
    @androidx.annotation.NonNull
    public final CardView rootCard;
    /**
     * The subclass has already located the views; this constructor only stores them in public
     * final fields.
     */
    protected NotificationItemOverflowMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView deleteNotificationView
        , TextView markAsReadView
        , CardView rootCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteNotificationView = deleteNotificationView;
        this.markAsReadView = markAsReadView;
        this.rootCard = rootCard;
    }
    @androidx.annotation.NonNull
    public static NotificationItemOverflowMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil. As with LayoutInflater,
        // attachToRoot true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static NotificationItemOverflowMenuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The cast holds only when this layout id is bound to a
        // NotificationItemOverflowMenuBinding subclass.
        return (NotificationItemOverflowMenuBinding)ViewDataBinding.inflateInternal(inflater, InboxLayouts.notification_item_overflow_menu, root, attachToRoot, component);
    }
}
