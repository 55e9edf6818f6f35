/*
 * A Glide bitmap transformation that shrinks the source by a factor and then blurs it with
 * BlurKit. equals, hashCode and updateDiskCacheKey all identify an instance by radius and scale.
 * This gives Glide's memory and disk caches separate entries for each setting.
 */
package com.movie.bms.providers.imageloader.transformations

import android.graphics.Bitmap
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import io.alterac.blurkit.BlurKit
import java.nio.ByteBuffer
import java.security.MessageDigest

class BlurTransformation(private val radius: Int,
                         private val scale: Float,
                         private val blurKit: BlurKit) : BitmapTransformation() {

    private val cacheKey = "com.movie.bms.providers.imageloader.transformations.GlideBlurTransformation"
    /**
     * Encoded once with Glide's key charset and reused on every disk-key update.
     */
    private val cacheKeyBytes = cacheKey.toByteArray(Key.CHARSET)

    /**
     * Two instances compare equal and share one cache key only when their radius and scale match,
     * so cached results from one setting are not reused for another.
     */
    override fun equals(other: Any?): Boolean {
        return other is BlurTransformation && other.radius == radius && other.scale == scale
    }

    override fun hashCode(): Int {
        // Mixes the key's hash with radius and scale using the factor 31, so hashCode stays
        // consistent with equals.
        return 31 * (31 * cacheKey.hashCode() + radius) + scale.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(cacheKeyBytes)
        // The 8 bytes hold 4 for the Int radius followed by 4 for the Float scale.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putFloat(scale).array())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // For example, a 1000x600 source at scale 0.25 becomes 250x150. toInt truncates, and
        // outWidth and outHeight are ignored.
        val width = (toTransform.width * scale).toInt()
        val height = (toTransform.height * scale).toInt()
        // Passing filter false uses unfiltered scaling.
        val bitmap = Bitmap.createScaledBitmap(toTransform, width, height, false)
        return blurKit.blur(bitmap, radius)
    }
}
