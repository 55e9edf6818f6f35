/*
 * Declares a final class with no fields or methods in the region list package.
 */
package com.movie.bms.regionlist.ui.screens.regionlist;

public final class RegionListHelper {
}
