/*
 * Holds a state name, a state code and a CTA read from a Gson response, with value equality over
 * all three fields. The equals, hashCode and toString overrides agree on these same three fields,
 * so two instances with equal fields are equal and hash alike.
 */
package com.zenreno.featureordersummary.models

import com.zenreno.models.cta.CTAModel
import com.google.gson.annotations.SerializedName

class ContactDetailsResponseModel {

    @SerializedName("selectedStateName")
    var selectedStateName: String? = null

    @SerializedName("selectedStateCode")
    var selectedStateCode: String? = null

    @SerializedName("updateDetailsCTA")
    var updateDetailsCTA: CTAModel? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContactDetailsResponseModel) return false

        // Kotlin's == on nullable values is null-safe, so two null fields count as equal, and the
        // CTA comparison uses CTAModel's own equals.
        if (selectedStateName != other.selectedStateName) return false
        if (selectedStateCode != other.selectedStateCode) return false
        if (updateDetailsCTA != other.updateDetailsCTA) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields may be left null by Gson when absent from the response
        var result = selectedStateName.hashCode()
        // Each step multiplies by 31 and adds the next hash, and Kotlin gives null a hash of 0, so
        // an all-null instance hashes to 0.
        result = 31 * result + selectedStateCode.hashCode()
        result = 31 * result + updateDetailsCTA.hashCode()
        return result
    }

    override fun toString(): String {
        return "ContactDetailsResponseModel(selectedStateName=$selectedStateName, selectedStateCode=$selectedStateCode, updateDetailsCTA=$updateDetailsCTA)"
    }
}
