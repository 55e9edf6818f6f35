/*
 * Binds the nine view fields of MovieCardViewHolder to views found by id under a card's root view,
 * and clears them again on unbind. The constructor fills every field at once, so the card layout
 * must contain all nine ids. unbind nulls the same fields and may run only once for each binding.
 */
package com.movie.bms.chat.views.adapter;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

/**
 * target holds the bound holder until unbind, and a null target marks a binding that is already
 * cleared.
 */
public class ChatPlannerRecyclerAdapter$MovieCardViewHolder_ViewBinding<T extends ChatPlannerRecyclerAdapter.MovieCardViewHolder> implements Unbinder {
  protected T target;

  /**
   * Each ButterKnife findRequiredViewAsType call throws if the id is absent under source or the
   * view is not of the given class. The quoted string names the field in that error message.
   */
  public ChatPlannerRecyclerAdapter$MovieCardViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvSuggestShowtime = Utils.findRequiredViewAsType(source, R.id.tv_suggested, "field 'tvSuggestShowtime'", CustomTextView.class);
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tvMovieName'", TextView.class);
    target.tvMovieLanguages = Utils.findRequiredViewAsType(source, R.id.tv_movie_languages, "field 'tvMovieLanguages'", TextView.class);
    target.tvMovieVotePercent = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_text_votes_percentage, "field 'tvMovieVotePercent'", TextView.class);
    target.tvMovieTotalVotes = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_text_votes, "field 'tvMovieTotalVotes'", TextView.class);
    target.plannerCard = Utils.findRequiredViewAsType(source, R.id.planner_card_view, "field 'plannerCard'", CardView.class);
    target.ivPlannerPoster = Utils.findRequiredViewAsType(source, R.id.iv_planner_poster, "field 'ivPlannerPoster'", ImageView.class);
    target.ratingsView = Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_rel_movie_votes_view, "field 'ratingsView'", RelativeLayout.class);
    target.llCardLayout = Utils.findRequiredViewAsType(source, R.id.ll_card_layout, "field 'llCardLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuggestShowtime = null;
    target.tvMovieName = null;
    target.tvMovieLanguages = null;
    target.tvMovieVotePercent = null;
    target.tvMovieTotalVotes = null;
    target.plannerCard = null;
    target.ivPlannerPoster = null;
    target.ratingsView = null;
    target.llCardLayout = null;
  }
}
