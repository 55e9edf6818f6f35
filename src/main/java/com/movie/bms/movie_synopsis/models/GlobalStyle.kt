/*
 * Holds the call-to-action styles parsed by Gson, and is Serializable so it can be passed whole.
 * Three of the seven styles are private fields reached only through getter functions whose names
 * differ from the fields. The JSON keys decide what gets read, not the property names. Equality
 * and hashing cover all seven styles.
 */
package com.movie.bms.movie_synopsis.models

import com.zenreno.models.movie_synopsis.CtaStyle
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class GlobalStyle
    (
    @SerializedName("primaryCta")
    val primaryCta: CtaStyle?= null,
    @SerializedName("inActivePrimaryCta")
    private val inactivePrimaryCta: CtaStyle?= null,
    @SerializedName("inActiveSecondaryCta")
    private val inactiveSecondaryCta: CtaStyle?= null,
    @SerializedName("customPrimaryCta")
    val customPrimaryCta: CtaStyle?= null,
    @SerializedName("customSecondaryCta")
    val customSecondaryCta: CtaStyle?= null,
    @SerializedName("tertiaryCta")
    private val tertiaryActiveCta:CtaStyle?= null,
    @SerializedName("secondaryCta")
    val secondaryCta: CtaStyle?= null
): Serializable {


    // The field is named inactivePrimaryCta but is filled from the JSON key inActivePrimaryCta.
    fun getInActivePrimaryCta(): CtaStyle? {
        return inactivePrimaryCta
    }

    fun getInActiveSecondaryCta(): CtaStyle? {
        return inactiveSecondaryCta
    }



    // Returns the style read from the tertiaryCta key, which is stored in the field
    // tertiaryActiveCta.
    fun getTertiaryCta(): CtaStyle? {
        return tertiaryActiveCta
    }

    // Compares all seven styles through CtaStyle's own equals, so the result depends on how
    // CtaStyle defines equality.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GlobalStyle) return false

        if (primaryCta != other.primaryCta) return false
        if (inactivePrimaryCta != other.inactivePrimaryCta) return false
        if (inactiveSecondaryCta != other.inactiveSecondaryCta) return false
        if (customPrimaryCta != other.customPrimaryCta) return false
        if (customSecondaryCta != other.customSecondaryCta) return false
        if (tertiaryActiveCta != other.tertiaryActiveCta) return false
        if (secondaryCta != other.secondaryCta) return false

        return true
    }

    override fun hashCode(): Int {
        // Calls on a null CtaStyle? use Kotlin's nullable hashCode, which returns 0, so a style
        // with every field null hashes to 0.
        var result = primaryCta.hashCode()
        result = 31 * result + inactivePrimaryCta.hashCode()
        result = 31 * result + inactiveSecondaryCta.hashCode()
        result = 31 * result + customPrimaryCta.hashCode()
        result = 31 * result + customSecondaryCta.hashCode()
        result = 31 * result + tertiaryActiveCta.hashCode()
        result = 31 * result + secondaryCta.hashCode()
        return result
    }

    override fun toString(): String {
        // Prints the Kotlin property names, not the JSON keys, so for example tertiaryActiveCta
        // appears here for the tertiaryCta key.
        return "GlobalStyle(primaryCta=$primaryCta, inactivePrimaryCta=$inactivePrimaryCta, " +
                "inactiveSecondaryCta=$inactiveSecondaryCta, customPrimaryCta=$customPrimaryCta, " +
                "customSecondaryCta=$customSecondaryCta, tertiaryActiveCta=$tertiaryActiveCta, secondaryCta=$secondaryCta)"
    }


}
