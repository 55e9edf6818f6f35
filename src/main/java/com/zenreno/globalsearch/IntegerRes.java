/*
 * Holds one integer resource id as an inlined constant.
 */
package com.zenreno.globalsearch;

public final class IntegerRes {
	public static final int duration_globalsearch_content_in_animation = 2131427341;

	private IntegerRes() {
	}
}
