/*
 * Looks up each view of one sport list row by resource id, stores it in the matching field of the
 * row's view holder, and attaches click listeners to the book button and to the row's main view.
 * The constructor does all the binding at once. unbind later clears the holder fields and both
 * listeners. unbind may run only once, because a second call finds the target already null and
 * throws.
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

public class SportListRecyclerViewAdapter$SportListItemViewHolder_ViewBinding<T extends SportListRecyclerViewAdapter.SportListItemViewHolder> implements Unbinder {
    /**
     * Holds the view holder until unbind; null afterwards means the bindings are cleared.
     */
    protected T target;
    /**
     * Keeps the book button as a plain View so unbind can still remove its listener after the
     * holder's bookButton field has been nulled.
     */
    private View bookButtonView;
    private View mainView;

    public SportListRecyclerViewAdapter$SportListItemViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        target.sportPoster = Utils.findRequiredViewAsType(source, R.id.event_list_view_img_poster, "field 'sportPoster'", ImageView.class);
        target.sportName = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_name, "field 'sportName'", TextView.class);
        target.sportPrice = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_price, "field 'sportPrice'", TextView.class);
        target.sportAddress = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_address, "field 'sportAddress'", TextView.class);
        target.sportGenreType = Utils.findRequiredViewAsType(source, R.id.event_list_flow_layout_for_genre, "field 'sportGenreType'", FlowLayout.class);
        // The view is looked up once and used twice, as the typed bookButton field and as the
        // click target, so the description string names both uses.
        view = Utils.findRequiredView(source, R.id.event_list_button_for_book_button, "field 'bookButton' and method 'onBookButtonClicked'");
        target.bookButton = Utils.castView(view, R.id.event_list_button_for_book_button, "field 'bookButton'", Button.class);
        bookButtonView = view;
        view.setOnClickListener(new SportListBookButtonClickListener(this, target));
        target.dateContainer = Utils.findRequiredViewAsType(source, R.id.event_list_rl_for_date_and_day, "field 'dateContainer'", LinearLayout.class);
        target.eventListCardView = Utils.findRequiredViewAsType(source, R.id.event_list_card_view, "field 'eventListCardView'", CardView.class);
        target.headerTv = Utils.findRequiredViewAsType(source, R.id.event_list_header_tv, "field 'headerTv'", CustomTextView.class);
        // The main view gets only a click listener; no holder field receives it, so this binding
        // keeps the only reference to it.
        view = Utils.findRequiredView(source, R.id.event_list_rl_for_main_view, "method 'onSportBannerClick'");
        mainView = view;
        view.setOnClickListener(new SportListBannerClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.sportPoster = null;
        target.sportName = null;
        target.sportPrice = null;
        target.sportAddress = null;
        target.sportGenreType = null;
        target.bookButton = null;
        target.dateContainer = null;
        target.eventListCardView = null;
        target.headerTv = null;

        // Listeners are removed through the saved views, because the holder fields were already
        // set to null above.
        bookButtonView.setOnClickListener(null);
        bookButtonView = null;
        mainView.setOnClickListener(null);
        mainView = null;

        this.target = null;
    }
}
