/*
 * Wraps a non-null region id string.
 */
package com.zenreno.models.inbox

data class InboxRegion(var id: String)
