/*
 * One entry of a bank list, holding a name and an _id, plus a comparator for sorting entries by
 * name.
 */
package com.zenreno.models.banklist;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class ArrBank {

	@Expose
	@SerializedName("BankName")
	private String BankName;
	@Expose
	@SerializedName("_id")
	private String Id;

	/**
	 * 
	 * @return
	 *     The BankName
	 */
	public String getBankName() {
		return BankName;
	}

	/**
	 * 
	 * @param bankName
	 *     The bankName
	 */
	public void setBankName(String bankName) {
		// Normalizes the name, so " abc bank " becomes "ABC BANK"; a null argument throws
		// NullPointerException.
		this.BankName = bankName.toUpperCase().trim();
	}

	/**
	 * 
	 * @return
	 *     The Id
	 */
	public String getId() {
		return Id;
	}

	/**
	 * 
	 * @param id
	 *     The _id
	 */
	public void setId(String id) {
		this.Id = id;
	}

	public static class Comparators {

		public static Comparator<ArrBank> BANK_NAME = new Comparator<ArrBank>() {
			public int compare(ArrBank arrBank, ArrBank anotherArrBank) {
				// Case is ignored here, so a mixed-case name and its uppercased form compare
				// equal; a null name on either side throws.
				return arrBank.getBankName().compareToIgnoreCase(anotherArrBank.getBankName());
			}
		};

	}

}
