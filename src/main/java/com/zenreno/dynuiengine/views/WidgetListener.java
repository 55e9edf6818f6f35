package com.zenreno.dynuiengine.views;

/**
 * Receives a string action value or an on/off toggle from a widget.
 */
public interface WidgetListener {
    void onAction(String value);

    void onToggle(boolean enabled);
}
