/*
 * Value object for a sub-region and the region it belongs to, each held as a code and a name that
 * can be changed through setters. Its string form is the sub-region name alone, so any widget that
 * shows items through toString displays just that name.
 */
package com.bt.bms.model;

public class SubRegion {

	private String	strSubRegionCode;
	private String	strSubRegionName;
	private String	strRegionCode;
	private String	strRegionName;

	public SubRegion(String strSubRegionCode, String strSubRegionName, String strRegionCode, String strRegionName){
		this.strSubRegionCode = strSubRegionCode;
		this.strSubRegionName = strSubRegionName;
		this.strRegionCode = strRegionCode;
		this.strRegionName = strRegionName;
	}

	@Override
	public boolean equals(Object o) {
		boolean b = false;
		if (o != null) {
			SubRegion objSR = (SubRegion) o;
			// Equality looks only at region code and region name, compared case-insensitively. The
			// sub-region fields are ignored, so two different sub-regions of one region are equal.
			// Both region fields of this object must be non-null.
			if (this.strRegionCode.equalsIgnoreCase(objSR.strRegionCode) && this.strRegionName.equalsIgnoreCase(objSR.getStrRegionName())) {
				b = true;
			}
		}
		return b;
	}
	
	public String getStrSubRegionCode() {
		return strSubRegionCode;
	}

	public void setStrSubRegionCode(String strSubRegionCode) {
		this.strSubRegionCode = strSubRegionCode;
	}

	public String getStrSubRegionName() {
		return strSubRegionName;
	}

	public void setStrSubRegionName(String strSubRegionName) {
		this.strSubRegionName = strSubRegionName;
	}

	public String getStrRegionCode() {
		return strRegionCode;
	}

	public void setStrRegionCode(String strRegionCode) {
		this.strRegionCode = strRegionCode;
	}

	public String getStrRegionName() {
		return strRegionName;
	}

	public void setStrRegionName(String strRegionName) {
		this.strRegionName = strRegionName;
	}

	@Override
	public String toString(){
		return getStrSubRegionName();
	}
}
