/*
 * Base binding of an "interested" section widget. A frame root holds a title, a poster image, a
 * message, a loader, an empty-state text and a retry button. The section's view model and the
 * action handler are kept in protected fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.progress.BMSLoader;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.movie_synopsis.InterestedWidgetViewModel;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;

public abstract class WidgetSynopsisInterestedSectionBinding extends ViewDataBinding {

    protected InterestedWidgetViewModel movieSynopsisViewModel;
    protected MovieSynopsisScreenActions actionHandler;
    public final FrameLayout rootContainer;
    public final MaterialButton btnRetry;
    public final TextView tvTitle;
    public final ImageView ivPoster;
    public final TextView tvMessage;
    public final BMSLoader loader;
    public final TextView tvEmptyState;

    /**
     * Seven views follow the three ViewDataBinding arguments. Three of them are TextViews, so the
     * order of the arguments alone decides which text view ends up in which field.
     */
    protected WidgetSynopsisInterestedSectionBinding(Object bindingComponent, View root, int localFieldCount,
                                     FrameLayout rootContainer, MaterialButton btnRetry,
                                     TextView tvTitle, ImageView ivPoster,
                                     TextView tvMessage, BMSLoader loader,
                                     TextView tvEmptyState) {
        super(bindingComponent, root, localFieldCount);
        this.rootContainer = rootContainer;
        this.btnRetry = btnRetry;
        this.tvTitle = tvTitle;
        this.ivPoster = ivPoster;
        this.tvMessage = tvMessage;
        this.loader = loader;
        this.tvEmptyState = tvEmptyState;
    }
}
