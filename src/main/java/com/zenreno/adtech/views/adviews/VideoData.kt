/*
 * Pairs an ad video's controller with the MediaView that shows it. Either may be null.
 */
package com.zenreno.adtech.views.adviews

import com.google.android.gms.ads.VideoController
import com.google.android.gms.ads.nativead.MediaView

data class VideoData(val videoController: VideoController?, val videoView: MediaView?)
