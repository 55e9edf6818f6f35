/*
 * Wraps one BookMyShow object as its only field, and toString shows it through BookMyShow's own
 * toString, or null when unset.
 */
package com.zenreno.models.quickpayexternalwallet.freecharge;

public class FreechargeRegisterResponse{
	private BookMyShow BookMyShow;

	public BookMyShow getBookMyShow() {
		return BookMyShow;
	}

	public void setBookMyShow(BookMyShow BookMyShow){
		this.BookMyShow = BookMyShow;
	}

	@Override
 	public String toString(){
		return 
			"ClassPojo [BookMyShow = "+BookMyShow+"]";
	}
}
