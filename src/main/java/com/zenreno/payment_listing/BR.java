package com.zenreno.payment_listing;

/**
 * Holds no binding ids for this module.
 */
public class BR {
}
