/*
 * Binds the views of an event list row to an EventListItemViewHolder and routes two row clicks to
 * it. The constructor fills nine view fields by id. It also keeps the book button view and the
 * main row view locally, so their click listeners can be removed later. unbind nulls every field,
 * detaches both listeners and drops the target, so a second call throws IllegalStateException.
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

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

public class EventListRecyclerViewAdapter$EventListItemViewHolder_ViewBinding<T extends EventListRecyclerViewAdapter.EventListItemViewHolder> implements Unbinder {
    /**
     * Kept apart from target.bookButton so that unbind can still reach the view to clear its
     * listener after nulling the field.
     */
    private View bookButtonView;
    protected T target;
    private View mainView;

    public EventListRecyclerViewAdapter$EventListItemViewHolder_ViewBinding(final T target, View source) {
        this.target = target;
        target.eventPoster = Utils.findRequiredViewAsType(source, R.id.event_list_view_img_poster, "field 'eventPoster'", ImageView.class);
        target.eventName = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_name, "field 'eventName'", TextView.class);
        target.eventPrice = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_price, "field 'eventPrice'", TextView.class);
        target.eventAddress = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_address, "field 'eventAddress'", TextView.class);
        target.eventFlowLayoutGenreType = Utils.findRequiredViewAsType(source, R.id.event_list_flow_layout_for_genre, "field 'eventFlowLayoutGenreType'", FlowLayout.class);
        // The view is found first and then cast. The uncast reference is needed to attach the
        // click listener; the description names both the field and the method in any error.
        View view = Utils.findRequiredView(source, R.id.event_list_button_for_book_button, "field 'bookButton' and method 'onBookButtonClicked'");
        target.bookButton = Utils.castView(view, R.id.event_list_button_for_book_button, "field 'bookButton'", Button.class);
        this.bookButtonView = view;
        view.setOnClickListener(new EventListBookButtonClickListener(this, target));
        target.dateContainer = Utils.findRequiredViewAsType(source, R.id.event_list_rl_for_date_and_day, "field 'dateContainer'", LinearLayout.class);
        target.eventListCardView = Utils.findRequiredViewAsType(source, R.id.event_list_card_view, "field 'eventListCardView'", CardView.class);
        target.headerTv = Utils.findRequiredViewAsType(source, R.id.event_list_header_tv, "field 'headerTv'", CustomTextView.class);
        // The main row has no field on the holder; it is looked up only to attach the banner click
        // listener.
        view = Utils.findRequiredView(source, R.id.event_list_rl_for_main_view, "method 'onEventBannerClick'");
        this.mainView = view;
        view.setOnClickListener(new EventBannerClickListener(this, target));
    }

    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.eventPoster = null;
        target.eventName = null;
        target.eventPrice = null;
        target.eventAddress = null;
        target.eventFlowLayoutGenreType = null;
        target.bookButton = null;
        target.dateContainer = null;
        target.eventListCardView = null;
        target.headerTv = null;
        // Listeners are removed before the references go, so the views stop calling into a holder
        // that has been unbound.
        this.bookButtonView.setOnClickListener(null);
        this.bookButtonView = null;
        this.mainView.setOnClickListener(null);
        this.mainView = null;
        this.target = null;
    }
}
