package com.zenreno.common_ui.bmstoolbar

/**
 * A host activity that shows the toolbar of the screen (fragment) with the given tag.
 */
interface BMSToolbarSetterInterface {
    fun setToolbar(tag: String?, toolbarModel: BMSToolbarModel?)
}
