/*
 * Declares an empty final utility class with no members here.
 */
package com.zenreno.common_ui.kotlinx;

public final class StringExtensionsKt {
}
