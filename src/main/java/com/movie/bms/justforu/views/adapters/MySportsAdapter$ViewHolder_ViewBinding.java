/*
 * Locates each view of a sports row within the source view, assigns it to the matching holder
 * field, and puts a click listener on the row's root view. Keeping the holder and root view lets
 * unbind null all fields and take the listener off again. Unbind is single-use: a second call on
 * the same binding throws IllegalStateException.
 */
package com.movie.bms.justforu.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

@SuppressWarnings("unchecked")
public class MySportsAdapter$ViewHolder_ViewBinding<T extends MySportsAdapter.ViewHolder> implements
        Unbinder {
    /**
     * The holder whose fields are filled. Once unbind sets it to null, any further unbind is
     * rejected.
     */
    protected T target;

    /**
     * Stored only so unbind can clear the listener on the same view that received it.
     */
    private View sportItemRootView;

    public MySportsAdapter$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws when the id is not found or the view is not the stated class, and the
        // quoted text names the field in that error. A row layout without any of these ids
        // therefore fails at holder creation.
        target.mImgSports = Utils.findRequiredViewAsType(source,
                R.id.layout_recyclerview_sports_img_sportsimage, "field 'mImgSports'",
                ImageView.class);
        target.mTvSportsName = Utils.findRequiredViewAsType(source,
                R.id.layout_recyclerview_sports_txt_sportsname, "field 'mTvSportsName'",
                CustomTextView.class);
        target.mTvSportsDayTime = Utils.findRequiredViewAsType(source,
                R.id.layout_recyclerview_sports_txt_sportsdaytime, "field 'mTvSportsDayTime'",
                CustomTextView.class);
        target.mAddressContainer = Utils.findRequiredViewAsType(source, R.id.address_container,
                "field 'mAddressContainer'", RelativeLayout.class);
        target.mTvSportsLocation = Utils.findRequiredViewAsType(source,
                R.id.layout_recyclerview_sports_txt_sportslocation, "field 'mTvSportsLocation'",
                CustomTextView.class);
        target.mDivider = Utils.findRequiredView(source,
                R.id.layout_recyclerview_sports_view_vdivider, "field 'mDivider'");
        // Kept as a plain View, since only setOnClickListener is used on it.
        view = Utils.findRequiredView(source, R.id.sport_item_root_view, "method 'onSportItemClick'");
        sportItemRootView = view;
        view.setOnClickListener(new SportItemClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mImgSports = null;
        target.mTvSportsName = null;
        target.mTvSportsDayTime = null;
        target.mAddressContainer = null;
        target.mTvSportsLocation = null;
        target.mDivider = null;

        // Clearing the listener removes the row view's references to this binding and the holder,
        // so they can be collected once unbound.
        sportItemRootView.setOnClickListener(null);
        sportItemRootView = null;

        this.target = null;
    }
}
