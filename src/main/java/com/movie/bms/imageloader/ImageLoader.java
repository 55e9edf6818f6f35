/*
 * Every method forwards to the matching call on ImageLoaderFacade's shared instance, chosen by the
 * arguments: plain, with a placeholder drawable, with placeholder and error drawables, with a
 * Picasso Transformation, or with a transformation plus resource ids. Several public names lead to
 * the same facade call. The three-argument loadImage and load both reach loadImage. Every
 * four-argument placeholder variant reaches loadImageWithPlaceholder, and every five-argument
 * variant, loadProfileImage included, reaches loadImageWithPlaceholderAndError.
 */
package com.movie.bms.imageloader;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.squareup.picasso.Transformation;

/**
 * The image loader under the name the booking, offers, F&B and filmography adapters use; every call
 * goes to {@link ImageLoaderFacade} (Picasso, spaces in the uri encoded).
 */
public final class ImageLoader {

    private static ImageLoader instance;

    /**
     * Private, so getInstance is the only way to obtain an ImageLoader.
     */
    private ImageLoader() {
    }

    /** Lazy and unsynchronized, like {@link ImageLoaderFacade#getInstance()}; the class holds no state. */
    public static ImageLoader getInstance() {
        if (instance == null) {
            instance = new ImageLoader();
        }
        return instance;
    }

    /**
     * Looks the facade up on every call rather than keeping it in a field, so each request goes to
     * whatever ImageLoaderFacade.getInstance returns at that moment.
     */
    private static ImageLoaderFacade facade() {
        return ImageLoaderFacade.getInstance();
    }

    public void loadImage(Context context, ImageView imageView, String uri) {
        facade().loadImage(context, imageView, uri);
    }

    public void loadImage(Context context, ImageView imageView, String uri, Drawable placeholder) {
        facade().loadImageWithPlaceholder(context, imageView, uri, placeholder);
    }

    public void loadImage(Context context, ImageView imageView, String uri, Drawable placeholder, Drawable error) {
        facade().loadImageWithPlaceholderAndError(context, imageView, uri, placeholder, error);
    }

    public void load(Context context, ImageView imageView, String uri) {
        facade().loadImage(context, imageView, uri);
    }

    public void load(Context context, ImageView imageView, String uri, Drawable placeholder, Drawable error) {
        facade().loadImageWithPlaceholderAndError(context, imageView, uri, placeholder, error);
    }

    public void load(Context context, ImageView imageView, String uri, Drawable placeholder) {
        facade().loadImageWithPlaceholder(context, imageView, uri, placeholder);
    }

    /**
     * Same facade call as the four-argument load and loadImage; only the method name differs.
     */
    public void loadImageWithPlaceholder(Context context, ImageView imageView, String uri, Drawable placeholder) {
        facade().loadImageWithPlaceholder(context, imageView, uri, placeholder);
    }

    public void loadWithPlaceholder(Context context, ImageView imageView, String uri, Drawable placeholder) {
        facade().loadImageWithPlaceholder(context, imageView, uri, placeholder);
    }

    public void loadWithPlaceholder(Context context, ImageView imageView, String uri, Drawable placeholder, Drawable error) {
        facade().loadImageWithPlaceholderAndError(context, imageView, uri, placeholder, error);
    }

    /** A person's picture with its placeholder and error images. */
    public void loadProfileImage(Context context, ImageView imageView, String uri, Drawable placeholder, Drawable error) {
        facade().loadImageWithPlaceholderAndError(context, imageView, uri, placeholder, error);
    }

    /**
     * No placeholder or error image travels with the transformation here; the six-argument load
     * carries them as resource ids.
     */
    public void loadTransformedImage(Context context, ImageView imageView, String uri, Transformation transformation) {
        facade().loadImageTransformed(context, imageView, uri, transformation);
    }

    public void load(Context context, ImageView imageView, String uri, Transformation transformation, int placeholderResId, int errorResId) {
        facade().loadTransformedWithResIds(context, imageView, uri, transformation, placeholderResId, errorResId);
    }

    /**
     * Cancelling takes only the context and view, so it needs no uri.
     */
    public void cancelRequest(Context context, ImageView imageView) {
        facade().cancelRequest(context, imageView);
    }
}
