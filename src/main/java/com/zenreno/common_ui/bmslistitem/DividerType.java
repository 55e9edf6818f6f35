/*
 * Three divider choices, DEFAULT, SECTION and NONE, carrying no extra data.
 */
package com.zenreno.common_ui.bmslistitem;

public enum DividerType {
    DEFAULT,
    SECTION,
    NONE
}
