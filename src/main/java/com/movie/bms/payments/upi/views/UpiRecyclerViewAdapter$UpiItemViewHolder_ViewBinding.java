/*
 * Binds a UPI list row's image, title, divider, performance banner and status text from the row's
 * root view into the view holder's fields, and unbind nulls those same fields.
 */
package com.movie.bms.payments.upi.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class UpiRecyclerViewAdapter$UpiItemViewHolder_ViewBinding implements Unbinder {
    private UpiRecyclerViewAdapter.UpiItemViewHolder target;

    /**
     * Each view is required, so a missing id or wrong type in the row layout makes construction
     * throw when the adapter creates a holder.
     */
    public UpiRecyclerViewAdapter$UpiItemViewHolder_ViewBinding(UpiRecyclerViewAdapter.UpiItemViewHolder target, View source) {
        this.target = target;

        target.upiImage = Utils.findRequiredViewAsType(source, R.id.upi_item_iv, "field 'upiImage'", ImageView.class);
        target.upiTitle = Utils.findRequiredViewAsType(source, R.id.upi_item_title, "field 'upiTitle'", TextView.class);
        target.divider = Utils.findRequiredView(source, R.id.upi_divider_view, "field 'divider'");
        target.paymentOptionPerformanceView = Utils.findRequiredView(source, R.id.payment_option_performance_view, "field 'paymentOptionPerformanceView'");
        target.performanceStatusView = Utils.findRequiredViewAsType(source, R.id.performance_status_string, "field 'performanceStatusView'", TextView.class);
    }

    @Override
    public void unbind() {
        UpiRecyclerViewAdapter.UpiItemViewHolder target = this.target;
        // A second unbind throws since target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.upiImage = null;
        target.upiTitle = null;
        target.divider = null;
        target.paymentOptionPerformanceView = null;
        target.performanceStatusView = null;
    }
}
