package com.zenreno.mobile.core;

/**
 * Empty binding id class, since this module defines no bindable properties.
 */
public class BR {
}
