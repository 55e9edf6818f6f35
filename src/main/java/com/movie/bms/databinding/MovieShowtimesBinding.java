/*
 * Exposes a message text view and a frame container from one layout, and declares abstract setters
 * for a MovieShowTimesActions and a MovieShowTimesSharedViewModel. The constructor stores only the
 * two views. The protected actions and viewModel fields stay unassigned here for subclasses to
 * fill.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_showtimes.action.MovieShowTimesActions;
import com.movie.bms.movie_showtimes.viewmodel.MovieShowTimesSharedViewModel;

public abstract class MovieShowtimesBinding extends ViewDataBinding
{

    public final FrameLayout container;
    protected MovieShowTimesActions actions;
    public final TextView messageText;
    protected MovieShowTimesSharedViewModel viewModel;

    protected MovieShowtimesBinding(Object bindingComponent, View root, int localFieldCount, TextView messageText, FrameLayout container)
    {
        super(bindingComponent, root, localFieldCount);
        this.messageText = messageText;
        this.container = container;
    }

    public abstract void setActions(MovieShowTimesActions movieshowtimesactions);

    public abstract void setViewModel(MovieShowTimesSharedViewModel movieshowtimessharedviewmodel);
}
