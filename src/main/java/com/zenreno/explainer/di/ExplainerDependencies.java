/*
 * Declares an empty final class that has only the implicit constructor.
 */
package com.zenreno.explainer.di;

public final class ExplainerDependencies {
}
