/*
 * Declares an empty class with no fields, methods or build logic.
 */
package com.test.network.API.DEAPI;

public class VenueListAPI {
}
