package com.movie.bms.providers.imageloader.transformations

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import io.alterac.blurkit.BlurKit
import java.security.MessageDigest

/**
 * Scales the bitmap down by scale and then blurs it with blurKit at the given radius.
 */
class BlurTransformation(private val radius: Int,
                         private val scale: Float,
                         private val blurKit: BlurKit) : BitmapTransformation() {

    private val cacheKey = "com.movie.bms.providers.imageloader.transformations.GlideBlurTransformation"
    private val cacheKeyBytes = cacheKey.toByteArray(Key.CHARSET)

    /**
     * Any two instances compare equal and share one cache key whatever their radius or scale, so
     * cached results from one setting are reused for another.
     */
    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation
    }

    override fun hashCode(): Int {
        return cacheKey.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // With scale 0.5 a 400x300 bitmap becomes 200x150 before blurring; a scale that truncates
        // to 0 makes createScaledBitmap throw.
        val width = (toTransform.width * scale).toInt()
        val height = (toTransform.height * scale).toInt()
        val bitmap = Bitmap.createScaledBitmap(toTransform, width, height, false)
        return blurKit.blur(bitmap, radius)
    }
}
