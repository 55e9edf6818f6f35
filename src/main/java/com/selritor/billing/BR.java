package com.selritor.billing;

/**
 * Holds no binding ids.
 */
public class BR {
}
