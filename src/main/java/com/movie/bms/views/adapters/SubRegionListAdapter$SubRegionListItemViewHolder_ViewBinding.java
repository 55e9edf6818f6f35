/*
 * Connects a sub-region row's views to its view holder and wires the label's click handler through
 * ButterKnife's lookup helpers. unbind reverses this and may run only once.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class SubRegionListAdapter$SubRegionListItemViewHolder_ViewBinding implements Unbinder {

    private SubRegionListAdapter.SubRegionListItemViewHolder target;
    /**
     * Kept so that unbind can remove the label's click listener after the holder's own field has
     * been nulled.
     */
    private View subRegionLabelView;

    public SubRegionListAdapter$SubRegionListItemViewHolder_ViewBinding(final SubRegionListAdapter.SubRegionListItemViewHolder target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the holder's TextView field and the click source. If the id is
        // absent, the lookup fails with this description.
        view = Utils.findRequiredView(source, R.id.sub_region_tv_for_label, "field 'mSubRegionLabel' and method 'onSubRegionSelected'");
        target.mSubRegionLabel = Utils.castView(view, R.id.sub_region_tv_for_label, "field 'mSubRegionLabel'", TextView.class);
        subRegionLabelView = view;
        view.setOnClickListener(new SubRegionLabelClickListener(this, target));
        target.mDivider = Utils.findRequiredView(source, R.id.sub_region_view_for_divider, "field 'mDivider'");
        target.mSubRegionSelectedView = Utils.findRequiredViewAsType(source, R.id.location_sub_region_selected_symbol, "field 'mSubRegionSelectedView'", ImageView.class);
    }

    @Override
    public void unbind() {
        SubRegionListAdapter.SubRegionListItemViewHolder target = this.target;
        // A second unbind call throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSubRegionLabel = null;
        target.mDivider = null;
        target.mSubRegionSelectedView = null;

        // Uses the stored view, because target.mSubRegionLabel was already set to null above.
        subRegionLabelView.setOnClickListener(null);
        subRegionLabelView = null;
    }
}
