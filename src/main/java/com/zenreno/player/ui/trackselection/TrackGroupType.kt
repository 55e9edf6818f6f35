package com.zenreno.player.ui.trackselection

/**
 * Kind of a track group: 0 for subtitles, 1 for audio. Groups are ordered and matched by [id].
 */
data class TrackGroupType(val id: Int)
