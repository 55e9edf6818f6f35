package com.zenreno.subscription.utils.bmssubscriptioncustomcomponents;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The view pager under the name the subscription layouts use (activity_dashboard); it is the
 * app's CustomViewPager.
 */
public class CustomViewPager extends com.movie.bms.utils.customcomponents.CustomViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
