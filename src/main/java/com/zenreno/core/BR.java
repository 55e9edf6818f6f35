package com.zenreno.core;

/**
 * Holds no binding ids in this module; the variable ids used by bindings come from the commonui
 * BR.
 */
public class BR {
}
