/*
 * Finds each view of a play row in the source view, stores it in the matching holder field and
 * hooks a click listener to the row's root view. The binding remembers the holder and that root
 * view so unbind can clear every field and remove the listener. A binding can be unbound only
 * once; calling unbind again throws.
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
public class MyPlaysAdapter$ViewHolder_ViewBinding<T extends MyPlaysAdapter.ViewHolder> implements
        Unbinder {
    /**
     * The holder receiving the views. It is nulled by unbind, and that null marks the binding as
     * already cleared.
     */
    protected T target;

    /**
     * Held only so unbind can detach the listener from the exact view it was attached to.
     */
    private View playItemRootView;

    public MyPlaysAdapter$ViewHolder_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // Each lookup throws, naming the quoted field in its message, when the id is missing or
        // the view has a different class. A row layout lacking any of these ids therefore fails as
        // soon as a holder is created.
        target.mImgPlay = Utils.findRequiredViewAsType(source,
                R.id.layout_recyclerview_play_img_play, "field 'mImgPlay'", ImageView.class);
        target.mTvPlayName = Utils.findRequiredViewAsType(source,
                R.id.layout_recyclerview_play_txt_playname, "field 'mTvPlayName'",
                CustomTextView.class);
        target.mTvPlayDayTime = Utils.findRequiredViewAsType(source,
                R.id.layout_recyclerview_play_txt_daytime, "field 'mTvPlayDayTime'",
                CustomTextView.class);
        target.mAddressContainer = Utils.findRequiredViewAsType(source, R.id.address_container,
                "field 'mAddressContainer'", RelativeLayout.class);
        target.mTvPlayLocation = Utils.findRequiredViewAsType(source,
                R.id.layout_recyclerview_play_txt_location, "field 'mTvPlayLocation'",
                CustomTextView.class);
        target.mDivider = Utils.findRequiredView(source,
                R.id.layout_recyclerview_plays_view_vdivider, "field 'mDivider'");
        // Only View is needed here, because nothing beyond setOnClickListener is called on it.
        view = Utils.findRequiredView(source, R.id.play_item_root_view, "method 'onPlayItemClick'");
        playItemRootView = view;
        view.setOnClickListener(new PlayItemClickListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.mImgPlay = null;
        target.mTvPlayName = null;
        target.mTvPlayDayTime = null;
        target.mAddressContainer = null;
        target.mTvPlayLocation = null;
        target.mDivider = null;

        // Detaching the listener releases the binding and the holder it refers to, so the row view
        // stops keeping them alive.
        playItemRootView.setOnClickListener(null);
        playItemRootView = null;

        this.target = null;
    }
}
