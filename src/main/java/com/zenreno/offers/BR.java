package com.zenreno.offers;

/**
 * Data-binding id holder. It has no members because this module's ids are resolved through
 * DataBinderMapperImpl.
 */
public class BR {
}
