/*
 * Declares the carousel's three public views and its title, items and tags state, and inflates the
 * carousel layout into a binding. The setters are abstract, so writes go through the subclass,
 * which sets the dirty bits and list registrations; the getters just return the stored fields.
 */
package com.zenreno.venueinfo.databinding;


import com.zenreno.venueinfo.LayoutIds;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class MultiMediaCarouselBindingBase extends androidx.databinding.ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView itemsView;
    public final androidx.recyclerview.widget.RecyclerView tagsView;
    public final android.widget.TextView titleView;

    protected String title;
    protected androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel> items;
    protected androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel> tags;

    /**
     * The subclass passes the views already cast; the local field count sets how many observable
     * slots the base allocates.
     */
    protected MultiMediaCarouselBindingBase(Object _bindingComponent, View _root, int _localFieldCount

        , androidx.recyclerview.widget.RecyclerView itemsView, androidx.recyclerview.widget.RecyclerView tagsView, android.widget.TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
        this.itemsView = itemsView;
        this.tagsView = tagsView;
        this.titleView = titleView;
    }
    /**
     * Uses DataBindingUtil's default component, then delegates to the four-argument overload.
     */
    public static @NonNull MultiMediaCarouselBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static @NonNull MultiMediaCarouselBindingBase inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the multi_media_carousel_view layout and returns the binding
        // created for it; the cast to this base type throws if that layout maps to another binding
        // class.
        return (MultiMediaCarouselBindingBase) inflateInternal(inflater, com.zenreno.venueinfo.LayoutIds.multi_media_carousel_view, root, attachToRoot, component);
    }

    public abstract void setTitle(@Nullable String title);
    /**
     * Returns the value last stored by the subclass's setTitle, or null before any call.
     */
    public String getTitle() {
        return title;
    }
    public abstract void setItems(@Nullable androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel> Items);
    public androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaViewModel> getItems() {
        return items;
    }
    public abstract void setTags(@Nullable androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel> Tags);
    public androidx.databinding.ObservableArrayList<com.zenreno.venueinfo.ui.multimediaview.MultiMediaTagViewModel> getTags() {
        return tags;
    }
}
