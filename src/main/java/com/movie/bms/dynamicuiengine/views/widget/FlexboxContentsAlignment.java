/*
 * Horizontal placement choices for flexbox contents: left, center or right.
 */
package com.movie.bms.dynamicuiengine.views.widget;

public enum FlexboxContentsAlignment {
    LEFT,
    CENTER,
    RIGHT
}
