/*
 * Binds the eight views of a user-picked event row to the fields of its holder by id, and releases
 * them again on unbind. The constructor resolves every view up front. Unbind clears its own holder
 * reference first and then nulls each field, so only the first unbind call succeeds and later ones
 * throw.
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

public class ExperienceUserEventListRecyclerViewAdapter$ExperienceEventListRecyclerViewHolder_ViewBinding implements Unbinder {
    private ExperienceUserEventListRecyclerViewAdapter.ExperienceEventListRecyclerViewHolder holder;

    public ExperienceUserEventListRecyclerViewAdapter$ExperienceEventListRecyclerViewHolder_ViewBinding(ExperienceUserEventListRecyclerViewAdapter.ExperienceEventListRecyclerViewHolder holder, View source) {
        this.holder = holder;

        // Each call throws if the id is missing under source or the found view has another class,
        // and names the quoted field in the message. The layout ids are the same as in the other
        // event list row, minus the main row layout, which this holder has no field for.
        holder.eventPoster = Utils.findRequiredViewAsType(source, R.id.event_list_view_img_poster, "field 'eventPoster'", ImageView.class);
        holder.eventName = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_name, "field 'eventName'", TextView.class);
        holder.eventPrice = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_price, "field 'eventPrice'", TextView.class);
        holder.eventFlowLayoutGenreType = Utils.findRequiredViewAsType(source, R.id.event_list_flow_layout_for_genre, "field 'eventFlowLayoutGenreType'", FlowLayout.class);
        holder.bookButton = Utils.findRequiredViewAsType(source, R.id.event_list_button_for_book_button, "field 'bookButton'", Button.class);
        holder.dateContainer = Utils.findRequiredViewAsType(source, R.id.event_list_rl_for_date_and_day, "field 'dateContainer'", LinearLayout.class);
        holder.eventAddress = Utils.findRequiredViewAsType(source, R.id.event_list_tv_for_event_address, "field 'eventAddress'", TextView.class);
        holder.cardView = Utils.findRequiredViewAsType(source, R.id.event_list_card_view, "field 'cardView'", CardView.class);
    }

    @Override
    public void unbind() {
        ExperienceUserEventListRecyclerViewAdapter.ExperienceEventListRecyclerViewHolder target = this.holder;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling the holder reference before the fields means a second call fails at the check
        // above instead of clearing again.
        holder = null;

        target.eventPoster = null;
        target.eventName = null;
        target.eventPrice = null;
        target.eventFlowLayoutGenreType = null;
        target.bookButton = null;
        target.dateContainer = null;
        target.eventAddress = null;
        target.cardView = null;
    }
}
