/*
 * Maps an ErrorModel's icon, text, error code and action into an EmptyViewState for the empty
 * view.
 */
package com.zenreno.config.emptyview

import com.zenreno.models.error.ErrorModel

fun ErrorModel.toEmptyViewState(): EmptyViewState {
    val iconResId = imageResourceId
    val iconUrl = imageUrl
    val title = title
    val message = message
    val errorCode = errorCode
    val action = actionModel
    // retryButtonLabel, ctaUrl and viewStateType stay null.
    return EmptyViewState(
        iconResId = iconResId,
        iconUrl = iconUrl,
        title = title,
        message = message,
        errorCode = errorCode,
        action  = action
    )
}
