package com.zenreno.common_ui.base.bottomsheet

import androidx.annotation.DrawableRes
import androidx.lifecycle.MutableLiveData

/**
 * Model for a sticky CTA button in the bottom sheet.
 *
 * @property type Optional CTA style of the button
 * @property text Display text on the button
 * @property iconUrl Optional icon URL for image loading
 * @property drawableRes Optional drawable resource for default/fallback icon
 * @property enabled LiveData controlling whether the button is clickable
 * @property visible LiveData controlling whether the button is visible
 */
data class StickyButtonModel(
    val type: CtaStyleType? = null,
    val text: String = "",
    val iconUrl: String? = null,
    @DrawableRes
    val drawableRes: Int = 0,  // <- Default fallback
    val enabled: MutableLiveData<Boolean> = MutableLiveData(true),
    val visible: MutableLiveData<Boolean> = MutableLiveData(true),
    val meta: Any? = null
)
