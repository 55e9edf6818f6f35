/*
 * Makes every tab one fixed width so that visibleTabCount tabs span the screen. The constructor
 * reads visibleTabCount from the BMSTabLayout attributes (default 3), divides the screen width by
 * it and writes the result into TabLayout's minimum and maximum tab width fields.
 */
package com.zenreno.common_ui.showtimedateselector

import android.content.Context
import android.util.AttributeSet
import com.zenreno.common_ui.StyleableAttributes
import com.zenreno.core.kotlinx.getScreenWidth
import com.google.android.material.tabs.TabLayout

open class BMSTabLayout(context: Context, attrs: AttributeSet) : TabLayout(context, attrs) {
    private companion object {
        const val VISIBLE_TAB_LIMIT = 3
        private const val TAB_MAX_WIDTH_FIELD = "requestedTabMaxWidth"
        private const val TAB_MIN_WIDTH_FIELD = "requestedTabMinWidth"
    }

    protected var visibleTabCount: Int = VISIBLE_TAB_LIMIT
    private var tabWidth: Int = 0

    init {
        context.theme.obtainStyledAttributes(attrs, StyleableAttributes.BMSTabLayout, 0, 0).let { typedArray ->
            visibleTabCount =
                typedArray.getInteger(StyleableAttributes.BMSTabLayout_visibleTabCount, VISIBLE_TAB_LIMIT)
            typedArray.recycle()
        }
        // Integer division: a 1080 px screen with the default 3 gives 360 px per tab, while 7
        // gives 154 px and leaves 2 px unused.
        tabWidth = (context.getScreenWidth() / visibleTabCount)

        applyTabWidths()
    }

    private fun applyTabWidths() {
        // Equal min and max values pin each tab to exactly tabWidth.
        setPrivateField(TAB_MIN_WIDTH_FIELD, tabWidth)
        setPrivateField(TAB_MAX_WIDTH_FIELD, tabWidth)
    }

    // Writes a private int field of TabLayout through reflection; failures are ignored
    private fun setPrivateField(fieldName: String, value: Int) {
        try {
            val field = TabLayout::class.java.getDeclaredField(fieldName)
            field.isAccessible = true
            field.setInt(this, value)
        } catch (e: Exception) {
        }
    }
}
