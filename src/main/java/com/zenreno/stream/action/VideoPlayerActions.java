/*
 * Joins BmsPlayerListener and PlayerActions into one type without adding any methods.
 */
package com.zenreno.stream.action;

import com.zenreno.player.ui.action.BmsPlayerListener;
import com.zenreno.player.ui.action.PlayerActions;

public interface VideoPlayerActions extends BmsPlayerListener, PlayerActions {
}
