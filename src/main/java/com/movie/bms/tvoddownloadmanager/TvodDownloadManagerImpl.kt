package com.movie.bms.tvoddownloadmanager

/**
 * The application installs [VideoDownloadListener] under this name as the listener of the offline
 * download manager.
 */
typealias TvodDownloadManagerImpl = VideoDownloadListener
