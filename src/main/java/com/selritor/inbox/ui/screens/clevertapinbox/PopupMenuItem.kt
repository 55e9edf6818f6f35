/*
 * Pairs a menu id, kept private, with a displayed title.
 */
package com.selritor.inbox.ui.screens.clevertapinbox

class PopupMenuItem(
    private val menuId: Int,
    val title: String
)
