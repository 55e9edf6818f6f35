/*
 * Binds the four header widgets of a ShowTimeHeaderViewHolder from its row view and clears them on
 * unbind, under ButterKnife's Unbinder contract. The constructor does every lookup, and unbind can
 * run only once.
 */
package com.movie.bms.seatlayout.views.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class SeatLayoutShowTimeFilterAdapter$ShowTimeHeaderViewHolder_ViewBinding<T extends SeatLayoutShowTimeFilterAdapter.ShowTimeHeaderViewHolder> implements Unbinder {
    protected T target;

    public SeatLayoutShowTimeFilterAdapter$ShowTimeHeaderViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // A missing id or a view of another class makes the required lookup throw, naming the
        // field from the quoted string.
        target.rlHeaderContainer = Utils.findRequiredViewAsType(source, R.id.seat_layout_show_time_filter_header_container, "field 'rlHeaderContainer'", RelativeLayout.class);
        target.tvShowTime = Utils.findRequiredViewAsType(source, R.id.seat_layout_show_time_filter_header_tv_show_time_value, "field 'tvShowTime'", CustomTextView.class);
        target.tvShowTimeStatus = Utils.findRequiredViewAsType(source, R.id.seat_layout_show_time_filter_tv_show_time_availability, "field 'tvShowTimeStatus'", CustomTextView.class);
        target.vwGroupDivider = Utils.findRequiredView(source, R.id.seat_layout_show_time_header_vw_separator, "field 'vwGroupDivider'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // target becomes null only after a completed unbind, so reaching this throw means unbind
        // was called twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.rlHeaderContainer = null;
        target.tvShowTime = null;
        target.tvShowTimeStatus = null;
        target.vwGroupDivider = null;

        this.target = null;
    }
}
