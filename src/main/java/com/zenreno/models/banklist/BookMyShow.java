/*
 * Carries the bank list read from the "arrBank" JSON array; this is a different class from the
 * beneficiarylist BookMyShow.
 */
package com.zenreno.models.banklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMyShow {

	@Expose
	@SerializedName("arrBank")
	private List<ArrBank> arrBank = new ArrayList<ArrBank>();

	/**
	 * 
	 * @return
	 *     The arrBank
	 */
	public List<ArrBank> getArrBank() {
		return arrBank;
	}

	/**
	 * 
	 * @param arrBank
	 *     The arrBank
	 */
	public void setArrBank(List<ArrBank> arrBank) {
		this.arrBank = arrBank;
	}

}
