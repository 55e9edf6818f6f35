/*
 * Exposes a coachmark's root layout, message text and arrow image. It also holds the
 * ShowtimeCoachmark to show and the MovieShowTimesActions handler that responds to it.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenreno.models.movie_showtimes.ShowtimeCoachmark;
import com.movie.bms.movie_showtimes.action.MovieShowTimesActions;

public abstract class ShowtimeCoachmarkBinding extends ViewDataBinding {
    protected ShowtimeCoachmark mCoachmark;
    protected MovieShowTimesActions mCoachmarkAction;
    public final ConstraintLayout rootLayout;
    public final TextView messageText;
    public final ImageView arrowImage;

    protected ShowtimeCoachmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, TextView messageText, ImageView arrowImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.messageText = messageText;
        this.arrowImage = arrowImage;
    }

    /**
     * There are three abstract setters: one for the coachmark and two that both take a
     * MovieShowTimesActions. The subclass decides how each value reaches its protected field.
     */
    public abstract void setCoachmark(ShowtimeCoachmark coachmark);

    public abstract void setShowtimesAction(MovieShowTimesActions showtimesAction);

    public abstract void setAction(MovieShowTimesActions action);
}
