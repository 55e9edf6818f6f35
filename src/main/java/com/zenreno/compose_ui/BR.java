package com.zenreno.compose_ui;

/**
 * Holds no binding variable ids.
 */
public class BR {
}
