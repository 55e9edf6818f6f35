/*
 * Where a row's items sit: at the left edge, the right edge, or centred.
 */
package com.zenreno.common_ui.flowlayoutmanager;

public enum Alignment {
    LEFT,
    RIGHT,
    CENTER
}
