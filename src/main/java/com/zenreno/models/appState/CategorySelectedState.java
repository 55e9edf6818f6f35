package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Carries the category chosen for a showtime as Gson-mapped JSON. It holds the price, code, name,
 * quantity and total, plus a nested SeatLayoutState. Every scalar is kept as the raw JSON string,
 * so callers must parse numbers themselves. A null value means the key was absent, null, or never
 * set.
 */
public class CategorySelectedState {
  @Expose
  @SerializedName("catPrice")
  private String catPrice;
  @Expose
  @SerializedName("categoryCode")
  private String categoryCode;
  @Expose
  @SerializedName("categoryName")
  private String categoryName;
  @Expose
  @SerializedName("quantitySelected")
  private String quantitySelected;
  /**
   * Leads to the later booking steps, since SeatLayoutState holds the payment, food and seat data.
   */
  @Expose
  @SerializedName("seatLayoutState")
  private SeatLayoutState seatLayoutState;
  /**
   * Nothing here ties this total to catPrice and quantitySelected; each setter works on its own,
   * so the three values can disagree.
   */
  @Expose
  @SerializedName("totalTicketPrice")
  private String totalTicketPrice;

  public String getCatPrice() {
    return catPrice;
  }

  public String getCategoryCode() {
    return categoryCode;
  }

  public String getCategoryName() {
    return categoryName;
  }

  public String getQuantitySelected() {
    return quantitySelected;
  }

  public SeatLayoutState getSeatLayoutState() {
    return seatLayoutState;
  }

  public String getTotalTicketPrice() {
    return totalTicketPrice;
  }

  public void setCatPrice(String catPrice) {
    this.catPrice = catPrice;
  }

  public void setCategoryCode(String categoryCode) {
    this.categoryCode = categoryCode;
  }

  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  public void setQuantitySelected(String quantitySelected) {
    this.quantitySelected = quantitySelected;
  }

  public void setSeatLayoutState(SeatLayoutState seatLayoutState) {
    this.seatLayoutState = seatLayoutState;
  }

  public void setTotalTicketPrice(String totalTicketPrice) {
    this.totalTicketPrice = totalTicketPrice;
  }
}
