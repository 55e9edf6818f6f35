/*
 * Declares an empty final class with no fields or methods.
 */
package com.selritor.featureseatlayout.di;

public final class SeatLayoutModule2 {
}
