/*
 * Adds the ticketActions list to the inherited ticket fields; it is read from JSON the same way
 * and is null when the key is absent.
 */
package com.selritor.ptm.models;

import com.zenreno.models.action.ActionModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TicketInfo extends LocalTicketInfo {

    @SerializedName("ticketActions")
    private List<ActionModel> ticketActions;

    public final List<ActionModel> getTicketActions() {
        return ticketActions;
    }
}
