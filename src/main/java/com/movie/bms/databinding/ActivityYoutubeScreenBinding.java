package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding type of the youtube_screen_activity layout: the container the YouTube player fragment
 * is put in. The layout has no variables.
 */
public abstract class ActivityYoutubeScreenBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout fragmentContainer;

    protected ActivityYoutubeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout fragmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
    }
}
