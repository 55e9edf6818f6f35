/*
 * Declares an empty final class with no fields or methods.
 */
package com.selritor.ptm.di;

public final class PtmDiHolder {
}
