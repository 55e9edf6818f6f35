package com.zenreno.database;

/**
 * Holds no binding ids; this module defines no bindable properties of its own.
 */
public class BR {
}
