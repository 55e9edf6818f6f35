/*
 * Binds the FAQ row holder's title TextView from the tv_parent_item id and nulls it on unbind.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class SupportFaqListAdapter$SupportFAQHolder_ViewBinding implements Unbinder {

    private SupportFaqListAdapter.SupportFAQHolder target;

    public SupportFaqListAdapter$SupportFAQHolder_ViewBinding(SupportFaqListAdapter.SupportFAQHolder target, View source) {
        this.target = target;

        // Fails if the row layout lacks tv_parent_item or if that view is not a TextView.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_parent_item, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        SupportFaqListAdapter.SupportFAQHolder target = this.target;
        // Guards against a second unbind, since target is nulled on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
    }
}
