/*
 * Looks up each view of an event list row by id in the given source view and stores it in the
 * matching field of the row holder, then clears every one of those fields on unbind. The
 * constructor does all lookups at once, so the holder is usable as soon as this object exists.
 * Unbind works only once: it drops its reference to the holder, so a second call throws.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.FlowLayout;

public class ExperienceEventListRecyclerViewAdapter$ExperienceEventListRecyclerViewHolder_ViewBinding implements Unbinder {
    private ExperienceEventListRecyclerViewAdapter.ExperienceEventListRecyclerViewHolder holder;

    /**
     * Each lookup throws if the id is absent under source or the view found is not of the
     * requested class, and the quoted field name only makes that error message readable. Nine
     * views are set here, one for each of the holder's nine bound fields.
     */
    public ExperienceEventListRecyclerViewAdapter$ExperienceEventListRecyclerViewHolder_ViewBinding(ExperienceEventListRecyclerViewAdapter.ExperienceEventListRecyclerViewHolder holder, View source) {
        this.holder = holder;

        holder.eventPoster = Utils.findRequiredViewAsType(source, R.id.event_list_view_img_poster, "field 'eventPoster'", ImageView.class);
        holder.eventName = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_name, "field 'eventName'", TextView.class);
        holder.eventPrice = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_price, "field 'eventPrice'", TextView.class);
        holder.eventFlowLayoutGenreType = Utils.findRequiredViewAsType(source, R.id.event_list_flow_layout_for_genre, "field 'eventFlowLayoutGenreType'", FlowLayout.class);
        holder.bookButton = Utils.findRequiredViewAsType(source, R.id.event_list_button_for_book_button, "field 'bookButton'", Button.class);
        holder.dateContainer = Utils.findRequiredViewAsType(source, R.id.event_list_rl_for_date_and_day, "field 'dateContainer'", LinearLayout.class);
        holder.eventAddress = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_address, "field 'eventAddress'", TextView.class);
        holder.eventViewLayout = Utils.findRequiredViewAsType(source, R.id.event_list_rl_for_main_view, "field 'eventViewLayout'", RelativeLayout.class);
        holder.cardView = Utils.findRequiredViewAsType(source, R.id.event_list_card_view, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        ExperienceEventListRecyclerViewAdapter.ExperienceEventListRecyclerViewHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference before clearing the fields is what makes a repeated unbind call
        // hit the exception above.
        holder = null;

        target.eventPoster = null;
        target.eventName = null;
        target.eventPrice = null;
        target.eventFlowLayoutGenreType = null;
        target.bookButton = null;
        target.dateContainer = null;
        target.eventAddress = null;
        target.eventViewLayout = null;
        target.cardView = null;
    }
}
