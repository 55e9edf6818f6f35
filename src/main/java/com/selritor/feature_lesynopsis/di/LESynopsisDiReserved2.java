/*
 * Declares a second empty final class, likewise without any members.
 */
package com.selritor.feature_lesynopsis.di;

public final class LESynopsisDiReserved2 {
}
