/*
 * Adds the required SuggestMovieCard view to the shared plan-card binding for movie-suggestion
 * rows. It clears that view after the inherited fields on unbind.
 */
package com.movie.bms.chat.views.adapter;

import android.view.View;

import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.chat.views.custom.planner.SuggestMovieCard;

@SuppressWarnings("ALL")
public class ChatRecyclerAdapter$SharePlanMovieHolder_ViewBinding<T extends ChatRecyclerAdapter.SharePlanMovieHolder>
    extends ChatRecyclerAdapter$SharePlanHolder_ViewBinding<T> {
  public ChatRecyclerAdapter$SharePlanMovieHolder_ViewBinding(T target, View source) {
    super(target, source);

    target.mSuggestMovie = Utils.findRequiredViewAsType(source, R.id.layout_suggest_movie, "field 'mSuggestMovie'", SuggestMovieCard.class);
  }

  @Override public void unbind() {
    // Kept in a local because the base binding nulls this.target during super.unbind().
    T target = this.target;

    super.unbind();

    target.mSuggestMovie = null;
  }
}
