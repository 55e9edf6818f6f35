/*
 * Static entry point, also callable from Java, that renders a BMSToolbarModel into a
 * BMSHeaderView.
 */
package com.zenreno.common_ui.bmstoolbar

object BMSHeaderBinder {
    @JvmStatic
    fun bind(headerView: BMSHeaderView, toolbarData: BMSToolbarModel) {
        headerView.setBMSToolbar(toolbarData)
    }
}
