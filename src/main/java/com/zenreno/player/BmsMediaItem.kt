/*
 * Immutable value for one playable item: a required video URI plus an optional artwork URI and DRM
 * scheme UUID. The nested builder's setters can be called in any order, the last value wins, and
 * build throws IllegalStateException while no URI is set.
 */
package com.zenreno.player

import android.net.Uri
import java.util.UUID

class BmsMediaItem(
    val uri: Uri,
    val artworkUri: Uri?,
    val drmUuid: UUID?
) {
    class Builder {
        private var uri: Uri? = null
        private var artworkUri: Uri? = null
        private var drmUuid: UUID? = null

        fun setUri(uri: Uri) = apply {
            this.uri = uri
        }

        fun setArtworkUri(uri: Uri) = apply {
            this.artworkUri = uri
        }

        fun setDrmUuid(uuid: UUID) = apply {
            this.drmUuid = uuid
        }

        fun build() : BmsMediaItem {
            val uri = this.uri ?: throw IllegalStateException("Please initialise video URI before calling build")
            return BmsMediaItem(uri, artworkUri, drmUuid)
        }
    }
}
