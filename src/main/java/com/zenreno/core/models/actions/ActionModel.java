package com.zenreno.core.models.actions;

/**
 * An action a screen offers (a button or a link), handed to the screen's action listener when
 * it is clicked.
 */
public class ActionModel {
}
