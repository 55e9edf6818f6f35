/*
 * Base binding for the multi_media_carousel layout, with two RecyclerViews and a title TextView.
 * Subclasses must implement setters for a title and for observable lists of media and tag view
 * models. The static inflate methods inflate that layout and cast the result to this type.
 */
package com.movie.bms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bt.bms.R;
import com.movie.bms.multimediaview.MultiMediaTagViewModel;
import com.movie.bms.multimediaview.MultiMediaViewModel;

public abstract class MultiMediaCarouselBinding extends ViewDataBinding {
    public final RecyclerView mediaList;
    public final RecyclerView tagList;
    public final TextView titleView;

    protected MultiMediaCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView mediaList, RecyclerView tagList, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mediaList = mediaList;
        this.tagList = tagList;
        this.titleView = titleView;
    }

    protected String title;
    public abstract void setTitle(String title);
    protected ObservableArrayList<MultiMediaViewModel> mediaItems;
    public abstract void setMediaItems(ObservableArrayList<MultiMediaViewModel> mediaItems);
    protected ObservableArrayList<MultiMediaTagViewModel> tagItems;
    public abstract void setTagItems(ObservableArrayList<MultiMediaTagViewModel> tagItems);
    public static MultiMediaCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component set through DataBindingUtil, which is null if none
        // was ever set.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MultiMediaCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        // The cast holds only when the binding created for multi_media_carousel extends this type;
        // otherwise it throws ClassCastException.
        return (MultiMediaCarouselBinding)ViewDataBinding.inflateInternal(inflater, R.layout.multi_media_carousel, parent,
            attachToParent, component);
    }
}
