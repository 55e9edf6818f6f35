/*
 * Darkens each banner bitmap Picasso loads by filling a mutable copy with translucent black,
 * cached under its own key.
 */
package com.movie.bms.utils.transformations;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.squareup.picasso.Transformation;

/**
 * Darkens a banner image so that the white toolbar title drawn over it stays readable.
 */
public class BannerTransformation implements Transformation {

    /**
     * An alpha of 102 out of 255 gives roughly 40% black over every pixel.
     */
    private static final int SHADE = Color.argb(102, 0, 0, 0);

    private final Context context;

    public BannerTransformation(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public Bitmap transform(Bitmap source) {
        // Canvas can only draw into a mutable bitmap, hence the copy; Picasso expects a
        // transformation to recycle the source whenever it returns a different bitmap.
        Bitmap result = source.copy(Bitmap.Config.ARGB_8888, true);
        if (result != source) {
            source.recycle();
        }
        new Canvas(result).drawColor(SHADE);
        return result;
    }

    @Override
    public String key() {
        // Picasso adds this key to its cache key, so shaded and unshaded loads of the same image
        // are cached apart.
        return "banner_shade";
    }
}
