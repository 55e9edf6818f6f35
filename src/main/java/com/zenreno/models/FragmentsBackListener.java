/*
 * Wraps one string passed to the constructor and returns it unchanged from getCurrentFragment.
 */
package com.zenreno.models;

public class FragmentsBackListener {
	public FragmentsBackListener(String backString) {
		mBackString = backString;
	}

	String mBackString;

	public String getCurrentFragment() {
		return mBackString;
	}

}
