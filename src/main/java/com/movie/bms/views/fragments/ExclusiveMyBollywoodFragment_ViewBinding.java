/*
 * Binds the five view fields of ExclusiveMyBollywoodFragment, among them its title text and image,
 * to views looked up by id, and nulls them on unbind.
 */
package com.movie.bms.views.fragments;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.videos.views.ViewsAndLikesTextVIew;

public class ExclusiveMyBollywoodFragment_ViewBinding<T extends ExclusiveMyBollywoodFragment> implements Unbinder {
    protected T target;

    /**
     * Every lookup is required, so a layout lacking any of these ids, or holding another view
     * type, throws at bind time with the field named in the message.
     */
    public ExclusiveMyBollywoodFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.videosExclusiveLikesAndViews = Utils.findRequiredViewAsType(source, R.id.videos_exclusive_likes_and_views, "field 'videosExclusiveLikesAndViews'", ViewsAndLikesTextVIew.class);
        target.discoverMovieImg = Utils.findRequiredViewAsType(source, R.id.discover_movie_img, "field 'discoverMovieImg'", ImageView.class);
        target.upcomimgMoviesTopView = Utils.findRequiredViewAsType(source, R.id.upcomimg_movies_top_view, "field 'upcomimgMoviesTopView'", FrameLayout.class);
        target.nowshowingCardView = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view, "field 'nowshowingCardView'", CardView.class);
        target.trailerEventTitle = Utils.findRequiredViewAsType(source, R.id.trailer_event_title, "field 'trailerEventTitle'", CustomTextView.class);
    }

    /**
     * Clears the five fields and the target. ExclusiveMyBollywoodFragment.onDestroyView drops its
     * unbinder after calling this, because a second call would throw.
     */
    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.videosExclusiveLikesAndViews = null;
        target.discoverMovieImg = null;
        target.upcomimgMoviesTopView = null;
        target.nowshowingCardView = null;
        target.trailerEventTitle = null;

        this.target = null;
    }
}
