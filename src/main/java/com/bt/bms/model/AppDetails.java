/*
 * Holds three strings, a flag, an update URL and a message, set by the constructor (flag first,
 * message last) and changeable afterwards through setters.
 */
package com.bt.bms.model;

public class AppDetails {
	
	private String strMessage,strUpdateUrl,isMandatory;

	public AppDetails(String strIsMand, String strUrl, String strMsg) {
		isMandatory=strIsMand;
		strUpdateUrl=strUrl;
		strMessage=strMsg;
	}

	// Returns true when the flag is "N".
	public boolean isMandatory() {
		// The match ignores case, so "n" also yields true. A null flag throws NullPointerException
		// because the call is made on the field itself.
		if (isMandatory.equalsIgnoreCase("N"))
			return true;
		else
			return false;
	}
	public void setIsMandatory(String mandatory) {
		this.isMandatory = mandatory;
	}
	public String getStrUpdateUrl() {
		return strUpdateUrl;
	}
	public void setStrUpdateUrl(String strUpdateUrl) {
		this.strUpdateUrl = strUpdateUrl;
	}
	public String getStrMessage() {
		return strMessage;
	}
	public void setStrMessage(String strMessage) {
		this.strMessage = strMessage;
	}

}
