/*
 * Looks up each required view of a movie row in the inflated item view, stores it in the holder's
 * fields and puts click listeners on the poster and the book button. The constructor must finish
 * before the holder's bind() uses those fields. unbind() nulls every field set here, then removes
 * both listeners through the view references kept in this binding. It throws on a second call
 * because target is already null.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class TrendingEventListRecyclerAdapter$MovieTypeHolder_ViewBinding implements Unbinder {

  private TrendingEventListRecyclerAdapter.MovieTypeHolder target;

  /**
   * Poster and book views are kept here, apart from the holder's fields, so unbind() can remove
   * their listeners after those fields are nulled.
   */
  private View posterView;
  private View bookView;

  public TrendingEventListRecyclerAdapter$MovieTypeHolder_ViewBinding(final TrendingEventListRecyclerAdapter.MovieTypeHolder holder,
      View source) {
    this.target=holder;
    // The poster is found once as a View, stored and given a listener, then cast to ImageView for
    // the holder, so the field and the listener refer to the same view.
    View poster=Utils.findRequiredView(source,R.id.nowshowing_card_view_img_poster, "field 'eventPoster' and method 'onCardClick'");
    holder.eventPoster=Utils.castView(poster,R.id.nowshowing_card_view_img_poster, "field 'eventPoster'", ImageView.class);
    this.posterView=poster;
    poster.setOnClickListener(new MoviePosterClickListener(this,holder));
    holder.eventName=Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_text_movie_name, "field 'eventName'" , TextView.class);
    holder.censorText=Utils.findRequiredViewAsType(source,R.id.nowshowing_card_view_censor_text, "field 'censorText'" , TextView.class);
    // The book button uses the same id as the event row's button and is handled like the poster:
    // found once, stored, given a listener, then cast.
    View book=Utils.findRequiredView(source, R.id.event_list_button_for_book_button, "field 'bookButton' and method 'onBookClick'");
    holder.bookButton=Utils.castView(book,R.id.event_list_button_for_book_button, "field 'bookButton'" , Button.class);
    this.bookView=book;
    book.setOnClickListener(new MovieBookClickListener(this,holder));
    holder.languageText=Utils.findRequiredViewAsType(source,R.id.nowshowing_text_movie_language, "field 'languageText'" , TextView.class);
    holder.dimensionLayout=Utils.findRequiredViewAsType(source, R.id.ll_now_showing_card_dimension, "field 'dimensionLayout'" , LinearLayout.class);
    holder.ratingsView=Utils.findRequiredViewAsType(source,R.id.nowshowing_card_view_rel_movie_votes_view , "field 'ratingsView'" , RelativeLayout.class);
    holder.nowShowingVoteImg=Utils.findRequiredViewAsType(source,R.id.nowshowing_card_view_img_vote,"field 'nowShowingVoteImg'" , ImageView.class);
    holder.textAvrgRating=Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_text_votes_percentage, "field 'textAvrgRating'" , TextView.class);
    holder.textTotalVotes=Utils.findRequiredViewAsType(source, R.id.nowshowing_card_view_text_votes, "field 'textTotalVotes'" , TextView.class);

  }

  @Override
  public void unbind() {
    TrendingEventListRecyclerAdapter.MovieTypeHolder holder=this.target;
    // A second unbind() fails here instead of touching the views again.
    if(holder==null)
      throw new IllegalStateException("Bindings already cleared.");

    this.target=null;

    holder.eventPoster=null;
    holder.eventName=null;
    holder.censorText=null;
    holder.bookButton=null;
    holder.languageText=null;
    holder.dimensionLayout=null;
    holder.ratingsView=null;
    holder.nowShowingVoteImg=null;
    holder.textAvrgRating=null;
    holder.textTotalVotes=null;

    // Listeners are removed last, through posterView and bookView, because the holder's own
    // references were nulled above.
    this.posterView.setOnClickListener(null);
    this.posterView=null;
    this.bookView.setOnClickListener(null);
    this.bookView=null;
  }
}
