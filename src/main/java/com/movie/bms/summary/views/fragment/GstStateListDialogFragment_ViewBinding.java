/*
 * Connects a GST state dialog's list and search field to its fields and routes taps on the submit
 * button to the dialog's onSubmitClick. The button view is kept so that unbind can remove its
 * click listener as well as clear the fields. unbind throws if it is called a second time.
 */
package com.movie.bms.summary.views.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class GstStateListDialogFragment_ViewBinding implements Unbinder {
    private GstStateListDialogFragment target;

    private View submitButtonView;

    public GstStateListDialogFragment_ViewBinding(final GstStateListDialogFragment target, View source) {
        this.target = target;

        target.gstRv = Utils.findRequiredViewAsType(source, R.id.gst_state_list_rv, "field 'gstRv'", RecyclerView.class);
        target.gstEdt = Utils.findRequiredViewAsType(source, R.id.gst_search_edt, "field 'gstEdt'", EditText.class);
        View view;
        view = Utils.findRequiredView(source, R.id.gst_dialog_submit_btn, "method 'onSubmitClick'");
        submitButtonView = view;
        // The debouncing listener drops a second tap that arrives before the first has been
        // handled, so onSubmitClick does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSubmitClick();
            }
        });
    }

    @Override
    public void unbind() {
        GstStateListDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gstRv = null;
        target.gstEdt = null;

        submitButtonView.setOnClickListener(null);
        submitButtonView = null;
    }
}
