/*
 * Base binding of a vertical list widget: a recycler view with header and subtitle texts, plus the
 * synopsis state and the action handler as protected fields.
 */
package com.movie.bms.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class WidgetSynopsisVerticalListBinding extends ViewDataBinding {

    protected com.movie.bms.movie_synopsis.MovieSynopsisState mSynopsisViewModel;

    public final androidx.recyclerview.widget.RecyclerView contentRecycler;

    protected com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions mSynopsisActionHandler;

    public final android.widget.TextView headerText;
    public final android.widget.TextView subtitleText;

    /**
     * Views arrive as recycler, header, subtitle, matching the assignments below, and the local
     * field count goes on to ViewDataBinding.
     */
    protected WidgetSynopsisVerticalListBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView contentRecycler, android.widget.TextView headerText, android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentRecycler = contentRecycler;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
    }

}
