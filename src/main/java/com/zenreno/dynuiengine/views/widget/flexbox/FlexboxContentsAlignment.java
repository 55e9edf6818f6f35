package com.zenreno.dynuiengine.views.widget.flexbox;

/**
 * Horizontal alignment of the contents of a flexbox widget.
 */
public enum FlexboxContentsAlignment {
    /**
     * Sets where a flexbox widget's contents sit across its width.
     */
    LEFT,
    CENTER,
    RIGHT
}
