package com.zenreno.common.utils.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.movie.bms.videos.views.ImageCache;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

/**
 * The image loader under the name the older video cards use: loads a URL into an image view with
 * placeholder and error images, first from the list's own {@link ImageCache}; a loaded image is
 * put into that cache.
 */
public final class ImageLoader {

    private static ImageLoader instance;

    private ImageLoader() {
    }

    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void loadImage(Context context, final ImageView imageView, final String url, final ImageCache cache,
                          int placeholderResId, int errorResId) {
        if (url == null || url.isEmpty()) {
            imageView.setImageResource(errorResId);
            return;
        }
        if (cache != null && cache.get(url) != null) {
            imageView.setImageDrawable(cache.get(url));
            return;
        }
        Picasso.get().load(url.replace(" ", "%20")).placeholder(placeholderResId).error(errorResId)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        if (cache != null && imageView.getDrawable() != null) {
                            cache.put(url, imageView.getDrawable());
                        }
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
    }

    /** Loads a URL with a placeholder image, through the app's image loader. */
    public void loadImage(Context context, ImageView imageView, String url, Drawable placeholder) {
        com.movie.bms.imageloader.ImageLoader.getInstance().loadImage(context, imageView, url, placeholder);
    }

    /** Loads a URL with placeholder and error images, through the app's image loader. */
    public void loadImage(Context context, ImageView imageView, String url, Drawable placeholder, Drawable error) {
        com.movie.bms.imageloader.ImageLoader.getInstance().loadImage(context, imageView, url, placeholder, error);
    }
}
