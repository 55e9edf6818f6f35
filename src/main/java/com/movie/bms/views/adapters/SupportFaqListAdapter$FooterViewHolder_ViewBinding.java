/*
 * Binds the FAQ footer holder's expandable_footer LinearLayout on construction and nulls it on
 * unbind. The footer's click listener is set by the holder itself, so nothing here removes it.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class SupportFaqListAdapter$FooterViewHolder_ViewBinding implements Unbinder {

    private SupportFaqListAdapter.FooterViewHolder target;

    public SupportFaqListAdapter$FooterViewHolder_ViewBinding(SupportFaqListAdapter.FooterViewHolder target, View source) {
        this.target = target;

        target.mExpandableFooter = Utils.findRequiredViewAsType(source, R.id.expandable_footer, "field 'mExpandableFooter'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SupportFaqListAdapter.FooterViewHolder target = this.target;
        // Throws if unbind has already run for this binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mExpandableFooter = null;
    }
}
