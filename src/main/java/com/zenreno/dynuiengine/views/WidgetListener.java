package com.zenreno.dynuiengine.views;

/**
 * Receives a message to show or a loading on/off toggle from a widget.
 */
public interface WidgetListener {
    void showMessage(String value);

    void setLoading(boolean enabled);
}
