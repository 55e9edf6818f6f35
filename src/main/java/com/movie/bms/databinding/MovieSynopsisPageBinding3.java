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

/**
 * Abstract base for the synopsis page binding; the subclass supplies the view references in
 * constructor order.
 */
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
     * The action handler and view model are set by the subclass setters and read during binding.
     */
    protected MovieSynopsisScreenActions action;
    protected MovieSynopsisPageViewModel viewModel;

    /**
     * The parameter order must match the order in which the subclass passes its bindings array
     * entries; several share types, so a swap still compiles.
     */
    protected MovieSynopsisPageBinding3(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout synopsisContainer, HorizontalActionInfoBinding headerInfo, FrameLayout trailerContainer, SynopsisMultilineInfoWidgetBinding castCarousel, LinearLayout detailsContainer, FrameLayout expandContainer, TextView titleText, LinearLayout buttonContainer, ImageView posterImage, FrameLayout ratingContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctaContainer = synopsisContainer;
        this.castCarousel = headerInfo;
        this.trailerContainer = trailerContainer;
        // headerInfo and castCarousel are bindings of included layouts, not views.
        this.multilineInfoLayout = castCarousel;
        this.titleContainer = detailsContainer;
        this.freeStreamNudgeContainer = expandContainer;
        this.titleText = titleText;
        this.buttonContainer = buttonContainer;
        this.backgroundImage = posterImage;
        this.multilineInfoContainer = ratingContainer;
    }
}
