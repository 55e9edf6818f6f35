package com.zenreno.discovery.ui.widgets.action;

import com.zenreno.discovery.models.DiscoveryScreenActionModel;

/**
 * Notified with the action model the user selected.
 */
public interface DiscoveryScreenActionListener {
    void onActionSelected(DiscoveryScreenActionModel actionModel);
}
