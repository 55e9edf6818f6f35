/*
 * Groups what follows the seat choice: a PaymentState plus lists of FoodandBeveragesState items
 * and SeatsDetail entries, all mapped by Gson.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SeatLayoutState {
  @Expose
  @SerializedName("paymentState")
  private PaymentState paymentState;
  /**
   * Both lists start empty. When Gson builds the object through its no-arg constructor and a key
   * is absent, the getter returns an empty list rather than null.
   */
  @Expose
  @SerializedName("foodandBeveragesState")
  private List<FoodandBeveragesState> foodandBeveragesState = new ArrayList<>();
  @Expose
  @SerializedName("seatsDetails")
  private List<SeatsDetail> seatsDetails = new ArrayList<>();

  /**
   * Returns the stored list itself, so anything a caller adds to it changes this object.
   */
  public List<FoodandBeveragesState> getFoodandBeveragesState() {
    return foodandBeveragesState;
  }

  public PaymentState getPaymentState() {
    return paymentState;
  }

  public List<SeatsDetail> getSeatsDetails() {
    return seatsDetails;
  }

  public void setFoodandBeveragesState(List<FoodandBeveragesState> foodandBeveragesState) {
    this.foodandBeveragesState = foodandBeveragesState;
  }

  public void setPaymentState(PaymentState paymentState) {
    this.paymentState = paymentState;
  }

  public void setSeatsDetails(List<SeatsDetail> seatsDetails) {
    this.seatsDetails = seatsDetails;
  }
}
