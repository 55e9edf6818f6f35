package com.movie.bms.providers.device.information

/**
 * Information about the device and the installed app.
 */
interface DeviceInformationProvider {
}
