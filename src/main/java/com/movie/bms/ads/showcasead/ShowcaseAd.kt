/*
 * Holds one showcase ad's custom-format ad object, display fields and impression flag; a list of
 * them sorts by position, lowest first.
 */
package com.movie.bms.ads.showcasead

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

class ShowcaseAd : Comparable<ShowcaseAd> {
    var nativeAdObject: NativeCustomFormatAd? = null
    var name: String? = null
    var type: String? = null
    var ctaURL: String? = null
    var imageUrl: String? = null
    var image: NativeAd.Image? = null
    var position: Int = 0
    var isImpressionRecorded: Boolean = false

    /**
     * Position 1 sorts before 3, since 1 - 3 = -2.
     */
    override fun compareTo(another: ShowcaseAd): Int {
        return position - another.position
    }
}
