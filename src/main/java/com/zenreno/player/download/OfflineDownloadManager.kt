package com.zenreno.player.download

/**
 * The application sets up offline downloads under this name; it is the same manager as
 * [BmsVideoDownloadManager].
 */
typealias OfflineDownloadManager = BmsVideoDownloadManager
