/*
 * Request body for recording a user's interest in an event, filled once through the constructor
 * and serialised by Gson. Every field is private and has no getter, so outside code can set the
 * values only at construction. Gson writes each field under its annotated key, and several keys
 * differ from the property names, such as userId for memberID and rCode and srCode for the region
 * codes.
 */
package com.movie.bms.movie_synopsis.models

import com.google.gson.annotations.SerializedName

class SetInterestAPIModel(
    @SerializedName("eventCode")
    private val eventCode: String? = null,
    @SerializedName("intLD")
    private val interestID: String? = null,
    @SerializedName("rCode")
    private val regionCode: String? = null,
    @SerializedName("srCode")
    private val subregionCode: String? = null,
    @SerializedName("email")
    private val email: String? = null,
    @SerializedName("mobile")
    private val mobile: String? = null,
    @SerializedName("userId")
    private val memberID: String? = null,
    @SerializedName("appCode")
    private val appCode: String? = null
) {

    /**
     * Two requests are equal only when all eight fields match, with null equal only to null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SetInterestAPIModel) return false
        if (eventCode != other.eventCode) return false
        if (interestID != other.interestID) return false
        if (regionCode != other.regionCode) return false
        if (subregionCode != other.subregionCode) return false
        if (email != other.email) return false
        if (mobile != other.mobile) return false
        if (memberID != other.memberID) return false
        if (appCode != other.appCode) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0 through Kotlin's nullable hashCode, so a request with every field null
        // hashes to 0.
        var result = eventCode.hashCode()
        result = 31 * result + interestID.hashCode()
        result = 31 * result + regionCode.hashCode()
        result = 31 * result + subregionCode.hashCode()
        result = 31 * result + email.hashCode()
        result = 31 * result + mobile.hashCode()
        result = 31 * result + memberID.hashCode()
        result = 31 * result + appCode.hashCode()
        return result
    }

    /**
     * Prints email, mobile and memberID in full, so anything that logs this object writes those
     * values out.
     */
    override fun toString(): String {
        return "SetInterestAPIModel(eventCode=$eventCode, interestID=$interestID, " +
                "regionCode=$regionCode, subregionCode=$subregionCode, " +
                "email=$email, mobile=$mobile, memberID=$memberID, " +
                "appCode=$appCode)"
    }
}
