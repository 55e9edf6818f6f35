/*
 * Declares the views of one layout as public final fields, plus a single listener variable. The
 * abstract setListener leaves storing and rebinding to the generated subclass, while getListener
 * returns the protected field that subclass writes.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.moviemode.ui.screens.MovieModeActionListener;

/**
 * Binding type of the movie_mode_activity layout: the header toolbar (title, subtitle, info icon,
 * close button), its divider, the timer row, the card list and the entry overlay, with the screen's
 * action listener as variable.
 */
public abstract class MovieModeActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView headerCloseButton;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final ImageView headerInfoIcon;

    @NonNull
    public final TextView headerSubtitle;

    @NonNull
    public final TextView headerTimerLabel;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final LinearLayout headerToolbar;

    @NonNull
    public final FrameLayout movieModeOverlay;

    @NonNull
    public final RecyclerView movieModeRecyclerView;

    @NonNull
    public final ImageView timerIcon;

    @NonNull
    public final LinearLayout timerValue;

    /**
     * Written by the subclass's setListener; getListener returns whatever was last stored here, or
     * null before any call.
     */
    @Nullable
    protected MovieModeActionListener mListener;

    /**
     * Arguments are positional and several share a type, so changing this list means changing the
     * subclass's casts of bindings[...] to match. Otherwise two ImageViews or TextViews could swap
     * fields and still compile.
     */
    protected MovieModeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView headerCloseButton, View headerDivider, ImageView headerInfoIcon,
            TextView headerSubtitle, TextView headerTimerLabel, TextView headerTitle,
            LinearLayout headerToolbar, FrameLayout movieModeOverlay,
            RecyclerView movieModeRecyclerView, ImageView timerIcon, LinearLayout timerValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerCloseButton = headerCloseButton;
        this.headerDivider = headerDivider;
        this.headerInfoIcon = headerInfoIcon;
        this.headerSubtitle = headerSubtitle;
        this.headerTimerLabel = headerTimerLabel;
        this.headerTitle = headerTitle;
        this.headerToolbar = headerToolbar;
        this.movieModeOverlay = movieModeOverlay;
        this.movieModeRecyclerView = movieModeRecyclerView;
        this.timerIcon = timerIcon;
        this.timerValue = timerValue;
    }

    /**
     * A concrete subclass must store the value in mListener, since getListener reads only that
     * field, and schedule a rebind for every view that uses it.
     */
    public abstract void setListener(@Nullable MovieModeActionListener listener);

    @Nullable
    public MovieModeActionListener getListener() {
        return mListener;
    }
}
