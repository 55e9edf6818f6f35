package com.zenreno.subscription.utils.bmssubscriptioncustomcomponents;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The tag flow layout under the name the subscription layouts use (loyalty_events_adapter); it is
 * the app's FlowLayout.
 */
public class FlowLayout extends com.movie.bms.utils.customcomponents.FlowLayout {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
