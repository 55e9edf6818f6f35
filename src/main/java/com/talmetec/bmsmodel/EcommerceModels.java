/*
 * Declares an empty final class with no fields or methods.
 */
package com.talmetec.bmsmodel;

public final class EcommerceModels {}
