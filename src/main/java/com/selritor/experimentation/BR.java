package com.selritor.experimentation;

/**
 * Holds no ids; the names used at runtime come from the mapper lookup below.
 */
public class BR {
}
