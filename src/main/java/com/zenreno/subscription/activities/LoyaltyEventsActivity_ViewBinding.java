/*
 * Connects LoyaltyEventsActivity's toolbar, list and empty-state fields to views found by id, and
 * clears them again once through unbind.
 */
package com.zenreno.subscription.activities;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.LinearLayout;

import com.zenreno.subscription.R;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoyaltyEventsActivity_ViewBinding implements Unbinder {
    private LoyaltyEventsActivity target;

    public LoyaltyEventsActivity_ViewBinding(LoyaltyEventsActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.activity_loyalty_event_toolbar, "field 'mToolbar'", Toolbar.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.activity_loyalty_event_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mNoEventView = Utils.findRequiredViewAsType(source, R.id.activity_loyalty_no_content_view, "field 'mNoEventView'", LinearLayout.class);

    }

    @Override
    public void unbind() {
        LoyaltyEventsActivity target = this.target;
        // Calling unbind twice throws, because the target reference is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mRecyclerView = null;
        target.mNoEventView = null;

    }
}
