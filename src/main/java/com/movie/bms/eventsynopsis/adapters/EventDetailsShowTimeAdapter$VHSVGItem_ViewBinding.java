/*
 * Binds the four views of a VHSVGItem holder from its row view, and unbind later clears them. Each
 * lookup fails with the quoted field name if the layout lacks that id or holds a view of another
 * type, so the layout must contain all four ids.
 */
package com.movie.bms.eventsynopsis.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.bt.bms.R;

public class EventDetailsShowTimeAdapter$VHSVGItem_ViewBinding implements Unbinder {
    private EventDetailsShowTimeAdapter.VHSVGItem target;

    public EventDetailsShowTimeAdapter$VHSVGItem_ViewBinding(EventDetailsShowTimeAdapter.VHSVGItem target, View source) {
        this.target = target;

        target.time = Utils.findRequiredViewAsType(source, R.id.event_details_tv_for_show_time, "field 'time'", TextView.class);
        target.pickSeat = Utils.findRequiredViewAsType(source, R.id.event_pick_seat_button, "field 'pickSeat'", ButtonViewRoboto.class);
        target.soldout = Utils.findRequiredViewAsType(source, R.id.sold_out_image, "field 'soldout'", ImageView.class);
        // The field Price is bound to the view with id category_name, so the price range is
        // written into that view.
        target.Price = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'Price'", TextView.class);
    }

    @Override
    public void unbind() {
        EventDetailsShowTimeAdapter.VHSVGItem target = this.target;
        // Nulling this.target first makes this binding single use: any later unbind throws instead
        // of touching the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.time = null;
        target.pickSeat = null;
        target.soldout = null;
        target.Price = null;
    }
}
