/*
 * Holds the status block of the transaction OTP response as Gson fills it: four status values
 * stored as text and a list of StrDatum entries under "strData". GetVCardTransactionOTPResponse
 * wraps one instance of it.
 */
package com.zenreno.models.getvcardtransactionotp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookMyShow {

/**
 * The status values are typed as String, so a JSON number or boolean arrives as text; compare
 * blnSuccess with a string, not a boolean.
 */
@Expose
@SerializedName(value = "blnSuccess")
private String blnSuccess;
@Expose
@SerializedName(value = "intException")
private String intException;
@Expose
@SerializedName(value = "strException")
private String strException;
@Expose
@SerializedName(value = "intExceptionEx")
private String intExceptionEx;
/**
 * Stays null when the key is absent, and the getter returns this same list object.
 */
@Expose
@SerializedName(value = "strData")
private List<StrDatum> strData = null;

public String getBlnSuccess() {
return blnSuccess;
}

public void setBlnSuccess(String blnSuccess) {
this.blnSuccess = blnSuccess;
}

public String getIntException() {
return intException;
}

public void setIntException(String intException) {
this.intException = intException;
}

public String getStrException() {
return strException;
}

public void setStrException(String strException) {
this.strException = strException;
}

public String getIntExceptionEx() {
return intExceptionEx;
}

public void setIntExceptionEx(String intExceptionEx) {
this.intExceptionEx = intExceptionEx;
}

public List<StrDatum> getStrData() {
return strData;
}

public void setStrData(List<StrDatum> strData) {
this.strData = strData;
}

}
