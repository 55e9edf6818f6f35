/*
 * Abstract binding for a list section that exposes a RecyclerView, a see-more text and a subtitle,
 * plus protected slots for the movie synopsis state and its screen actions object.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerListBinding3 extends ViewDataBinding {

    public final RecyclerView mListView;
    public final TextView mSeeMore;
    public final TextView mSubTitle;

    /**
     * By type, mActionPresenter holds the MovieSynopsisScreenActions and mPresenter holds the
     * MovieSynopsisState.
     */
    protected com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions mActionPresenter;
    protected com.movie.bms.movie_synopsis.MovieSynopsisState mPresenter;

    protected RecyclerListBinding3(Object bindingComponent, View root, int localFieldCount, RecyclerView mListView, TextView mSeeMore, TextView mSubTitle) {
        super(bindingComponent, root, localFieldCount);
        this.mListView = mListView;
        this.mSeeMore = mSeeMore;
        this.mSubTitle = mSubTitle;
    }
}
