/*
 * Base binding of a vertical bundles list widget: a recycler view with title and description
 * texts, plus two variables marked @Bindable, the bundle list data and the screen action handler.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.movie_synopsis.BundleListData;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;

public abstract class WidgetBundlesVerticalListBinding extends ViewDataBinding {

    @Bindable
    protected BundleListData movieSynopsisViewModel;
    @Bindable
    protected MovieSynopsisScreenActions actionViewModel;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView descriptionView;


    /**
     * Views arrive in recycler, title, description order and are stored unchanged; the field count
     * is passed on to ViewDataBinding.
     */
    protected WidgetBundlesVerticalListBinding(Object bindingComponent, View root, int fieldCount,
                                          RecyclerView recyclerView, TextView titleView, TextView descriptionView) {
        super(bindingComponent, root, fieldCount);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;


    }


}
