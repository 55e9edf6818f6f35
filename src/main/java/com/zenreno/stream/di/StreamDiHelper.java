/*
 * Declares an empty final class with no fields, methods or constructor.
 */
package com.zenreno.stream.di;

public final class StreamDiHelper {
}
