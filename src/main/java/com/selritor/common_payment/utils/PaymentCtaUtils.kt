/*
 * Helpers that read and rewrite CTA and hybrid-text models: one checks a CTA's nested data for a
 * fixed intent package, two fill $name$ placeholders in text or image components, and one sets a
 * CTA's instrument flow to SDK. The rewriting functions return new models made with copy().
 */
@file:JvmName("PaymentCtaUtils")

package com.selritor.common_payment.utils

import com.zenreno.common_ui.kotlinx.orFalse
import com.zenreno.models.HybridtextComponentModel
import com.zenreno.models.HybridtextLineModel
import com.zenreno.models.cta.CTAModel

/**
 * False when additionalData, its "data" entry or the package entry is missing or not a map; true
 * only on an exact match with the fixed package string.
 */
fun CTAModel.isGooglePayIntent(): Boolean {
    return (additionalData
        ?.get("data")
        .let { it as? Map<*, *> }
        ?.getOrDefault(
            "intentPackageName", ""
        )?.equals("com.google.android.apps.nbu.paisa.user")).orFalse()
}

fun applyVariables(
    componentModel: HybridtextComponentModel,
    variables: Map<String, String>?
): HybridtextComponentModel? {
    // Only text and image components carry a string to fill; any other type ends with null, which
    // applyVariablesToLine then drops.
    var dynamicString: String? = when (componentModel.type) {
        "text" -> componentModel.text
        "image" -> componentModel.imageUrl
        else -> null
    }
    // Each variable is written as $name$ inside the text or image url
    componentModel.vars?.forEach { variable ->
        dynamicString =
            dynamicString.takeIf {
                // A variable absent from the map skips this step through return@forEach and leaves
                // its placeholder; for example, "Pay $amt$" with {amt=100} becomes "Pay 100".
                it != null
            }?.replace(
                "\$" + variable + "\$",
                variables?.get(variable) ?: return@forEach
            ) ?: dynamicString
    }
    return when (componentModel.type) {
        "text" -> componentModel.copy(text = dynamicString)
        "image" -> componentModel.copy(imageUrl = dynamicString)
        else -> null
    }
}

/**
 * Components of an unknown type are removed from the line, and a null component list becomes an
 * empty one.
 */
fun applyVariablesToLine(
    line: HybridtextLineModel,
    variables: Map<String, String>?,
    ctaModel: CTAModel? = null
): HybridtextLineModel = line.copy(components =
line.components?.mapNotNull { applyVariables(it, variables) }.orEmpty().toMutableList())


/**
 * If additionalData is null, the copy keeps null; otherwise the nested "data" and "instrument"
 * maps are copied with their other keys kept, and a non-map value is replaced by a new empty map.
 */
fun CTAModel.addSdkFlow(): CTAModel {
    val updateAdditionalData =
        additionalData?.toMutableMap()?.apply {
            val data =
                (this["data"] as? Map<*, *>?)?.toMutableMap() ?: mutableMapOf()
            val instrument = (data["instrument"]
                    as? Map<*, *>)?.toMutableMap() ?: mutableMapOf()
            instrument["flow"] = "SDK"
            data["instrument"] = instrument
            this["data"] = data
        }
    return copy(
        additionalData = updateAdditionalData
    )
}
