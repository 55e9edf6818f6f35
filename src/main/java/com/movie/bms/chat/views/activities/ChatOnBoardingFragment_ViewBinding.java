/*
 * Binds the four view fields of ChatOnBoardingFragment to their ids in the inflated layout,
 * throwing if a view is missing or of the wrong type, and clears them again in unbind. The target
 * is held only until unbind, which drops the reference.
 */
package com.movie.bms.chat.views.activities;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ChatOnBoardingFragment_ViewBinding<T extends ChatOnBoardingFragment> implements Unbinder {
    protected T target;

    public ChatOnBoardingFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.btnAdd = Utils.findRequiredViewAsType(source, R.id.add, "field 'btnAdd'", TextView.class);
        target.btnSkip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'btnSkip'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'",
            RecyclerView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source,R.id.ll_add_skip,
                "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind is rejected because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.btnAdd = null;
        target.btnSkip = null;
        target.mRecyclerView = null;
        target.linearLayout = null;

        this.target = null;
    }
}
