package com.weltetra.hybridtext.imageloader;

import android.graphics.Bitmap;

/**
 * Loads the images of hybrid text components.
 */
public interface ImageLoader {

    /** Starts loading the image into the cache; nothing is returned. */
    void prefetchImage(String iconUrl);

    /** The image as a bitmap, loaded synchronously; may be null when it cannot be loaded. */
    Bitmap loadBitmap(String imageUrl);
}
