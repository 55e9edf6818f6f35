/*
 * Looks up each required view of an event-type row in the inflated item view, stores it in the
 * holder's fields and puts a click listener on the book button. The constructor fills the holder
 * before its bind() can use those fields. unbind() then nulls every field set here and removes the
 * listener, and a second unbind() throws because target is already null.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

public class TrendingEventListRecyclerAdapter$EventTypeHolder_ViewBinding implements Unbinder {

  /**
   * Holder filled by the constructor; unbind() sets this to null, and the already-cleared check
   * tests for that.
   */
  private TrendingEventListRecyclerAdapter.EventTypeHolder target;

  /**
   * Book button reference kept apart from holder.bookButton, so unbind() can still remove the
   * listener after the holder field is nulled.
   */
  private View bookView;

  public TrendingEventListRecyclerAdapter$EventTypeHolder_ViewBinding(final TrendingEventListRecyclerAdapter.EventTypeHolder holder,
      View source){
    this.target=holder;
    // A missing id fails here, with the description string in the error, rather than leaving a
    // null field.
    holder.eventPoster= Utils.findRequiredViewAsType(source,R.id.event_list_view_img_poster,"field 'eventPoster'", ImageView.class);
    holder.eventName=Utils.findRequiredViewAsType(source,R.id.event_list_tv_for_event_name,"field 'eventName'",TextView.class);
    holder.eventPrice=Utils.findRequiredViewAsType(source,R.id.event_list_tv_for_event_price,"field 'eventPrice'",TextView.class);
    holder.eventAddress=Utils.findRequiredViewAsType(source,R.id.event_list_tv_for_event_address,"field 'eventAddress'" ,TextView.class);
    holder.eventFlowLayoutGenreType=Utils.findRequiredViewAsType(source,R.id.event_list_flow_layout_for_genre,"field 'eventFlowLayoutGenreType'",FlowLayout.class);
    // Found as a plain View so that one reference can take the listener and be stored in bookView;
    // castView then checks that it is a Button for the holder field.
    View bookButton= Utils.findRequiredView(source,R.id.event_list_button_for_book_button,"field 'bookButton' and method 'onBookClick'");
    holder.bookButton= Utils.castView(bookButton,R.id.event_list_button_for_book_button, "field 'bookButton'", Button.class);
    this.bookView=bookButton;
    bookButton.setOnClickListener(new EventBookClickListener(this,holder));
    holder.dateContainer=Utils.findRequiredViewAsType(source,R.id.event_list_rl_for_date_and_day,"field 'dateContainer'", LinearLayout.class);
    holder.eventListCardView=Utils.findRequiredViewAsType(source,R.id.event_list_card_view,"field 'eventListCardView'",CardView.class);



  }

  @Override
  public void unbind() {
    TrendingEventListRecyclerAdapter.EventTypeHolder holder=this.target;
    if(holder==null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target=null;

    holder.eventPoster=null;
    holder.eventName=null;
    holder.eventPrice=null;
    holder.eventAddress=null;
    holder.eventFlowLayoutGenreType=null;
    holder.bookButton=null;
    holder.dateContainer=null;
    holder.eventListCardView=null;
    this.bookView.setOnClickListener(null);
    this.bookView=null;



  }
}
