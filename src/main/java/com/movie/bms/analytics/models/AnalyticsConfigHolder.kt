/*
 * Holds analytics settings that Gson reads from JSON under the keys "ga_cs", "ct" and "br", each
 * holding a version number and a URL. Both classes compare, hash and print by every one of their
 * fields, so two parsed configs with the same entries are equal.
 */
package com.movie.bms.analytics.models

import com.google.gson.annotations.SerializedName

class AnalyticsConfigHolder {

    /**
     * The setters are private, so outside code can only read these values and they are filled in
     * by Gson's reflective field access.
     */
    @SerializedName("ga_cs")
    var google: ConfigUrls? = null
        private set

    @SerializedName("ct")
    var clevertap: ConfigUrls? = null
        private set

    /**
     * This entry has no public accessor and is only used by equals, hashCode and toString.
     */
    @SerializedName("br")
    private var br: ConfigUrls? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AnalyticsConfigHolder) return false

        if (google != other.google) return false
        if (clevertap != other.clevertap) return false
        if (br != other.br) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies by 31, so field order matters: if only
        // google is set, with a hash of 5, the result is 5*31*31 = 4805.
        var result = google?.hashCode() ?: 0
        result = 31 * result + (clevertap?.hashCode() ?: 0)
        result = 31 * result + (br?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RemoteConfigAnalyticsModel(google=$google, ct=$clevertap, br=$br)"
    }


    class ConfigUrls{

        @SerializedName("version")
        var version: Int? = null
            private set

        @SerializedName("url")
        var url: String? = null
            private set


        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ConfigUrls) return false

            if (version != other.version) return false
            if (url != other.url) return false

            return true
        }

        override fun hashCode(): Int {
            var result = version?.hashCode() ?: 0
            // Kotlin's hashCode on a nullable value returns 0 when url is null, so this does not
            // throw.
            result = 31 * result + url.hashCode()
            return result
        }

        override fun toString(): String {
            return "AnalyticsModel(version=$version, url=$url)"
        }


    }
}
