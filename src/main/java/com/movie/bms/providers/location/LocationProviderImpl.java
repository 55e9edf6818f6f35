/*
 * Declares an empty final class with no fields or methods.
 */
package com.movie.bms.providers.location;

public final class LocationProviderImpl {}
