/*
 * Looks up the radio button and the state-name text view inside a GST state row and stores them on
 * the row's holder. unbind sets both fields back to null so the holder no longer holds the views.
 * The constructor must run before the fields are read, and unbind may run only once.
 */
package com.movie.bms.summary.views.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class GstStateListAdapter$GstViewHolder_ViewBinding implements Unbinder {
    private GstStateListAdapter.GstViewHolder target;

    public GstStateListAdapter$GstViewHolder_ViewBinding(GstStateListAdapter.GstViewHolder target, View source) {
        this.target = target;

        target.stateRb = Utils.findRequiredViewAsType(source, R.id.row_gst_rb, "field 'stateRb'", AppCompatRadioButton.class);
        target.stateNameTv = Utils.findRequiredViewAsType(source, R.id.row_gst_state_tv, "field 'stateNameTv'", CustomTextView.class);
    }

    @Override
    public void unbind() {
        GstStateListAdapter.GstViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stateRb = null;
        target.stateNameTv = null;
    }
}
