/*
 * Connects the five views of a FAQ row to the fields of its holder: the tappable header area, the
 * question text, the expandable section, the answer text and the expand or collapse icon. The
 * constructor finds each view by id and fails at once if one is missing or has the wrong type.
 * unbind sets every field back to null and drops its own target.
 */
package com.movie.bms.offers.views.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public class OffersDetailFaqAdapter$ViewHolder_ViewBinding implements Unbinder {
    private OffersDetailFaqAdapter.ViewHolder target;

    public OffersDetailFaqAdapter$ViewHolder_ViewBinding(OffersDetailFaqAdapter.ViewHolder target, View source) {
        this.target = target;
        target.mRlExpand = Utils.findRequiredViewAsType(source, R.id.offers_details_activity_layout_expand, "field 'mRlExpand'", RelativeLayout.class);
        target.mTvHeader = Utils.findRequiredViewAsType(source, R.id.offers_detail_activity_txt_header, "field 'mTvHeader'", TextView.class);
        target.mExpLayout = Utils.findRequiredViewAsType(source, R.id.offers_details_expandableLayout, "field 'mExpLayout'", ExpandableLinearLayout.class);
        target.mTvChild = Utils.findRequiredViewAsType(source, R.id.offers_detail_activity_txt_child, "field 'mTvChild'", TextView.class);
        target.mImgExpandCollapse = Utils.findRequiredViewAsType(source, R.id.offers_detail_activity_img_expand_collapse, "field 'mImgExpandCollapse'", ImageView.class);
    }

    @Override
    public void unbind() {
        OffersDetailFaqAdapter.ViewHolder target = this.target;
        if (target != null) {
            this.target = null;
            target.mRlExpand = null;
            target.mTvHeader = null;
            target.mExpLayout = null;
            target.mTvChild = null;
            target.mImgExpandCollapse = null;
            return;
        }
        // The target is cleared on the first unbind, so a repeated call fails here instead of
        // silently doing nothing.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
