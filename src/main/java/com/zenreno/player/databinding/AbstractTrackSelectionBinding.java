/*
 * Base for the track selection binding: holds the RecyclerView found in the layout, plus the
 * callback and view model fields that a subclass sets through the two abstract setters and reads
 * when it binds.
 */
package com.zenreno.player.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.player.ui.trackselection.TrackSelectionListener;
import com.zenreno.player.ui.viewmodel.BmsMediaPlayerViewModel;

public abstract class AbstractTrackSelectionBinding extends ViewDataBinding{

    @NonNull
    public final RecyclerView trackList;
    protected TrackSelectionListener mCallback;
    protected BmsMediaPlayerViewModel mViewModel;

    /**
     * Passes the count of observable fields the subclass watches on to ViewDataBinding.
     */
    protected AbstractTrackSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView trackList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.trackList = trackList;
    }

    public abstract void setCallback(@Nullable TrackSelectionListener callback);

    public abstract void setViewModel(@Nullable BmsMediaPlayerViewModel viewModel);

}
