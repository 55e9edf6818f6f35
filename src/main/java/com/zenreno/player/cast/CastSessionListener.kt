/*
 * Follows the Cast session lifecycle for one media item. A started session gets the error callback
 * registered, the media loaded at startPosition and onPrimaryAction called. The same happens at
 * construction for an already connected session when autoplay is set. Ending, suspension, and
 * start or resume failure call onSecondaryAction, and a resumed session reloads at its current
 * stream position. The last session seen is kept in currentSession, which seekTo uses.
 */
package com.zenreno.player.cast

import com.zenreno.player.ui.action.PlayerActions
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener

class CastSessionListener(
    private val remoteListener: CastRemoteListener? = null,
    private val castContext: CastContext? = null,
    private val actionListener: PlayerActions? = null,
    private val mediaInfo: MediaInfo? = null,
    private val startPosition: Long? = null,
    private val autoplay: Boolean = false,
) : SessionManagerListener<CastSession> {

    private var currentSession: CastSession? = null

    init {
        // With autoplay off, an already connected session is picked up only by a later session
        // event.
        if (autoplay && castContext != null) {
            castContext.sessionManager?.currentCastSession?.let { session ->
                attachSession(session)
            }
        }
    }

    private fun attachSession(session: CastSession) {
        currentSession = session
        remoteListener?.let { session.remoteMediaClient?.registerCallback(it) }
        // A null startPosition starts playback at 0.
        loadMedia(session, position = startPosition ?: 0L, autoplay = autoplay)
        actionListener?.onPrimaryAction()
    }

    private fun loadMedia(
        session: CastSession,
        position: Long,
        autoplay: Boolean,
    ) {
        // Without media info the load is skipped, but attachSession still registers the callback
        // and calls onPrimaryAction.
        val info = mediaInfo ?: return
        session.remoteMediaClient?.load(
            MediaLoadRequestData.Builder()
                .setMediaInfo(info)
                .setAutoplay(autoplay)
                .setCurrentTime(position)
                .build()
        )
    }

    override fun onSessionEnded(session: CastSession, error: Int) {
        currentSession = session
        actionListener?.onSecondaryAction()
    }

    override fun onSessionEnding(session: CastSession) {
    }

    override fun onSessionResumeFailed(session: CastSession, error: Int) {
        currentSession = session
        actionListener?.onSecondaryAction()
    }

    override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
        // Resuming reloads from the playback position of the current session, or 0 when any part of
        // that chain is null.
        currentSession = session
        val startFrom = castContext?.sessionManager?.currentCastSession
            ?.remoteMediaClient?.approximateStreamPosition ?: 0L
        // Unlike a start, a resume neither registers the error callback nor calls onPrimaryAction.
        loadMedia(session, position = startFrom, autoplay = autoplay)
    }

    override fun onSessionResuming(session: CastSession, sessionId: String) {
    }

    /**
     * currentSession is left unchanged here, unlike in the other ending and failure callbacks.
     */
    override fun onSessionStartFailed(session: CastSession, error: Int) {
        actionListener?.onSecondaryAction()
    }

    override fun onSessionStarted(session: CastSession, sessionId: String) {
        currentSession = session
        attachSession(session)
    }

    override fun onSessionStarting(session: CastSession) {
    }

    override fun onSessionSuspended(session: CastSession, reason: Int) {
        currentSession = session
        actionListener?.onSecondaryAction()
    }

    fun seekTo(position: Long) {
        // Null until a session event or the init attach has set it.
        val session = currentSession ?: return
        session.remoteMediaClient?.seek(
            MediaSeekOptions.Builder().setPosition(position).build()
        )
    }
}
