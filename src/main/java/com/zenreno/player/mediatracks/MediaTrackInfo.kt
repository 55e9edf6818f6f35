/*
 * Immutable record that locates one track by renderer, group and track index, along with its
 * format.
 */
package com.zenreno.player.mediatracks

import androidx.media3.common.Format

data class MediaTrackInfo(
    val id: Int,
    val title: String,
    val rendererIndex: Int,
    val groupIndex: Int,
    val trackIndex: Int,
    val trackFormat: Format? = null,
)
