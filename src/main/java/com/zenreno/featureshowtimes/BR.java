package com.zenreno.featureshowtimes;

/**
 * Empty holder for data-binding variable ids; this module declares none of its own.
 */
public class BR {
}
