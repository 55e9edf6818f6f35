package com.selritor.commonpayment;

/**
 * Data-binding variable id holder; it has no fields of its own.
 */
public class BR {
}
