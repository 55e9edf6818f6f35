package com.selritor.library_branch.utils

/**
 * Ties Branch attribution to the signed-in user once a session starts.
 */
object Tracker {

    var sessionKey: String? = null
        private set

    fun initiate(sessionKey: String?) {
        if (sessionKey.isNullOrEmpty()) return
        this.sessionKey = sessionKey
        BranchUtils.setUserIdentity(sessionKey)
    }
}
