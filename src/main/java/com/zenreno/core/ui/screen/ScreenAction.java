package com.zenreno.core.ui.screen;

/**
 * An action a page view model asks its screen to carry out: a screen-defined type and its payload.
 */
public class ScreenAction {
    private final int type;
    private final Object data;

    public ScreenAction(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    /** The action's type under the name the older screens read. */
    public int getCode() {
        return type;
    }

    public Object getData() {
        return data;
    }
}
