package com.weltetra.analyticscore;

/**
 * Holds no fields.
 */
public class BR {
}
