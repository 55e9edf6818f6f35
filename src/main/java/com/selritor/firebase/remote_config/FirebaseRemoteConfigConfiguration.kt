/*
 * Plain holder for fetch settings: timing fields default to null, developer mode to false.
 */
package com.selritor.firebase.remote_config

class FirebaseRemoteConfigConfiguration(
    val fetchTimeout: Long? = null,
    val minimumFetchInterval: Long? = null,
    val developerModeEnabled: Boolean? = false
)
