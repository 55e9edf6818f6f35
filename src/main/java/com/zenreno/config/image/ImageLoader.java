package com.zenreno.config.image;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.zenreno.models.mixedmessage.MixedMessageLineModel;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Interface defining the contract for image loading operations.
 */
public interface ImageLoader {

    /**
     * Holds fixed orientation labels through a single shared INSTANCE; the private constructor
     * stops further instances.
     */
    final class Orientation {

        public static final Orientation INSTANCE = new Orientation();
        private static final String portraitOrientation = "portrait";
        private static final String landscapeOrientation = "landscape";

        private Orientation () {}

        public String getLandscapeOrientation() {
            return landscapeOrientation;
        }

        public String getPortraitOrientation() {
            return portraitOrientation;
        }
    }

    /**
     * Content type constants
     */
    final class ContentType {
        /**
         * Single shared instance of fixed content-type labels, used the same way as Orientation.
         */
        public static final ContentType INSTANCE = new ContentType();
        private static final String movieType = "movie";
        private static final String eventType = "event";
        private static final String artistType = "artist";

        private ContentType() {}

        public String getArtistType() {
            return artistType;
        }

        public String getEventType() {
            return eventType;
        }

        public String getMovieType() {
            return movieType;
        }
    }

    /**
     * Callback interface for image loading events
     */
    public interface ImageLoadListener {
        /**
         * Called when image loading starts
         */
        default void onLoadStarted() {}

        /**
         * Called when image loads successfully
         * @param imageUrl The URL that was successfully loaded
         */
        default void onLoadSuccess(String imageUrl) {}

        /**
         * Called when image loading fails
         * @param error The exception that occurred
         */
        default void onLoadFailed(Exception error) {}
    }

    // ---------------- Core methods ----------------

    void loadImageWithGlide(
            String baseUrl,
            ImageView imageView,
            Drawable placeholder,
            boolean circled
    );

    void loadImageWithOptions(
            ImageView imageView,
            String baseUrl,
            Integer width,
            Integer height,
            Integer dpRadius,
            Integer borderWidth,
            Integer borderColor,
            Integer placeholder,
            boolean circled,
            Drawable defaultImg,
            Drawable errorImg,
            Integer scaleType,
            Float aspectRatio,
            ImageLoadListener listener,
            Integer targetSize
    );

    void loadImageWithFallback(
            ImageView imageView,
            String primaryUrl,
            String secondaryUrl,
            String tertiaryUrl,
            String quaternaryUrl,
            Drawable defaultImg,
            Drawable errorImg,
            int dpRadius,
            ImageLoadListener listener
    );

    void loadImage(ImageView imageView, String imageUrl, Drawable errorImg, Drawable defaultImg);

    void preload(String url);

    void loadImageWithPlaceholder(ImageView imageView, String baseUrl, Drawable placeholder, Drawable errorImg, int roundedCornerDpRadius, ImageLoadListener listener);

    // ---------------- Bitmap/Coroutines ----------------

    void prefetchImages(List<String> urls);
    void cancelLoad(String url);
    void clearCache(String path);

    /**
     * Builds image URL from components
     */
    String buildImageUrl(String language, String host, String imagePath);

    /**
     * Suspend-style signature: it returns the Bitmap, or a suspension marker when it completes
     * later through the continuation.
     */
    Object fetchBitmap(String imageUrl, Continuation<? super Bitmap> continuation);

    Bitmap loadBitmap(String imageUrl);

    void preloadMessages(List<MixedMessageLineModel> messages);

    String buildIconUrl(String language, String host, String iconPath);

    /**
     * Loads an icon bitmap by name.
     */
    Bitmap loadIconBitmap(
            String iconName,
            int targetSizePx,
            Function1<? super Bitmap, Unit> completionCallback
    );

    // Applies the default arguments of loadIconBitmap for the parameters flagged in the mask.
    static Bitmap loadIconBitmapDefaults(
            ImageLoader iconLoader,
            String iconName,
            int targetSizePx,
            Function1<? super Bitmap, Unit> completionCallback,
            int mask,
            Object defaults
    ) {
        // Non-null means a super call; default arguments cannot be applied then, so it throws.
        if (defaults != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadIconBitmap");
        }
        // Bit 2 is targetSizePx (index 1) and bit 4 is completionCallback (index 2). Mask 6 gives
        // size 0 and no callback.
        if ((mask & 2) != 0) {
            targetSizePx = 0;
        }
        if ((mask & 4) != 0) {
            completionCallback = null;
        }
        return iconLoader.loadIconBitmap(iconName, targetSizePx, completionCallback);
    }

