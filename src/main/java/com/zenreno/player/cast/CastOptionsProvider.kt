/*
 * Supplies the Cast framework's configuration: media notification actions, the expanded controller
 * activity that the notification opens, an image picker, launch options that allow Android
 * receivers, and the receiver application id read from manifest meta-data. Each getCastOptions
 * call builds all of these again and combines them into one CastOptions.
 */
package com.zenreno.player.cast

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.google.android.gms.cast.LaunchOptions
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.ImageHints
import com.google.android.gms.cast.framework.media.ImagePicker
import com.google.android.gms.cast.framework.media.MediaIntentReceiver
import com.google.android.gms.cast.framework.media.NotificationOptions
import com.google.android.gms.common.images.WebImage

class CastOptionsProvider : OptionsProvider {
    override fun getCastOptions(context: Context): CastOptions {
        // The int array holds indices into the action list for the compact notification view, here
        // stop casting and forward.
        val notificationOptions = NotificationOptions.Builder()
            .setActions(
                listOf(
                    MediaIntentReceiver.ACTION_TOGGLE_PLAYBACK,
                    MediaIntentReceiver.ACTION_STOP_CASTING,
                    MediaIntentReceiver.ACTION_FORWARD,
                    MediaIntentReceiver.ACTION_REWIND,
                ),
                intArrayOf(1, 2),
            )
            .setTargetActivityClassName(ExpandedCastControlActivity::class.java.name)
            .build()

        val mediaOptions = CastMediaOptions.Builder()
            .setImagePicker(ImagePickerImpl())
            .setNotificationOptions(notificationOptions)
            .setExpandedControllerActivityClassName(
                ExpandedCastControlActivity::class.java.name
            )
            .build()

        val launchOptions = LaunchOptions.Builder()
            .setAndroidReceiverCompatible(true)
            .build()

        // The receiver app id is read from the manifest meta-data; empty when missing.
        val castAppId = try {
            val appInfo: ApplicationInfo =
                context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
            val bundle = appInfo.metaData
            // A null metaData bundle throws here and lands in the catch, which gives the same
            // empty id; that id goes to the builder unchanged.
            bundle.getString("CAST_APP_ID", "")
        } catch (e: Exception) {
            ""
        }

        return CastOptions.Builder()
            .setLaunchOptions(launchOptions)
            .setReceiverApplicationId(castAppId)
            .setCastMediaOptions(mediaOptions)
            .build()
    }

    /**
     * No session providers beyond the default Cast one.
     */
    override fun getAdditionalSessionProviders(context: Context): Nothing? =
        null

    /**
     * Chooses between the images built by CastController, where the poster is added first and the
     * thumbnail second.
     */
    private class ImagePickerImpl : ImagePicker() {
        override fun onPickImage(metadata: MediaMetadata?, hints: ImageHints): WebImage? {
            if (metadata == null || !metadata.hasImages()) {
                return null
            }
            val images = metadata.images
            // A single image is returned whatever the hint. Otherwise a hint type of 0 takes index
            // 0 and any other type takes index 1, so with a poster and a thumbnail, a type 0
            // request gets the poster and every other type gets the thumbnail.
            return if (images.size == 1) {
                images[0]
            } else {
                if (hints.type == 0) {
                    images.getOrNull(0)
                } else {
                    images.getOrNull(1)
                }
            }
        }
    }
}
