package com.selritor.feature_lesynopsis;

/**
 * Holds no ids; variable names are resolved through the mapper's lookup table.
 */
public class BR {
}
