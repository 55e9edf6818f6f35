package com.zenreno.subscription.utils.bmssubscriptioncustomcomponents;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The page indicator under the name the subscription layouts use (activity_dashboard); it is the
 * app's CirclePageIndicator.
 */
public class CirclePageIndicator extends com.movie.bms.utils.customcomponents.CirclePageIndicator {

    public CirclePageIndicator(Context context) {
        super(context);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
