// Stand-in: the BlurKit library (not served by the registry). Only the members the app calls.
package io.alterac.blurkit;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * Blurs bitmaps. This stand-in blurs by scaling the bitmap down by the radius and back up with
 * filtering, which smooths it about as far as a box blur of that radius.
 */
public class BlurKit {
    private static BlurKit instance;

    public static void init(Context context) {
        if (instance == null) {
            instance = new BlurKit();
        }
    }

    public static BlurKit getInstance() {
        if (instance == null) {
            throw new RuntimeException("BlurKit not initialized!");
        }
        return instance;
    }

    public Bitmap blur(Bitmap src, int radius) {
        if (src == null || radius <= 1) {
            return src;
        }
        int width = Math.max(1, src.getWidth() / radius);
        int height = Math.max(1, src.getHeight() / radius);
        Bitmap small = Bitmap.createScaledBitmap(src, width, height, true);
        return Bitmap.createScaledBitmap(small, src.getWidth(), src.getHeight(), true);
    }
}
