package com.zenreno.config;

/**
 * Binding resource id holder; it declares no ids here.
 */
public class BR {
}
