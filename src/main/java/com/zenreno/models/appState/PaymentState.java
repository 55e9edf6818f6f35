/*
 * Records the payment step of a booking as Gson-mapped JSON: a string payment type alongside
 * nested ConfirmationState and PaymentTypeDetails objects. It is held by SeatLayoutState, and all
 * three fields start null and are replaced whole by the setters.
 */
package com.zenreno.models.appState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentState {
  @Expose
  @SerializedName("confirmationState")
  private ConfirmationState confirmationState;
  /**
   * This is stored as free text, and no set of allowed values is enforced here.
   */
  @Expose
  @SerializedName("paymentType")
  private String paymentType;
  @Expose
  @SerializedName("paymentTypeDetails")
  private PaymentTypeDetails paymentTypeDetails;

  public ConfirmationState getConfirmationState() {
    return confirmationState;
  }

  public String getPaymentType() {
    return paymentType;
  }

  public PaymentTypeDetails getPaymentTypeDetails() {
    return paymentTypeDetails;
  }

  public void setConfirmationState(ConfirmationState confirmationState) {
    this.confirmationState = confirmationState;
  }

  public void setPaymentType(String paymentType) {
    this.paymentType = paymentType;
  }

  public void setPaymentTypeDetails(PaymentTypeDetails paymentTypeDetails) {
    this.paymentTypeDetails = paymentTypeDetails;
  }
}
