/*
 * Fills the nine view fields of a plays list row and wires two click targets, each through a
 * debouncing listener. The book button calls onBookButtonClicked and the row's main area calls
 * onPlaysBannerClick. Both clickable views are kept in fields so unbind can detach their listeners
 * after clearing every holder field, and then drop the target. A second unbind throws.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

public class PlaysListRecyclerViewAdapter$PlaysListItemViewHolder_ViewBinding<T extends PlaysListRecyclerViewAdapter.PlaysListItemViewHolder> implements Unbinder {
  protected T target;

  /**
   * Held only so unbind can remove this view's click listener.
   */
  private View bookButtonView;

  private View mainView;


  public PlaysListRecyclerViewAdapter$PlaysListItemViewHolder_ViewBinding(final T target,
      View source) {
    this.target = target;

    View view;
    target.eventPoster = Utils.findRequiredViewAsType(source, R.id.event_list_view_img_poster, "field 'eventPoster'", ImageView.class);
    target.eventName = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_name, "field 'eventName'", TextView.class);
    target.eventPrice = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_price, "field 'eventPrice'", TextView.class);
    target.eventAddress = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_address, "field 'eventAddress'", TextView.class);
    target.eventFlowLayoutGenreType = Utils.findRequiredViewAsType(source, R.id.event_list_flow_layout_for_genre, "field 'eventFlowLayoutGenreType'", FlowLayout.class);
    // The view is looked up once and then cast because it serves both as the bookButton field and
    // as a click target. The description names both for the error raised when the view is missing.
    view = Utils.findRequiredView(source, R.id.event_list_button_for_book_button, "field 'bookButton' and method 'onBookButtonClicked'");
    target.bookButton = Utils.castView(view, R.id.event_list_button_for_book_button, "field 'bookButton'", Button.class);
    bookButtonView = view;
    // DebouncingOnClickListener ignores further taps until its posted reset runs, so a fast double
    // tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBookButtonClicked();
      }
    });
    target.dateContainer = Utils.findRequiredViewAsType(source, R.id.event_list_rl_for_date_and_day, "field 'dateContainer'", LinearLayout.class);
    target.eventListCardView = Utils.findRequiredViewAsType(source, R.id.event_list_card_view, "field 'eventListCardView'", CardView.class);
    target.headerTv = Utils.findRequiredViewAsType(source, R.id.event_list_header_tv, "field 'headerTv'", CustomTextView.class);
    // The main area has no field in the holder; it is looked up only for its click binding.
    view = Utils.findRequiredView(source, R.id.event_list_rl_for_main_view, "method 'onPlaysBannerClick'");
    mainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPlaysBannerClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.eventPoster = null;
    target.eventName = null;
    target.eventPrice = null;
    target.eventAddress = null;
    target.eventFlowLayoutGenreType = null;
    target.bookButton = null;
    target.dateContainer = null;
    target.eventListCardView = null;
    target.headerTv = null;

    // Listeners are cleared so the views stop referencing the holder through the anonymous
    // listeners.
    bookButtonView.setOnClickListener(null);
    bookButtonView = null;
    mainView.setOnClickListener(null);
    mainView = null;

    this.target = null;
  }
}
