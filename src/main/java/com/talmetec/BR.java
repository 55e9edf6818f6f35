package com.talmetec;

/**
 * Declares no fields or methods.
 */
public class BR {}
