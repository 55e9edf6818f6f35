package com.zenreno.domain;

/**
 * Empty binding-id holder.
 */
public class BR {
}
