package com.movie.bms.utils.customcomponents;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Image view with rounded corners used by the review cards, the report-abuse dialog and the music
 * pack rows. Corner drawing comes from the rounded-image-view library this class extends; the
 * default corner radius is 8dp unless the layout sets one.
 */
public class RoundedImageView extends com.makeramen.roundedimageview.RoundedImageView {

    private static final float DEFAULT_RADIUS_DP = 8f;

    public RoundedImageView(Context context) {
        super(context);
        applyDefaultRadius();
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaultRadius();
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyDefaultRadius();
    }

    private void applyDefaultRadius() {
        if (getCornerRadius() == 0f) {
            setCornerRadius(DEFAULT_RADIUS_DP * getResources().getDisplayMetrics().density);
        }
    }
}
