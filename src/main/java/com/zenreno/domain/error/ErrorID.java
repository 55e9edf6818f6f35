/*
 * Holds three fixed integer error identifiers as public constants.
 */
package com.zenreno.domain.error;

public class ErrorID {
    public static final int ID_FIRST = -1716096733;
    public static final int ID_SECOND = 2092165593;
    public static final int ID_THIRD = -139376622;
}
