/*
 * Fills the widget fields of a CategoryViewHolder from one category row and clears them again on
 * unbind, following ButterKnife's Unbinder contract. Lookups happen once, in the constructor, and
 * unbind may run only once.
 */
package com.movie.bms.seatlayout.views.adapters;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.views.activities.InertCheckBox;

public class SeatLayoutShowTimeFilterAdapter$CategoryViewHolder_ViewBinding<T extends SeatLayoutShowTimeFilterAdapter.CategoryViewHolder> implements Unbinder {
    protected T target;

    public SeatLayoutShowTimeFilterAdapter$CategoryViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view has the wrong class, so
        // the category row layout must define all six ids.
        target.rlMainLayout = Utils.findRequiredViewAsType(source, R.id.rel_layout_premium, "field 'rlMainLayout'", RelativeLayout.class);
        target.inertCheckBox = Utils.findRequiredViewAsType(source, R.id.singleitemCheckBox, "field 'inertCheckBox'", InertCheckBox.class);
        target.mCategoryName = Utils.findRequiredViewAsType(source, R.id.textview_name_premium, "field 'mCategoryName'", TextView.class);
        target.mCategoryPrice = Utils.findRequiredViewAsType(source, R.id.textview_price_premium, "field 'mCategoryPrice'", TextView.class);
        target.mCategoryAvailability = Utils.findRequiredViewAsType(source, R.id.textview_availibility_premium, "field 'mCategoryAvailability'", TextView.class);
        // The separator stays a plain View because bindCategory only toggles its visibility.
        target.vwChildDivider = Utils.findRequiredView(source, R.id.seat_layout_show_time_child_vw_separator, "field 'vwChildDivider'");
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and fails here instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");


        target.rlMainLayout = null;
        target.inertCheckBox = null;
        target.mCategoryName = null;
        target.mCategoryPrice = null;
        target.mCategoryAvailability = null;
        target.vwChildDivider = null;

        this.target = null;
    }
}
