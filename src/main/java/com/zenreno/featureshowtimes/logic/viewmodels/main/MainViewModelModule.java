/*
 * Final class with no members; as shown, it binds and provides nothing.
 */
package com.zenreno.featureshowtimes.logic.viewmodels.main;

public final class MainViewModelModule {
}
