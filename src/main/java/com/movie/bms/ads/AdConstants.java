package com.movie.bms.ads;

/** Asset names of the app's custom-format native ads. */
public final class AdConstants {

    /** The main image asset of a custom-format native ad. */
    public static final String NATIVE_AD_IMAGE = "Image";

    private AdConstants() {
    }
}
