package com.zenreno.config.emptyview

import com.zenreno.models.action.ActionModel

/**
 * Represents the UI-ready state for displaying an EmptyView.
 */
data class EmptyViewState(
    /** Type of empty view to show. */
    val viewStateType: EmptyViewStateType? = null,

    /** Drawable resource ID for main icon/illustration. */
    var iconResId: Int = 0,

    /** Optional title text shown in the empty state. */
    var title: CharSequence? = null,

    /** Message text describing the error or empty state. */
    var message: CharSequence? = null,

    /** Label for the CTA (call-to-action) button. */
    var retryButtonLabel: CharSequence? = null,

    /** Optional error code. */
    var errorCode: CharSequence? = null,

    /** Optional URL of the icon. */
    var iconUrl: String? = null,

    /** URL to redirect to if CTA button is clicked. */
    var ctaUrl: String? = null,

    val action: ActionModel? = null
) {
    /** Optional progress drawable resource ID. */
    var progressResId: Int? = null

    /** Optional icon scale. */
    var iconScale: Float? = null

    /**
     * Overridden so the logged form names the type field emptyViewStateType. progressResId and
     * iconScale are left out, as the default data class toString would also omit body properties.
     */
    override fun toString(): String {
        // Body properties are outside the constructor, so two states differing only in
        // progressResId or iconScale still compare equal and share a hash code.
        return "EmptyViewState(emptyViewStateType=$viewStateType, iconResId=$iconResId, title=$title, message=$message, retryButtonLabel=$retryButtonLabel, errorCode=$errorCode, iconUrl=$iconUrl, ctaUrl=$ctaUrl, action=$action)"
    }
}
