package com.zenreno.config.emptyview;

import com.zenreno.models.action.ActionModel;

/**
 * Interface for handling empty view actions
 */
public interface EmptyViewActionListener {
    
    /**
     * Called when an action is triggered from the empty view
     * @param action The action model containing action details
     */
    default void onActionClicked(ActionModel action) {
        // Default empty implementation
    }
}
