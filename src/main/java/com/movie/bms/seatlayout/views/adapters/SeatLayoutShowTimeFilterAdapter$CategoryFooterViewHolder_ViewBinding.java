/*
 * Connects the view fields of a CategoryFooterViewHolder to the widgets in its footer row, using
 * ButterKnife's Unbinder contract. The constructor looks up each widget by id inside source and
 * stores it on the target, and unbind later clears those same fields. Each binding can be unbound
 * only once.
 */
package com.movie.bms.seatlayout.views.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class SeatLayoutShowTimeFilterAdapter$CategoryFooterViewHolder_ViewBinding<T extends SeatLayoutShowTimeFilterAdapter.CategoryFooterViewHolder> implements Unbinder {
    /**
     * The holder whose fields are filled. unbind sets it to null, and that null is how a repeated
     * unbind is detected.
     */
    protected T target;

    public SeatLayoutShowTimeFilterAdapter$CategoryFooterViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // The required lookups throw if source lacks the id or if the view is not of the given
        // class, so the footer layout must contain all five ids. The quoted string names the field
        // in that error.
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.seat_layout_show_time_filter_tv_total_amount, "field 'tvAmount'", CustomTextView.class);
        target.btnPickSeat = Utils.findRequiredViewAsType(source, R.id.seat_layout_show_time_filter_btn_pick_your_seat, "field 'btnPickSeat'", ButtonViewRoboto.class);
        target.lvPArtialSeatLayoutContainer = Utils.findRequiredViewAsType(source, R.id.seat_layout_show_time_filter_partial_seat_layout, "field 'lvPArtialSeatLayoutContainer'", LinearLayout.class);
        target.rlFullSeatLayoutContainer = Utils.findRequiredViewAsType(source, R.id.seat_layout_show_time_filter_full_seat_layout, "field 'rlFullSeatLayoutContainer'", RelativeLayout.class);
        // The divider is fetched untyped because only its visibility is changed.
        target.vwChildFooterDivider = Utils.findRequiredView(source, R.id.seat_layout_show_time_child_footer_vw_separator, "field 'vwChildFooterDivider'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        // Dropping these references means the holder no longer points at the row's widgets after
        // unbinding.
        target.tvAmount = null;
        target.btnPickSeat = null;
        target.lvPArtialSeatLayoutContainer = null;
        target.rlFullSeatLayoutContainer = null;
        target.vwChildFooterDivider = null;

        this.target = null;
    }
}
