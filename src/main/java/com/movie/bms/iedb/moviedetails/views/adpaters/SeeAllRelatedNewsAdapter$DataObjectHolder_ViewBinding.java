/*
 * Connects a related-news row holder to its inflated row. The constructor finds six views by id
 * (date, title, description, index, container and share) and stores them in the holder's fields.
 * It attaches no listener, because this adapter sets the container and share click listeners
 * itself during binding. unbind nulls the fields once and throws if called again.
 */
package com.movie.bms.iedb.moviedetails.views.adpaters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class SeeAllRelatedNewsAdapter$DataObjectHolder_ViewBinding implements Unbinder {
    private SeeAllRelatedNewsAdapter.DataObjectHolder target;

    public SeeAllRelatedNewsAdapter$DataObjectHolder_ViewBinding(SeeAllRelatedNewsAdapter.DataObjectHolder target, View source) {
        this.target = target;
        // A missing id in the row layout throws with the quoted field name, so these ids and the
        // layout change together.
        target.mRelatedNewsDate = Utils.findRequiredViewAsType(source, R.id.movie_details_activity_tv_blogfeeds_date, "field 'mRelatedNewsDate'", CustomTextView.class);
        target.mRelatedNewsTitle = Utils.findRequiredViewAsType(source, R.id.movie_details_activity_tv_blogfeeds_title, "field 'mRelatedNewsTitle'", CustomTextView.class);
        target.mRelatedNewsDescription = Utils.findRequiredViewAsType(source, R.id.movie_details_activity_tv_blogfeeds_description, "field 'mRelatedNewsDescription'", CustomTextView.class);
        target.mNewsCount = Utils.findRequiredViewAsType(source, R.id.movie_details_activity_tv_blogfeeds_index, "field 'mNewsCount'", CustomTextView.class);
        target.mNewsLinContainer = Utils.findRequiredViewAsType(source, R.id.movie_details_activity_related_news_lin_containers, "field 'mNewsLinContainer'", LinearLayout.class);
        target.mShareView = Utils.findRequiredViewAsType(source, R.id.movie_details_activity_tv_blogfeeds_share, "field 'mShareView'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        SeeAllRelatedNewsAdapter.DataObjectHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind fail the check above.
        this.target = null;

        target.mRelatedNewsDate = null;
        target.mRelatedNewsTitle = null;
        target.mRelatedNewsDescription = null;
        target.mNewsCount = null;
        target.mNewsLinContainer = null;
        target.mShareView = null;
    }
}
