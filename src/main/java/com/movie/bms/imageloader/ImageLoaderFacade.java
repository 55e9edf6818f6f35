/*
 * Routes every image request in the app to one of two libraries: most calls go through the shared
 * PicassoImageLoader, a few build Picasso requests directly, and two go to Glide. Callers get the
 * single facade from getInstance, call initialize once with a context so the Picasso loader can
 * build its client, and then call the load methods with a view and a uri. Most Picasso paths pass
 * the uri through UiUtilsKt.encodeSpaces first; the Glide paths and loadIntoTarget pass it
 * unchanged.
 */
package com.movie.bms.imageloader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zenreno.common_ui.UiUtilsKt;
import com.zenreno.common_ui.imageview.RoundedCornerTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.squareup.picasso.Transformation;

@Deprecated
public class ImageLoaderFacade {

	private static ImageLoaderFacade instance;
	
	private ImageLoaderFacade() {}
	
	/**
	 * Lazily creates the facade on the first call and returns that same object afterward; the
	 * private constructor leaves this as the only way to obtain one.
	 */
	public static ImageLoaderFacade getInstance() {
		if (instance == null)
			instance = new ImageLoaderFacade();
		
		return instance;
	}


	/**
	 * Static, unlike the other loaders, and returns the bitmap itself; it blocks in fetchBitmap
	 * until the download ends and yields null when that download throws an IOException.
	 */
	public static Bitmap loadBitmap(Context context, String uri) {
		return PicassoImageLoader.getInstance().fetchBitmap(UiUtilsKt.encodeSpaces(uri));
	}

	public void cancelRequest(Context context,ImageView imageView) {
		PicassoImageLoader.getInstance().cancelRequest2(imageView);
	}

	/**
	 * Hands the context to the shared Picasso loader, which stores it and builds its HTTP client
	 * and caches.
	 */
	public void initialize(Context context) {
		PicassoImageLoader.getInstance().initialize(context);
	}

	/**
	 * Bypasses PicassoImageLoader entirely; DiskCacheStrategy.ALL keeps both the original download
	 * and the decoded result on disk.
	 */
	public void loadGlide(Context context, ImageView imageView, String uri, Drawable placeholder, Drawable error) {
		Glide.with(context).load(uri)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.placeholder(placeholder)
				.error(error)
				.into(imageView);
	}


	/**
	 * Same Glide path without placeholder or error drawables; the listener receives Glide's
	 * success and failure callbacks for this request.
	 */
	public void loadGlideWithListener(Context context, ImageView imageView, String uri, RequestListener<Drawable> listener) {
		Glide.with(context).load(uri)
				.listener(listener)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.into(imageView);
	}
	
	public void loadImage(Context context, ImageView imageView, String uri) {
		PicassoImageLoader.getInstance().loadInto(imageView, UiUtilsKt.encodeSpaces(uri));
	}
	
	public void loadImageWithPlaceholder(Context context, ImageView imageView, String uri, Drawable placeholder) {
		PicassoImageLoader.getInstance().loadWithPlaceholder(imageView, UiUtilsKt.encodeSpaces(uri), placeholder);
	}
	
	public void loadImageWithPlaceholderAndError(Context context, ImageView imageView, String uri, Drawable placeholder, Drawable error) {
		PicassoImageLoader.getInstance().loadWithPlaceholderAndError(imageView, UiUtilsKt.encodeSpaces(uri), placeholder, error);
	}
	
	public void loadImageTransformed(Context context, ImageView imageView, String uri, Transformation transForm) {
		PicassoImageLoader.getInstance().loadTransformed(imageView, UiUtilsKt.encodeSpaces(uri), transForm);
	}

	/**
	 * Builds the request on Picasso.get() directly, taking resource ids instead of Drawables; it
	 * sets no memory policy, so unlike the shared loader's variants it reads and fills the memory
	 * cache.
	 */
	public void loadTransformedWithResIds(Context context, ImageView imageView, String uri, Transformation transForm, int placeholderResId, int errorId) {
		Picasso.get()
				.load(UiUtilsKt.encodeSpaces(uri))
				.transform(transForm)
				.placeholder(placeholderResId)
				.error(errorId)
				.into(imageView);
	}

    /**
     * Delivers the bitmap to a Picasso Target instead of a view; Picasso holds only a weak
     * reference to a Target, so the caller must keep it alive until the load ends.
     */
    public void loadIntoTarget(Context context, String uri, Target target) {
        Picasso.get().load(uri).into(target);
    }

	
	public void loadThumbnail(Context context, ImageView imageView, String uri) {
		PicassoImageLoader.getInstance().loadThumbnail(imageView, UiUtilsKt.encodeSpaces(uri));
	}
	
	public void loadThumbnailWithPlaceholderAndError(Context context, ImageView imageView, String uri, Drawable placeholder, Drawable error) {
		PicassoImageLoader.getInstance().loadThumbnailWithPlaceholderAndError(imageView, UiUtilsKt.encodeSpaces(uri), placeholder, error);
	}
	
	//Loads with cache option as DEFAULT with error and placeholder
	public void loadWithPlaceholderAndErrorDefaultCache(Context context, ImageView imageView, String uri, Drawable placeholder, Drawable error) {
		PicassoImageLoader.getInstance().loadWithPlaceholderAndErrorCached(imageView, UiUtilsKt.encodeSpaces(uri), placeholder, error);
	}
	
	//Loads with Rounded Corner Transformation with placeholder and error 
	public void loadRoundedWithPlaceholderAndError(Context context, ImageView imageView, String uri, Drawable placeholder, Drawable error) {
		// Wraps the image in a RoundedCornerTransformation built with the fixed arguments 10 and
		// 5, and like the other shared-loader calls it skips the memory cache.
		PicassoImageLoader.getInstance().loadTransformedWithPlaceholderAndError(imageView, UiUtilsKt.encodeSpaces(uri), placeholder, error, new RoundedCornerTransformation(10,5));
	}

}
