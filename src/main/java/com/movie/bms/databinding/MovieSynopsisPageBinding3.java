/*
 * Abstract binding base for a synopsis page. It holds final references to its containers, title
 * text, background image and two included bindings, plus protected action and viewModel fields for
 * a subclass to fill. The constructor lets ViewDataBinding set up with the given component, root
 * and observed-field count, then stores each reference once. Nothing here reads the fields or
 * binds values.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.MovieSynopsisPageViewModel;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;

public abstract class MovieSynopsisPageBinding3 extends ViewDataBinding {
    @NonNull
    public final LinearLayout ctaContainer;
    @NonNull
    public final HorizontalActionInfoBinding castCarousel;
    @NonNull
    public final FrameLayout trailerContainer;
    @NonNull
    public final SynopsisMultilineInfoWidgetBinding multilineInfoLayout;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final FrameLayout freeStreamNudgeContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final FrameLayout multilineInfoContainer;
    /**
     * Neither field is assigned in this class, so each stays null until a subclass sets it.
     */
    protected MovieSynopsisScreenActions action;
    protected MovieSynopsisPageViewModel viewModel;

    protected MovieSynopsisPageBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ctaContainer, HorizontalActionInfoBinding castCarousel, FrameLayout trailerContainer, SynopsisMultilineInfoWidgetBinding multilineInfoLayout, LinearLayout titleContainer, FrameLayout freeStreamNudgeContainer, TextView titleText, LinearLayout buttonContainer, ImageView backgroundImage, FrameLayout multilineInfoContainer) {
        // The final fields can be assigned only after this call, and only in this constructor, so
        // every view reference must arrive as a parameter.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaContainer = ctaContainer;
        this.castCarousel = castCarousel;
        this.trailerContainer = trailerContainer;
        // castCarousel and multilineInfoLayout are bindings of included layouts, not views.
        this.multilineInfoLayout = multilineInfoLayout;
        this.titleContainer = titleContainer;
        this.freeStreamNudgeContainer = freeStreamNudgeContainer;
        this.titleText = titleText;
        this.buttonContainer = buttonContainer;
        this.backgroundImage = backgroundImage;
        this.multilineInfoContainer = multilineInfoContainer;
    }
}
