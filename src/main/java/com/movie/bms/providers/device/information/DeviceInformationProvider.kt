package com.movie.bms.providers.device.information

/**
 * Information about the device and the installed app.
 */
interface DeviceInformationProvider {
    /** The installed app's version name. */
    fun appVersion(): String
}
