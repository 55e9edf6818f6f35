/*
 * Gives the older screens one shared object whose two loadImage calls hand their arguments
 * straight to the app's image loader singleton, one with placeholder and error drawables and one
 * with the URL only.
 */
package core.common.base.utils.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Image loading of the older screens, done by the app's image loader.
 */
public final class ImageLoader {

    private static ImageLoader instance;

    private ImageLoader() {
    }

    /**
     * Created on the first call and returned on every later one.
     */
    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    public void loadImage(Context context, ImageView imageView, String uri, Drawable placeholder, Drawable error) {
        com.movie.bms.imageloader.ImageLoader.getInstance().loadImage(context, imageView, uri, placeholder, error);
    }

    public void loadImageUrl(Context context, ImageView imageView, String url) {
        com.movie.bms.imageloader.ImageLoader.getInstance().loadImage(context, imageView, url);
    }
}
