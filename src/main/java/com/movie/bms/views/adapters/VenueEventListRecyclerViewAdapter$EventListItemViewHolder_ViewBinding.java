/*
 * Binds all nine views of a venue event row into its holder and routes taps on the poster and the
 * book button to the holder through two listener objects. The poster and the button are also kept
 * in fields of their own, so unbind can detach their listeners after the holder's fields are
 * nulled. The other seven views are plain lookups.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

public class VenueEventListRecyclerViewAdapter$EventListItemViewHolder_ViewBinding implements Unbinder {
    private VenueEventListRecyclerViewAdapter.EventListItemViewHolder target;

    /**
     * Same object as target.eventPoster, held here because that field is cleared before the
     * listeners are removed.
     */
    private View eventPosterView;

    private View bookButtonView;

    public VenueEventListRecyclerViewAdapter$EventListItemViewHolder_ViewBinding(final VenueEventListRecyclerViewAdapter.EventListItemViewHolder target, View source) {
        this.target = target;

        View view;
        // The description names both the field and the click method, since this one lookup serves
        // both. A missing id fails with that text.
        view = Utils.findRequiredView(source, R.id.event_list_view_img_poster, "field 'eventPoster' and method 'onEventBannerClick'");
        target.eventPoster = Utils.castView(view, R.id.event_list_view_img_poster, "field 'eventPoster'", ImageView.class);
        eventPosterView = view;
        // The listener is constructed with this binding and the holder.
        view.setOnClickListener(new EventPosterClickListener(this, target));
        target.eventName = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_name, "field 'eventName'", TextView.class);
        target.eventPrice = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_price, "field 'eventPrice'", TextView.class);
        target.eventAddress = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_address, "field 'eventAddress'", TextView.class);
        target.eventFlowLayoutGenreType = Utils.findRequiredViewAsType(source, R.id.event_list_flow_layout_for_genre, "field 'eventFlowLayoutGenreType'", FlowLayout.class);
        // The local view is reused for the second clickable view. The poster is already saved in
        // eventPosterView, so overwriting the local loses nothing.
        view = Utils.findRequiredView(source, R.id.event_list_button_for_book_button, "field 'bookButton' and method 'onBookButtonClicked'");
        target.bookButton = Utils.castView(view, R.id.event_list_button_for_book_button, "field 'bookButton'", Button.class);
        bookButtonView = view;
        view.setOnClickListener(new BookButtonClickListener(this, target));
        target.dateContainer = Utils.findRequiredViewAsType(source, R.id.event_list_rl_for_date_and_day, "field 'dateContainer'", LinearLayout.class);
        target.eventLocationIcon = Utils.findRequiredViewAsType(source, R.id.event_list_iv_for_location_icon, "field 'eventLocationIcon'", ImageView.class);
        target.mExclusiveEvent = Utils.findRequiredViewAsType(source, R.id.events_venue_exclusive_tag, "field 'mExclusiveEvent'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        VenueEventListRecyclerViewAdapter.EventListItemViewHolder target = this.target;
        // A second unbind throws, because target became null on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.eventPoster = null;
        target.eventName = null;
        target.eventPrice = null;
        target.eventAddress = null;
        target.eventFlowLayoutGenreType = null;
        target.bookButton = null;
        target.dateContainer = null;
        target.eventLocationIcon = null;
        target.mExclusiveEvent = null;

        // Detaching the listeners stops taps on a row that is still shown from reaching this
        // binding.
        eventPosterView.setOnClickListener(null);
        eventPosterView = null;
        bookButtonView.setOnClickListener(null);
        bookButtonView = null;
    }
}
