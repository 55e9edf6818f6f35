package com.bt.bms.model;

/**
 * Net-banking entry. Equality depends only on the code.
 */
public class MPNetBanking {
	private String strNetBankingCode, strNetBankingName, strIsActive,
			strIsTopList;

	public MPNetBanking(String strNetbankingCode, String strNetBankingname,
			String strisActive, String strisTopList) {
		strNetBankingCode = strNetbankingCode;
		strNetBankingName = strNetBankingname;
		strIsActive = strisActive;
		strIsTopList = strisTopList;
	}

	public String getStrNetBankingCode() {
		return strNetBankingCode;
	}

	public void setStrNetBankingCode(String strNetBankingCode) {
		this.strNetBankingCode = strNetBankingCode;
	}

	public String getStrNetBankingName() {
		return strNetBankingName;
	}

	public void setStrNetBankingName(String strNetBankingName) {
		this.strNetBankingName = strNetBankingName;
	}

	public String getStrIsActive() {
		return strIsActive;
	}

	public void setStrIsActive(String strIsActive) {
		this.strIsActive = strIsActive;
	}

	public String getStrIsTopList() {
		return strIsTopList;
	}

	public void setStrIsTopList(String strIsTopList) {
		this.strIsTopList = strIsTopList;
	}

	@Override
	public boolean equals(Object o) {
		boolean blnRetVal = false;
		
		if(o != null){
			MPNetBanking objNetBank = (MPNetBanking) o;
			
			// Codes are compared ignoring case. A null code on this object throws, and a
			// non-MPNetBanking argument throws ClassCastException. hashCode folds case the same way.
			if (this.strNetBankingCode.equalsIgnoreCase(objNetBank.getStrNetBankingCode())) {
				//if both have the same bank code, then it   will return true.
				blnRetVal = true;
			}
			
		}
		return blnRetVal;
	}

	@Override
	public int hashCode() {
		int hash = 0;
		if (strNetBankingCode != null) {
			for (int i = 0; i < strNetBankingCode.length(); i++) {
				hash = 31 * hash + Character.toLowerCase(Character.toUpperCase(strNetBankingCode.charAt(i)));
			}
		}
		return hash;
	}

}
