/*
 * Base binding of a synopsis list widget that adds a card holding an image next to its list.
 * Because it extends the horizontal-list base, code can reach its list through recyclerItemsList
 * like any other list widget. Two @Bindable variables hold the synopsis state and the action
 * handler.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.movie_synopsis.MovieSynopsisState;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;

public abstract class WidgetSynopsisListWithGifBinding extends WidgetSynopsisHorizontalListBinding {

    @Bindable
    protected MovieSynopsisState movieSynopsisViewModel;
    @Bindable
    protected MovieSynopsisScreenActions actionViewModel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final RecyclerView recyclerView;
    /** The banner card (cardView), under the name the synopsis screen uses. */
    @NonNull
    public final CardView bannerImageContainer;


    protected WidgetSynopsisListWithGifBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView,
                                        CardView cardView, ConstraintLayout layout, RecyclerView recyclerView) {
        // Passing recyclerView up makes recyclerItemsList and recyclerView the same list, so an
        // adapter set through either name shows in that one view.
        super(_bindingComponent, _root, _localFieldCount, recyclerView);
        this.imageView = imageView;
        this.cardView = cardView;
        // bannerImageContainer and cardView are one CardView, so a change made through one name
        // shows through the other.
        this.bannerImageContainer = cardView;
        this.layout = layout;
        this.recyclerView = recyclerView;


    }

    /**
     * Both getters read the same field and return null until a state is stored.
     */
    public MovieSynopsisState getViewModel() {
        return movieSynopsisViewModel;
    }

    public MovieSynopsisState getMovieSynopsisViewModel() {
        return movieSynopsisViewModel;
    }

}
