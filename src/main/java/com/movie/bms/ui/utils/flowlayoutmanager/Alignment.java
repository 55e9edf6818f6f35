/*
 * Left, right or center alignment choices for the flow layout manager.
 */
package com.movie.bms.ui.utils.flowlayoutmanager;

public enum Alignment {
    LEFT,
    RIGHT,
    CENTER
}
