/*
 * Fixed int codes 0 through 4 for five filter kinds, in a final class whose private constructor
 * leaves INSTANCE as its only object.
 */
package com.zenreno.models.listings.filters;

public final class FilterTypes {

    private FilterTypes() {
    }
    public static final FilterTypes INSTANCE = new FilterTypes();
    public static final int Language = 0x0;
    public static final int Genre = 0x1;
    public static final int Collection = 0x2;
    public static final int PriceGroup = 0x3;
    public static final int DayGroup = 0x4;
}
