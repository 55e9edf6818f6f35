/*
 * Binds the list, loader and empty-message views of EventifierPopularNewsListFragment from the
 * view passed by ButterKnife.bind(this, view). There are no listeners, so unbind only nulls these
 * three fields and the target, and it throws if called twice.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class EventifierPopularNewsListFragment_ViewBinding<T extends EventifierPopularNewsListFragment> implements Unbinder {
    protected T target;

    public EventifierPopularNewsListFragment_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class fails here with IllegalStateException naming
        // the field.
        target.mEventifireNewsList = Utils.findRequiredViewAsType(source, R.id.social_details_news_list_recycler_view, "field 'mEventifireNewsList'", RecyclerView.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.social_details_news_list_pbLoader, "field 'mProgressBar'", ProgressBar.class);
        target.mNoArticlesErrorMsg = Utils.findRequiredViewAsType(source, R.id.social_details_no_artilces_error_msg, "field 'mNoArticlesErrorMsg'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mEventifireNewsList = null;
        target.mProgressBar = null;
        target.mNoArticlesErrorMsg = null;

        this.target = null;
    }
}
