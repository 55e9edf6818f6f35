/*
 * Holds a replaceable Movie and a static bitmap used when it's absent.
 */
package com.zenreno.adtech.views.adviews.adtechgifview

import android.graphics.Bitmap
import android.graphics.Movie

data class GifData(var movie: Movie? = null, val display: Bitmap?)
