package com.zenreno.models.deletebeneficiary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response payload for deleting a beneficiary. Every field is kept as a String exactly as
 * received, so blnSuccess and intException are not parsed into boolean or int here.
 */
public class BookMyShow {

  /**
   * Each serialized name must match the JSON key character for character, because Gson leaves a
   * field null when its key is absent.
   */
  @SerializedName("blnSuccess")
  @Expose
  private String blnSuccess;
  @SerializedName("intException")
  @Expose
  private String intException;
  @SerializedName("intExceptionEx")
  @Expose
  private String intExceptionEx;
  @SerializedName("strException")
  @Expose
  private String strException;

  /**
   * @return The blnSuccess
   */
  public String getBlnSuccess() {
    return blnSuccess;
  }

  /**
   * @param blnSuccess The blnSuccess
   */
  public void setBlnSuccess(String blnSuccess) {
    this.blnSuccess = blnSuccess;
  }

  /**
   * @return The intException
   */
  public String getIntException() {
    return intException;
  }

  /**
   * @param intException The intException
   */
  public void setIntException(String intException) {
    this.intException = intException;
  }

  /**
   * @return The intExceptionEx
   */
  public String getIntExceptionEx() {
    return intExceptionEx;
  }

  /**
   * @param intExceptionEx The intExceptionEx
   */
  public void setIntExceptionEx(String intExceptionEx) {
    this.intExceptionEx = intExceptionEx;
  }

  /**
   * @return The strException
   */
  public String getStrException() {
    return strException;
  }

  /**
   * @param strException The strException
   */
  public void setStrException(String strException) {
    this.strException = strException;
  }

}
