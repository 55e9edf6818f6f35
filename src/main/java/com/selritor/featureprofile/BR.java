package com.selritor.featureprofile;

/**
 * Holds no binding ids; lookups by id go through the mapper's own tables.
 */
public class BR {
}
