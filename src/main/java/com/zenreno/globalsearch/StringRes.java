/*
 * Holds string resource ids as static final int constants that are inlined into the code reading
 * them.
 */
package com.zenreno.globalsearch;

public final class StringRes {
	public static final int missing_identifier = 2131952870;

	public static final int missing_redirection_information = 2131952871;

	public static final int speech_not_supported = 2131953566;

	public static final int voice_search_failed = 2131953802;

	private StringRes() {
	}
}
