package com.zenreno.subscription.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The subscription filter's tag layout: the app's TagFlowLayout under the name the module's
 * layouts use.
 */
public class TagFlowLayout extends com.movie.bms.utils.customcomponents.TagFlowLayout {

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
