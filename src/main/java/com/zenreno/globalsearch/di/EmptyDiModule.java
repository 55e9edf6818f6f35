/*
 * Declares a final class with no members and nothing to run.
 */
package com.zenreno.globalsearch.di;

public final class EmptyDiModule {
}
