package com.movie.bms.videos.views;

import android.graphics.drawable.Drawable;
import android.util.LruCache;

/**
 * The few images a video list has shown most recently, by image URL, so a row scrolled back into
 * view shows its image at once. Holds at most the given number of images.
 */
public class ImageCache extends LruCache<String, Drawable> {

    public ImageCache(int maxImages) {
        super(maxImages);
    }
}
