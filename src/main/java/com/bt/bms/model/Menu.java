/*
 * Holds one menu entry as seven strings: code, name, sequence, active flag, app flow, parameter
 * and image code. The constructor fills them in that order, and setters change them afterwards.
 */
package com.bt.bms.model;

/*************************************************************************************

@Class Name		: Menu
@Description	: This class is used to create Menu Items.

*************************************************************************************/

public class Menu {
	private String strMenuCode, strMenuName,strMenuSeq, strActive, strAppFlow, strParameter, strImageCode;

	public Menu(String menuCode,String menuName,String menuSeq,String active,String appFlow,String parameter,String imageCode){
		strMenuCode=menuCode;
		strMenuName=menuName;
		strMenuSeq=menuSeq;
		strActive=active;
		strAppFlow=appFlow;
		strParameter=parameter;
		strImageCode=imageCode;
	}
	public String getStrMenuCode() {
		return strMenuCode;
	}

	public void setStrMenuCode(String strMenuCode) {
		this.strMenuCode = strMenuCode;
	}

	public String getStrMenuName() {
		return strMenuName;
	}

	public void setStrMenuName(String strMenuName) {
		this.strMenuName = strMenuName;
	}

	/**
	 * The sequence stays a String despite the accessor name. Nothing here converts it, so "10"
	 * comes back as the text "10".
	 */
	public String getIntMenuSeq() {
		return strMenuSeq;
	}

	public void setIntMenuSeq(String intMenuSeq) {
		this.strMenuSeq = intMenuSeq;
	}

	/**
	 * Returns the stored flag text itself, not a boolean, so callers have to interpret its value.
	 */
	public String isActive() {
		return strActive;
	}

	public void setStrActive(String strActive) {
		this.strActive = strActive;
	}

	public String getStrAppFlow() {
		return strAppFlow;
	}

	public void setStrAppFlow(String strAppFlow) {
		this.strAppFlow = strAppFlow;
	}

	public String getStrParameter() {
		return strParameter;
	}

	public void setStrParameter(String strParameter) {
		this.strParameter = strParameter;
	}

	public String getStrImageCode() {
		return strImageCode;
	}

	public void setStrImageCode(String strImageCode) {
		this.strImageCode = strImageCode;
	}


}
