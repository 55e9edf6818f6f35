/*
 * Declares an empty final class with no members or annotations.
 */
package com.selritor.ptm.di;

public final class PtmDiModule {
}
