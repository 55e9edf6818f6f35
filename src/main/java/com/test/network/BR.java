package com.test.network;

/**
 * Holds no binding property ids in this module.
 */
public class BR {
}
