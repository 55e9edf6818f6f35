/*
 * Connects a player screen to Google Cast. Construction looks up the shared CastContext, builds a
 * CastRemoteListener and a CastSessionListener that carries the DASH MediaInfo, and registers a
 * cast-state listener so the session listener is added again on every cast state change. If any
 * step throws, castContext stays null and every method that goes through it does nothing. The host
 * calls onPause and onResume with its lifecycle to remove and re-add the session listener, and
 * calls destroy at the end; after destroy, onResume attaches nothing.
 */
package com.zenreno.player.cast

import android.content.Context
import android.net.Uri
import android.view.Menu
import androidx.mediarouter.app.MediaRouteButton
import com.zenreno.player.extension.setGone
import com.zenreno.player.extension.setVisible
import com.zenreno.player.ui.action.PlayerActions
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.CastState
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.common.images.WebImage
import org.json.JSONObject

class CastController(
    private val context: Context,
    private val contentUrl: String?,
    private val licenseUrl: String?,
    private val posterUri: Uri?,
    private val thumbnailUri: Uri?,
    private val title: String?,
    private val subtitle: String,
    private var startPosition: Long?,
    private var actionListener: PlayerActions?,
    autoplay: Boolean,
) {
    private var mediaRouteButton: MediaRouteButton? = null

    private var castContext: CastContext? = null

    private var remoteListener: CastRemoteListener? = null

    private var sessionListener: CastSessionListener? = null

    private val castStateListener = CastStateListener { attachListeners() }

    init {
        try {
            val sharedInstance = CastContext.getSharedInstance(context)
            val remoteListener = CastRemoteListener(sharedInstance, this.context, actionListener)
            this.remoteListener = remoteListener
            // Media info is built once here, so the content URL, metadata and license URL stay
            // fixed for the life of this controller.
            sessionListener = CastSessionListener(
                remoteListener = remoteListener,
                castContext = sharedInstance,
                actionListener = this.actionListener,
                mediaInfo = buildMediaInfo(),
                startPosition = this.startPosition,
                autoplay = autoplay,
            )
            sharedInstance.addCastStateListener(castStateListener)
            // Assigned only after every earlier step succeeded, since attachListeners below and
            // all release calls depend on a non-null castContext.
            this.castContext = sharedInstance
            attachListeners()
        } catch (e: Exception) {
            // Casting stays disabled; castContext remains null.
        }
    }

    /**
     * Returns null when contentUrl is null, and then the session listener loads nothing. The
     * poster is added before the thumbnail, so with both present the poster sits at image index 0
     * and the thumbnail at index 1, which is what the image picker in CastOptionsProvider chooses
     * between; with only a thumbnail, it sits at index 0.
     */
    private fun buildMediaInfo(): MediaInfo? {
        val metadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_GENERIC).apply {
            putString(MediaMetadata.KEY_TITLE, title ?: "")
            putString(MediaMetadata.KEY_SUBTITLE, subtitle)
            posterUri?.let { addImage(WebImage(it)) }
            thumbnailUri?.let { addImage(WebImage(it)) }
        }
        val customData = JSONObject().apply {
            // JSONObject.put with a null value removes the key, so a null licenseUrl leaves
            // customData as an empty object.
            put("licenseUrl", licenseUrl)
        }
        return contentUrl?.let { url ->
            MediaInfo.Builder(url)
                .setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType("application/dash+xml")
                .setMetadata(metadata)
                .setCustomData(customData)
                .build()
        }
    }

    /**
     * The session listener and the callback on the current session's client are unregistered;
     * clearing castContext afterwards makes later calls no-ops.
     */
    private fun releaseCast() {
        castContext?.removeCastStateListener(castStateListener)
        removeSessionListener()
        remoteListener?.let {
            // The callback is unregistered from whichever session is current at this moment.
            castContext?.sessionManager?.currentCastSession?.remoteMediaClient
                ?.unregisterCallback(it)
        }
        castContext = null
    }

    private fun removeSessionListener() {
        sessionListener?.let {
            castContext?.sessionManager?.removeSessionManagerListener(
                it,
                CastSession::class.java
            )
        }
    }

    private fun attachListeners() {
        // Returns early when casting was never set up or was already released.
        val context = castContext ?: return
        sessionListener?.let {
            context.sessionManager.addSessionManagerListener(it, CastSession::class.java)
        }
        if (context.castState == CastState.NO_DEVICES_AVAILABLE) {
            mediaRouteButton?.setGone()
        } else {
            mediaRouteButton?.setVisible()
        }
    }

    fun destroy() {
        // Must run before the listener fields are cleared, because releaseCast reads them to
        // unregister.
        releaseCast()
        actionListener = null
        startPosition = null
        remoteListener = null
        sessionListener = null
    }

    fun onPause() {
        removeSessionListener()
    }

    fun onResume() {
        attachListeners()
    }

    fun seekTo(position: Long) {
        // Does nothing until the session listener has recorded a session.
        sessionListener?.seekTo(position)
    }

    fun setupMenuButton(menu: Menu, menuItemId: Int) {
        CastButtonFactory.setUpMediaRouteButton(context, menu, menuItemId)
    }
}
