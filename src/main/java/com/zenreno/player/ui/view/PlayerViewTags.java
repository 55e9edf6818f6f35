/*
 * Empty final class; it has no fields or methods.
 */
package com.zenreno.player.ui.view;

public final class PlayerViewTags {
}
