package com.bt.bms.model;

/*************************************************************************************

@Class Name		: Seat
@Description	: This class is used to create Seat object.

*************************************************************************************/

public class Seat {
	/**
	 * Public mutable seat fields with no accessors. Every string starts null, so readers must
	 * check before use.
	 */
	public String strSeatNo = null, strCategoryKey = null,
			strCategoryLabel = null,strCategorySequence=null, strRowNo = null, strSeatStatus = null;
	public String strSeatData = null;
	public int intSeatID;
	public String strRowLabel;
	/**
	 * Set alongside isFriendSeat, but nothing here keeps the two consistent.
	 */
	public FriendTransDetails objFriend = null;
	public boolean isFriendSeat = false;
	public boolean isHighleted = false;;
}
