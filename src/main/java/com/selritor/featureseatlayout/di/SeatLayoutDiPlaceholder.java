/*
 * Empty final class with no members in the injection package.
 */
package com.selritor.featureseatlayout.di;

public final class SeatLayoutDiPlaceholder {
}
