/*
 * Empty final class with no fields, methods or constructor.
 */
package com.zenreno.stream;

public final class StyleIds {
}
