/*
 * Binds a media grid holder's thumbnail and play-icon ImageViews to views found by required id
 * lookups in the item layout, and nulls both in unbind. After one unbind, target is null, and a
 * further call throws.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MediaStaggeredGridAdapter$MediaGridViewHolder_ViewBinding<T extends MediaStaggeredGridAdapter.MediaGridViewHolder> implements Unbinder {
    protected T target;

    public MediaStaggeredGridAdapter$MediaGridViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.mMediaThumbNailImage = Utils.findRequiredViewAsType(source, R.id.social_media_grid_item_image, "field 'mMediaThumbNailImage'", ImageView.class);
        target.mMediaPlayButtonImage = Utils.findRequiredViewAsType(source, R.id.social_medial_grid_item_play_image, "field 'mMediaPlayButtonImage'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mMediaThumbNailImage = null;
        target.mMediaPlayButtonImage = null;

        this.target = null;
    }
}
