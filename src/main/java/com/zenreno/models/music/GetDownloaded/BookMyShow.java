/*
 * Status block for the download status response: four status values as text plus one StrData
 * object under "strData". That StrData holds the member's track lists, and GetDownloaded wraps
 * this class.
 */
package com.zenreno.models.music.GetDownloaded;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookMyShow {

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
 * Null when the key is missing, so a caller must check it before reaching the track lists.
 */
@Expose
@SerializedName(value = "strData")
private StrData strData;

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

public StrData getStrData() {
return strData;
}

public void setStrData(StrData strData) {
this.strData = strData;
}

}
