/*
 * Holds the views of a lower navigation-drawer row: the menu label, the icon, the coupon count
 * text and a new-feature image. The matching view binding fills each of them by id.
 */
package com.movie.bms.views.adapters;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class NavigationDrawerLowerItemAdapter$ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.navigation_drawer_adapter_text)
        public CustomTextView mMenuName;

        @BindView(R.id.navigation_drawer_adapter_img)
        public ImageView mImgMenu;

        /**
         * Like every field here, this is assigned by the generated binding rather than by this
         * class.
         */
        @BindView(R.id.navigation_drawer_coupon_txt_count)
        public CustomTextView mTvCouponCount;

        @BindView(R.id.new_feature_image)
        public ImageView new_feature_image;

        protected NavigationDrawerLowerItemAdapter$ViewHolder() {
            super(null);
        }
    }
