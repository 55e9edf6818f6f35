/*
 * Handles a media error on the receiver by tearing the cast down: it stops the remote client of
 * the current session, ends that session, shows a short reconnect toast and then calls
 * onSecondaryAction.
 */
package com.zenreno.player.cast

import android.content.Context
import android.widget.Toast
import com.zenreno.player.StringRes
import com.zenreno.player.ui.action.PlayerActions
import com.google.android.gms.cast.MediaError
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.media.RemoteMediaClient

class CastRemoteListener(
    private val castContext: CastContext? = null,
    private val context: Context? = null,
    private val actionListener: PlayerActions? = null,
) : RemoteMediaClient.Callback() {

    override fun onMediaError(error: MediaError) {
        super.onMediaError(error)
        castContext?.sessionManager?.apply {
            currentCastSession?.remoteMediaClient?.stop()
            // Passing true also stops the receiver application, not only this sender's session.
            endCurrentSession(true)
        }
        Toast.makeText(
            context,
            context?.getString(StringRes.please_reconnect_casting),
            Toast.LENGTH_SHORT
        ).show()
        actionListener?.onSecondaryAction()
    }
}
