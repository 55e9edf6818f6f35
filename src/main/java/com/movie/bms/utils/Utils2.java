/*
 * Declares an empty final class holding no fields or methods.
 */
package com.movie.bms.utils;

public final class Utils2 {
}
