package com.zenreno.coremodels;

/**
 * Holds no fields here, so no binding property ids are declared in this package.
 */
public class BR {
}