    // Applies the default arguments of loadImageWithPlaceholder for the parameters flagged in the mask.
    static void loadImageWithPlaceholderDefaults(
            ImageLoader loader,
            ImageView imageView,
            String baseUrl,
            Drawable placeholder,
            Drawable errorImg,
            int roundedCornerDpRadius,
            ImageLoadListener listener,
            int mask,
            Object ignored
    ) {
        // The exception message names loadImage even though this helper forwards to
        // loadImageWithPlaceholder.
        if (ignored != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadImage");
        }
        // imageView and baseUrl (bits 1 and 2) have no defaults. Mask 48 (16+32) keeps the
        // drawables but sets radius 0 and listener null.
        if ((mask & 4) != 0) {
            placeholder = null;
        }
        if ((mask & 8) != 0) {
            errorImg = null;
        }
        if ((mask & 16) != 0) {
            roundedCornerDpRadius = 0;
        }
        if ((mask & 32) != 0) {
            listener = null;
        }

        loader.loadImageWithPlaceholder(imageView, baseUrl, placeholder, errorImg, roundedCornerDpRadius, listener);
    }

    // Applies the default argument of loadImageWithGlide when flagged in the mask.
    static void loadImageWithGlideDefaults(
            ImageLoader loader,
            String url,
            ImageView imageView,
            Drawable placeholder,
            boolean circleCrop,
            int mask,
            Object ignored
    ) {
        if (ignored != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadImageWithGlide");
        }
        // Only circleCrop, index 3 (bit 8), has a default; all other bits are ignored.
        if ((mask & 8) != 0) {
            circleCrop = false;
        }
        loader.loadImageWithGlide(url, imageView, placeholder, circleCrop);
    }

    // Applies the default arguments of loadImageWithOptions for the parameters flagged in the mask.
    static void loadImageWithOptionsDefaults(
            ImageLoader loader,
            ImageView imageView,
            String imageUrl,
            Integer widthPx,
            Integer heightPx,
            Integer cornerRadiusPx,
            Integer borderWidthPx,
            Integer borderColor,
            Integer placeholderRes,
            boolean circleCrop,
            Drawable placeholder,
            Drawable errorImg,
            Integer scaleType,
            Float aspectRatio,
            ImageLoadListener listener,
            Integer vectorTargetSize,
            int mask,
            Object ignored
    ) {
        // The exception message names loadImageWithGlide, but this helper forwards to
        // loadImageWithOptions.
        if (ignored != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: loadImageWithGlide");
        }
        // Bits run from 4 (widthPx, index 2) up to 16384 (vectorTargetSize, index 14). Mask 12
        // clears only width and height, leaving sizing to the loader.
        if ((mask & 4) != 0) {
            widthPx = null;
        }
        if ((mask & 8) != 0) {
            heightPx = null;
        }
        if ((mask & 16) != 0) {
            cornerRadiusPx = null;
        }
        if ((mask & 32) != 0) {
            borderWidthPx = null;
        }
        if ((mask & 64) != 0) {
            borderColor = null;
        }
        if ((mask & 128) != 0) {
            placeholderRes = null;
        }
        if ((mask & 256) != 0) {
            circleCrop = false;
        }
        if ((mask & 512) != 0) {
            placeholder = null;
        }
        if ((mask & 1024) != 0) {
            errorImg = null;
        }
        if ((mask & 2048) != 0) {
            scaleType = null;
        }
        if ((mask & 4096) != 0) {
            aspectRatio = null;
        }
        if ((mask & 8192) != 0) {
            listener = null;
        }
        if ((mask & 16384) != 0) {
            vectorTargetSize = null;
        }

        loader.loadImageWithOptions(imageView,
                imageUrl,
                widthPx,
                heightPx,
                cornerRadiusPx,
                borderWidthPx,
                borderColor,
                placeholderRes,
                circleCrop,
                placeholder,
                errorImg,
                scaleType,
                aspectRatio,
                listener,
                vectorTargetSize);
    }
}
