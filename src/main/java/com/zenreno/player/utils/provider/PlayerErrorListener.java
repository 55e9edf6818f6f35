/*
 * Error callback whose default body ignores the throwable, so overriding is optional.
 */
package com.zenreno.player.utils.provider;

public interface PlayerErrorListener {
    default void onError(Throwable e) {
    }
}
