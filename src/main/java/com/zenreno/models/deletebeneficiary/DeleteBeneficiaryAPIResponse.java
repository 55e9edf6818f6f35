/*
 * Holds the one object Gson maps from the "BookMyShow" key of a JSON response; the getter and
 * setter just return and replace that reference.
 */
package com.zenreno.models.deletebeneficiary;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeleteBeneficiaryAPIResponse {

  @SerializedName("BookMyShow")
  @Expose
  private BookMyShow BookMyShow;

  /**
   * @return The BookMyShow
   */
  public BookMyShow getBookMyShow() {
    return BookMyShow;
  }

  /**
   * @param BookMyShow The BookMyShow
   */
  public void setBookMyShow(BookMyShow BookMyShow) {
    this.BookMyShow = BookMyShow;
  }

}
