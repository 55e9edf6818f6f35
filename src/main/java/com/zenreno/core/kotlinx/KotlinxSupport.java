/*
 * Declares an empty final class with no fields or methods.
 */
package com.zenreno.core.kotlinx;

public final class KotlinxSupport {
}
