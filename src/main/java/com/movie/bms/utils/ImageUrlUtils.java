/*
 * Builds content-server image urls for events, artists, F&B items, companies and voucher banners,
 * and also has a few view helpers: dp conversion, screen width, toasts, a confirmation dialog and
 * a gender placeholder. Event and artist urls take a size folder from a density the caller passes,
 * through sizeFolder. F&B and company urls read the density from the Context, through densityName.
 * Both map the same density bands (up to 1, 1.5, 2, 3, and above) to different folder names. All
 * methods are static, and the only state is the fixed base url.
 */
package com.movie.bms.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bt.bms.R;
import com.zenreno.models.vouchergram.ItemImageUrl;

/**
 * Image-url and small view helpers of the older listing, F&B, artist and offer screens. Written
 * from what those screens call.
 */
public final class ImageUrlUtils {

    /**
     * Prefix of the event, artist, item, logo and company urls. The path-based F&B and company
     * logo urls fall back to it only when their path is null. Voucher banners never use it.
     */
    private static final String CONTENT_BASE_URL = "https://content.example/";

    private ImageUrlUtils() {
    }

    /**
     * Scales by the display density and rounds to the nearest pixel, e.g. 16dp at density 2.75
     * gives 44px.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                context.getResources().getDisplayMetrics()));
    }

    /**
     * Width in pixels of the default display, read through the window service rather than from the
     * context's resources.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    public static void showToast(Context context, String message, boolean isLongDuration) {
        // A null context or an empty message shows nothing instead of failing.
        if (context == null || TextUtils.isEmpty(message)) {
            return;
        }
        Toast.makeText(context, message, isLongDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(Context context, String message, boolean isLongDuration) {
        showToast(context, message, isLongDuration);
    }

    /** A two-button dialog; each listener runs after its button closes the dialog. */
    public static void showConfirmationDialog(Context context, String message, String title,
                                              View.OnClickListener positiveListener,
                                              View.OnClickListener negativeListener,
                                              String positiveText, String negativeText) {
        if (context == null) {
            return;
        }
        // Not cancelable, so back or an outside tap does not close it; only the two buttons do.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, (dialog, which) -> {
                    dialog.dismiss();
                    // The listener is called with a null View, because the dialog callback has no
                    // view to pass.
                    if (positiveListener != null) positiveListener.onClick(null);
                })
                .setNegativeButton(negativeText, (dialog, which) -> {
                    dialog.dismiss();
                    if (negativeListener != null) negativeListener.onClick(null);
                })
                .show();
    }

    /** Placeholder picture for a person: female for "female" (any case), male otherwise. */
    public static Drawable getGenderPlaceholder(String gender, Context context) {
        // A null or unmatched gender falls through to the male picture.
        if (gender != null && gender.equalsIgnoreCase("female")) {
            return ContextCompat.getDrawable(context, R.drawable.profile_default_female);
        }
        return ContextCompat.getDrawable(context, R.drawable.profile_default_male);
    }

    // ----- events -----

    public static String getImageUrl(String eventCode) {
        // Always the xxlarge thumbnail whatever the density, e.g. code ET001 gives
        // events/mobile/thumbnail/xxlarge/ET001.jpg under the base url.
        return CONTENT_BASE_URL + "events/mobile/thumbnail/xxlarge/" + eventCode + ".jpg";
    }

    public static String buildImageUrl(String eventCode) {
        return getImageUrl(eventCode);
    }

    /**
     * The IEDB thumbnail of the image code when the title is on IEDB and has one; the movie card
     * of the event code otherwise.
     */
    public static String getEventImageUrl(String eventCode, String imageCode, boolean availableOnIedb, float screenDensity) {
        // Both the IEDB flag and a non-empty image code are needed, e.g. code abc at density 2.0
        // gives iedb/movies/images/mobile/thumbnail/large/abc.jpg. Anything else gets the movie
        // card of eventCode.
        if (availableOnIedb && !TextUtils.isEmpty(imageCode)) {
            return CONTENT_BASE_URL + "iedb/movies/images/mobile/thumbnail/" + sizeFolder(screenDensity) + "/" + imageCode + ".jpg";
        }
        return CONTENT_BASE_URL + "events/moviecard/" + eventCode + ".jpg";
    }

    /** Like getEventImageUrl, with the IEDB image folder (e.g. "thumbnail", "poster") chosen by the caller. */
    public static String buildImageUrl(String eventCode, String imageCode, String imageSize, float screenDensity) {
        // There is no IEDB flag here: any non-empty image code together with a non-empty folder
        // picks the IEDB url.
        if (!TextUtils.isEmpty(imageCode) && !TextUtils.isEmpty(imageSize)) {
            return CONTENT_BASE_URL + "iedb/movies/images/mobile/" + imageSize + "/" + sizeFolder(screenDensity) + "/" + imageCode + ".jpg";
        }
        return CONTENT_BASE_URL + "events/moviecard/" + eventCode + ".jpg";
    }

    /**
     * The IEDB poster when the person is published there (source "IEDB", any case) and has an
     * image code; the plain artist picture otherwise ("" without a code).
     */
    public static String getArtistImageUrl(String artistCode, String imageCode, boolean availableOnIedb, String source,
                                           float screenDensity) {
        // The source is compared ignoring case, so "iedb" also matches. The image code is trimmed
        // so stray spaces do not end up in the url.
        if (availableOnIedb && !TextUtils.isEmpty(imageCode) && source != null && source.equalsIgnoreCase("IEDB")) {
            return CONTENT_BASE_URL + "iedb/artist/images/mobile/poster/" + sizeFolder(screenDensity) + "/" + imageCode.trim() + ".jpg";
        }
        // Returns "" rather than a url ending in artist/.jpg.
        if (TextUtils.isEmpty(artistCode)) {
            return "";
        }
        return CONTENT_BASE_URL + "artist/" + artistCode.trim() + ".jpg";
    }

    /**
     * Upper bounds are inclusive, e.g. 1.5 gives medium, 2.625 gives xlarge and 3.5 gives xxlarge.
     */
    private static String sizeFolder(float density) {
        if (density <= 1.0f) {
            return "small";
        } else if (density <= 1.5f) {
            return "medium";
        } else if (density <= 2f) {
            return "large";
        } else if (density <= 3f) {
            return "xlarge";
        }
        return "xxlarge";
    }

    // ----- F&B and companies -----

    private static String densityName(Context context) {
        // Same bands as sizeFolder, named with Android's density bucket names, e.g. 2.0 gives
        // xhdpi and 3.5 gives xxxhdpi.
        float density = context.getResources().getDisplayMetrics().density;
        if (density <= 1.0f) {
            return "mdpi";
        } else if (density <= 1.5f) {
            return "hdpi";
        } else if (density <= 2f) {
            return "xhdpi";
        } else if (density <= 3f) {
            return "xxhdpi";
        }
        return "xxxhdpi";
    }

    /** imagePath is the folder url the F&B response gives; the picture is picked by density. */
    public static String getFnbImageUrl(Context context, String imagePath, String imageName) {
        // The path gets a trailing slash if it lacks one, then the density folder, e.g. path
        // fnb/items with name cola at density 2 gives fnb/items/xhdpi/cola.webp.
        return withSlash(imagePath) + densityName(context) + "/" + imageName + ".webp";
    }

    public static String getItemImageUrl(Context context, String imageType, String imageName) {
        return CONTENT_BASE_URL + "fnb/" + imageType + "/" + densityName(context) + "/" + imageName + ".webp";
    }

    public static String getLogoImageUrl(Context context, String imageType, String vendorCode) {
        return CONTENT_BASE_URL + "fnb/" + imageType + "/" + densityName(context) + "/" + vendorCode + ".webp";
    }

    public static String getCompanyLogoUrl(Context context, String logoPath, String logoId) {
        return withSlash(logoPath) + densityName(context) + "/" + logoId + ".webp";
    }

    public static String getCompanyImageUrl(Context context, String companyCode) {
        // The company code is both the folder and the file stem, with the density suffix, e.g. ABC
        // at density 3 gives All/ABC/ABC_xxhdpi.webp.
        return CONTENT_BASE_URL + "app/fnb/venueimages/All/" + companyCode + "/" + companyCode + "_" + densityName(context) + ".webp";
    }

    /**
     * A null path becomes the base url. A path already ending in "/" is kept as it is, so the
     * slash is never doubled.
     */
    private static String withSlash(String path) {
        if (path == null) {
            return CONTENT_BASE_URL;
        }
        return path.endsWith("/") ? path : path + "/";
    }

    // ----- vouchers -----

    /** The banner size that suits the density; the 292x180 picture when that one is missing. */
    public static String getImageUrl(Context context, ItemImageUrl imageUrl) {
        // A missing banner set gives "" and skips the density lookup.
        if (imageUrl == null) {
            return "";
        }
        // These bands have no split at 1.5, so a density-1.5 screen gets the 480x200 banner.
        float density = context.getResources().getDisplayMetrics().density;
        String url;
        if (density <= 1.0f) {
            url = imageUrl.getImage320X135();
        } else if (density <= 2f) {
            url = imageUrl.getImage480X200();
        } else if (density <= 3f) {
            url = imageUrl.getImage960X402();
        } else {
            url = imageUrl.getImage1280X536();
        }
        // Falls back when the chosen size is null or empty. The 292x180 url is returned unchecked,
        // so it may itself be null or empty.
        return TextUtils.isEmpty(url) ? imageUrl.getImage292X180() : url;
    }
}
