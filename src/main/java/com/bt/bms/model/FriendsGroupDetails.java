/*
 * Groups friend booking records under a title and a details string.
 */
package com.bt.bms.model;

import java.util.ArrayList;
import java.util.Iterator;

public class FriendsGroupDetails {
	
	private String strTitle,details;
	/**
	 * Starts empty, and the setter replaces it with a new list but never with null, so the getter
	 * always returns a list.
	 */
	private ArrayList<FriendTransDetails> arlFriendsDetails = new ArrayList<FriendTransDetails>();

	public String getStrTitle() {
		return strTitle;
	}


	public void setStrTitle(String strTitle) {
		this.strTitle = strTitle;
	}

	
	/**
	 * Returns the live list, so additions or removals by callers change this group directly.
	 */
	public ArrayList<FriendTransDetails> getArlFriendsDetails() {
		return arlFriendsDetails;
	}


	// Stores a copy of the given list.
	public void setArlFriendsDetails(
			ArrayList<FriendTransDetails> arlFriendsDetails) {
		// The records themselves are shared, not cloned. A null argument throws
		// NullPointerException after the field has already been reset to an empty list.
		this.arlFriendsDetails = new ArrayList<FriendTransDetails>();
		Iterator<FriendTransDetails> iter = arlFriendsDetails.iterator();
		while (iter.hasNext()) {
			this.arlFriendsDetails.add(iter.next());
		}
	}

	public String getDetails() {
		return details;
	}


	public void setDetails(String details) {
		this.details = details;
	}


}
