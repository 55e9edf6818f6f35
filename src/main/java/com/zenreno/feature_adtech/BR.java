package com.zenreno.feature_adtech;

/**
 * Declares no binding ids.
 */
public class BR {
}
