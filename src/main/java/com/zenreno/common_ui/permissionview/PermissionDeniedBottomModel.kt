package com.zenreno.common_ui.permissionview

/**
 * What the permission-denied sheet shows: a title, a message and two buttons. A part with no
 * text is hidden.
 */
data class PermissionDeniedBottomModel(
    val permissionType: Int,
    val titleText: String?,
    val messageText: String?,
    val allowTitle: String?,
    val denyTitle: String?
) {
    val titleTxtVisibility: Boolean get() = !titleText.isNullOrEmpty()
    val messageTxtVisibility: Boolean get() = !messageText.isNullOrEmpty()
    val allowTitleVisibility: Boolean get() = !allowTitle.isNullOrEmpty()
    val denyTitleVisibility: Boolean get() = !denyTitle.isNullOrEmpty()
}
