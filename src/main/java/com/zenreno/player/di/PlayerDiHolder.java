/*
 * Empty final class; it declares no fields or methods.
 */
package com.zenreno.player.di;

public final class PlayerDiHolder {
}
