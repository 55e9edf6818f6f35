/*
 * Binds the single recycler view of a SocialMediaListFragment. The constructor looks it up by id
 * and fails if it is missing, and unbind nulls the field and the target, so a second unbind
 * throws.
 */
package com.movie.bms.views.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class SocialMediaListFragment_ViewBinding<T extends SocialMediaListFragment> implements Unbinder {
    protected T target;

    public SocialMediaListFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mMediaStaggeredGridRecyclerView = Utils.findRequiredViewAsType(source, R.id.social_media_recycler_view, "field 'mMediaStaggeredGridRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mMediaStaggeredGridRecyclerView = null;

        this.target = null;
    }
}
