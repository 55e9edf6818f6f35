/*
 * Generated-style view binding for a row holder of the loyalty events list. The constructor looks
 * up each required view in the row, stores it on the holder, and attaches click listeners to the
 * book button and the card container. unbind() reverses this: it clears the holder's view fields
 * and detaches both listeners. It may run only once per binding.
 */
package com.zenreno.subscription.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.zenreno.subscription.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

/**
 * Pairs one DataObjectHolder with the views found in its row, and keeps the two clickable views so
 * their listeners can be removed later.
 */
public class LoyaltyEventsAdapter$DataObjectHolder_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind(); a null value marks the binding as already cleared.
   */
  private LoyaltyEventsAdapter.DataObjectHolder target;

  /**
   * Kept only so unbind() can detach its click listener; the holder's mBookButton field is cleared
   * separately.
   */
  private View bookButtonView;

  /**
   * The card container has no holder field, so this reference is the only way unbind() can reach
   * it.
   */
  private View cardView;

  /**
   * Each findRequired call is given a description string that names the field or method the view
   * serves, used in the error reported when the view is missing.
   */
  public LoyaltyEventsAdapter$DataObjectHolder_ViewBinding(final LoyaltyEventsAdapter.DataObjectHolder target, View source) {
    this.target = target;

    View view;
    target.mEventPoster = Utils.findRequiredViewAsType(source, R.id.loyalty_event_list_view_img_poster, "field 'mEventPoster'", ImageView.class);
    target.mEventTitle = Utils.findRequiredViewAsType(source, R.id.loyalty_event_list_tv_for_event_name, "field 'mEventTitle'", CustomTextView.class);
    target.mEventAddress = Utils.findRequiredViewAsType(source, R.id.loyalty_event_list_tv_for_event_address, "field 'mEventAddress'", CustomTextView.class);
    target.mEventPrice = Utils.findRequiredViewAsType(source, R.id.loyalty_event_list_tv_for_event_price, "field 'mEventPrice'", CustomTextView.class);
    target.mGenreView = Utils.findRequiredViewAsType(source, R.id.loyalty_event_list_flow_layout_for_genre, "field 'mGenreView'", FlowLayout.class);
    target.dateContainer = Utils.findRequiredViewAsType(source, R.id.loyalty_event_list_rl_for_date_and_day, "field 'dateContainer'", LinearLayout.class);
    target.dateDivider = Utils.findRequiredView(source, R.id.loyalty_date_divider, "field 'dateDivider'");
    target.mMonth = Utils.findRequiredViewAsType(source, R.id.loyalty_event_list_tv_for_month_label, "field 'mMonth'", CustomTextView.class);
    target.mDate = Utils.findRequiredViewAsType(source, R.id.loyalty_event_list_item_tv_for_day_label, "field 'mDate'", CustomTextView.class);
    target.mDay = Utils.findRequiredViewAsType(source, R.id.loyalty_event_list_tv_for_week_day_label, "field 'mDay'", CustomTextView.class);
    target.mOnward = Utils.findRequiredViewAsType(source, R.id.loyalty_event_list_tv_for_onwards_label, "field 'mOnward'", CustomTextView.class);
    target.mExclusiveEvent = Utils.findRequiredViewAsType(source, R.id.loyalty_events_exclusive_tag, "field 'mExclusiveEvent'", CustomTextView.class);
    target.mComingSoonEvent = Utils.findRequiredViewAsType(source, R.id.loyalty_events_coming_soon_tag, "field 'mComingSoonEvent'", CustomTextView.class);
    // The book button is looked up once as a plain View, so the same object can be cast into the
    // typed field and also get a click listener.
    view = Utils.findRequiredView(source, R.id.event_list_button_for_book_button, "field 'mBookButton' and method 'onBookClicked'");
    target.mBookButton = Utils.castView(view, R.id.event_list_button_for_book_button, "field 'mBookButton'", ButtonViewRoboto.class);
    bookButtonView = view;
    view.setOnClickListener(new BookButtonClickListener(this, target));
    // The card view is bound only for clicks, so it gets no field on the holder.
    view = Utils.findRequiredView(source, R.id.loyalty_event_list_rl_for_main_view, "method 'onCardClicked'");
    cardView = view;
    view.setOnClickListener(new EventCardClickListener(this, target));
  }

  @Override
  public void unbind() {
    LoyaltyEventsAdapter.DataObjectHolder target = this.target;
    // A second unbind() fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEventPoster = null;
    target.mEventTitle = null;
    target.mEventAddress = null;
    target.mEventPrice = null;
    target.mGenreView = null;
    target.dateContainer = null;
    target.dateDivider = null;
    target.mMonth = null;
    target.mDate = null;
    target.mDay = null;
    target.mOnward = null;
    target.mExclusiveEvent = null;
    target.mComingSoonEvent = null;
    target.mBookButton = null;

    // Listeners are removed before the references are dropped; otherwise the views would keep
    // holding this binding and its holder.
    bookButtonView.setOnClickListener(null);
    bookButtonView = null;
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
