/*
 * Binds the sub-region list screen's views and four dialog strings onto a SubRegionListActivity
 * through ButterKnife, and later clears those views. The constructor finds each required view
 * under the given root view and stores it in the activity's fields. It also attaches a click
 * listener to the back-or-cross image and copies four dialog strings from resources. unbind()
 * nulls the view fields, detaches that listener and can run only once per binding.
 */
package com.movie.bms.views.activities;

import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.ButtonViewRoboto;
import com.zenreno.common.utils.customcomponents.EdittextViewRoboto;
import com.bt.bms.R;

public class SubRegionListActivity_ViewBinding implements Unbinder {
    private SubRegionListActivity target;

    /**
     * Kept so unbind() can remove the click listener set on the back-or-cross image.
     */
    private View backPressView;

    public SubRegionListActivity_ViewBinding(SubRegionListActivity target, View source) {
        this.target = target;

        target.mSearchLabel = Utils.findRequiredViewAsType(source, R.id.location_search_bar_edit_text, "field 'mSearchLabel'", EdittextViewRoboto.class);
        target.mSubRegionLabelLayout = Utils.findRequiredViewAsType(source, R.id.sub_region_rl_for_label, "field 'mSubRegionLabelLayout'", RelativeLayout.class);
        target.mSubRegionListRecyclerView = Utils.findRequiredViewAsType(source, R.id.sub_region_recyclerview_for_sub_region_list, "field 'mSubRegionListRecyclerView'", RecyclerView.class);
        // The view is fetched untyped first because it serves both the image field and the click
        // handler. castView then checks that it is an ImageView.
        View view = Utils.findRequiredView(source, R.id.sub_region_back_press_or_cross_image, "field 'mSubRegionBackORCrossImageView' and method 'onBackPressImageClicked'");
        target.mSubRegionBackORCrossImageView = Utils.castView(view, R.id.sub_region_back_press_or_cross_image, "field 'mSubRegionBackORCrossImageView'", ImageView.class);
        backPressView = view;
        backPressView.setOnClickListener(new SubRegionBackClickListener(this, target));
        target.mSubRegionFilterButton = Utils.findRequiredViewAsType(source, R.id.sub_region_apply_filter_button, "field 'mSubRegionFilterButton'", ButtonViewRoboto.class);

        // Strings come from the resources of the root view's context. unbind() leaves these four
        // fields set, because it clears only view fields.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.mDialogManagerMsg = res.getString(R.string.cinema_dialog_manager_msg);
        target.mDialogManagerTitle = res.getString(R.string.cinema_dialog_manager_title);
        target.mDialogManagerPositiveText = res.getString(R.string.cinema_dialog_manager_positive_button_text);
        target.mDialogManagerNegativeText = res.getString(R.string.cinema_dialog_manager_negative_button_text);
    }

    @Override
    public void unbind() {
        SubRegionListActivity target = this.target;
        // A second call fails here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchLabel = null;
        target.mSubRegionLabelLayout = null;
        target.mSubRegionListRecyclerView = null;
        target.mSubRegionBackORCrossImageView = null;
        target.mSubRegionFilterButton = null;

        backPressView.setOnClickListener(null);
        backPressView = null;
    }
}
