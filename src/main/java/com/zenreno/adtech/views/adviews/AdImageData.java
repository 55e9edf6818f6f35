package com.zenreno.adtech.views.adviews;

import android.graphics.drawable.Drawable;

/**
 * The image of an ad creative once loaded, kept so video creatives can show it as their end
 * banner.
 */
public class AdImageData {
    private final Drawable drawable;

    public AdImageData(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
