/*
 * Closed set of analytics services, each with a short code; sealing keeps the repository's when
 * exhaustive without else.
 */
package com.weltetra.analyticscore.data.model

sealed class ServiceTag constructor(val value: String) {

    object GoogleAnalyticsServiceTag : ServiceTag("GA_CS")
    object ClevertapServiceTag : ServiceTag("CT")
    object BranchServiceTag : ServiceTag("BR")
    object Statsig : ServiceTag("SG")
}
