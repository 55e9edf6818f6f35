/*
 * Holds one nullable drawable that can be replaced after construction.
 */
package com.zenreno.adtech.views.adviews

import android.graphics.drawable.Drawable

internal data class ImageData(var image: Drawable?)
