/*
 * Fills the subscription holder's two view fields from an inflated row and clears them again on
 * unbind. No click handling is involved.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class SubscriptionAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Set to null by the first unbind, which is how a second call is detected.
     */
    private SubscriptionAdapter$ViewHolder target;

    public SubscriptionAdapter$ViewHolder_ViewBinding(SubscriptionAdapter$ViewHolder target, View source) {
        this.target = target;


        // Each lookup checks that the id exists and that the view has the expected class, and
        // fails with the field name otherwise.
        target.subscriptionAdImg = Utils.findRequiredViewAsType(source, R.id.subscription_ad_img, "field 'subscriptionAdImg'", ImageView.class);
        target.subscriptionLinView = Utils.findRequiredViewAsType(source, R.id.subscription_img, "field 'subscriptionLinView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SubscriptionAdapter$ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subscriptionAdImg = null;
        target.subscriptionLinView = null;
    }
}
