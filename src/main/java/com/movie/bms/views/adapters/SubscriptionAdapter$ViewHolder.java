/*
 * Declares the view holder for a subscription row, with a LinearLayout and an ImageView that
 * ButterKnife fills from the subscription_img and subscription_ad_img ids.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.bt.bms.R;

public class SubscriptionAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.subscription_img)
    LinearLayout subscriptionLinView;
    @BindView(R.id.subscription_ad_img)
    ImageView subscriptionAdImg;

    protected SubscriptionAdapter$ViewHolder() {
        super(null);
    }
}
