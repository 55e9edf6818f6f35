package com.zenreno.core.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zenreno.config.image.ImageLoader.ImageLoadListener;
import com.movie.bms.di.DaggerProvider;
import com.movie.bms.di.components.MainAppComponent;

/**
 * Loads an image url into an image view through the app's image loader, sized to width x height
 * (0 leaves the size to the view) with cornerRadius on every corner. Nothing is loaded before the
 * app component exists.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static void loadImage(ImageView imageView, String imageUrl, Drawable placeholderDrawable,
                                 Drawable errorDrawable, int width, int height, int cornerRadius,
                                 ImageLoadListener loadListener) {
        MainAppComponent component = DaggerProvider.getAppComponent();
        if (imageView == null || component == null) {
            return;
        }
        component.getImageLoader().loadImageWithOptions(imageView, imageUrl,
                width > 0 ? width : null, height > 0 ? height : null,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius, false,
                placeholderDrawable, errorDrawable, null, null, loadListener, null);
    }

    /**
     * Default-argument form: each set bit of mask (bit 2 onwards, after the view and the url)
     * takes that argument's default (null drawables and listener, 0 sizes and radius).
     */
    public static void loadImage$default(ImageView imageView, String imageUrl, Drawable placeholderDrawable,
                                         Drawable errorDrawable, int width, int height, int cornerRadius,
                                         ImageLoadListener loadListener, int mask, Object marker) {
        if ((mask & 4) != 0) placeholderDrawable = null;
        if ((mask & 8) != 0) errorDrawable = null;
        if ((mask & 16) != 0) width = 0;
        if ((mask & 32) != 0) height = 0;
        if ((mask & 64) != 0) cornerRadius = 0;
        if ((mask & 128) != 0) loadListener = null;
        loadImage(imageView, imageUrl, placeholderDrawable, errorDrawable, width, height, cornerRadius, loadListener);
    }
}
