package com.zenreno.core.ui.screen;

/**
 * A screen driven by a {@link PageViewModel}: it carries out the actions the view model emits.
 */
public interface ScreenView {
    void handleScreenAction(ScreenAction action);
}
