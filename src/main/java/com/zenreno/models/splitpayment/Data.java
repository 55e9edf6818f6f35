package com.zenreno.models.splitpayment;

import com.zenreno.models.splitticket.AdditionalCharge;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Data {

    @SerializedName("Booking Id")
    private String bookingId;
    @SerializedName("Quantity")
    private Integer quantity;
    @SerializedName("Total Amount")
    private Double totalAmount;
    @SerializedName("Trans Id")
    private Long transId;
    /**
     * Initialised lists stay in place only when the key is absent; an explicit JSON null
     * overwrites them with null.
     */
    @SerializedName("Ticket Cost")
    private List<TicketCost> ticketCost = new ArrayList<TicketCost>();

    @SerializedName("Additional Charges")
    private ArrayList<AdditionalCharge> additionalCharges = new ArrayList<>();

    public List<AdditionalCharge> getAdditionalCharges() {
        return additionalCharges;
    }

    /**
     * Sorts the stored list in place and returns it, so later calls to getAdditionalCharges see
     * the sorted order too.
     */
    public ArrayList<AdditionalCharge> getAdditionalChargesSorted() {
        Collections.sort(additionalCharges, new SortByAmountInDescendingOrder());
        return additionalCharges;
    }


    public String getBookingId() {
        return bookingId;
    }

    /**
     * @return The quantity
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * @return The ticketCost
     */
    public List<TicketCost> getTicketCost() {
        return ticketCost;
    }

    /**
     * @return The totalAmount
     */
    public Double getTotalAmount() {
        return totalAmount;
    }

    /**
     * @return The transId
     */
    public Long getTransId() {
        return transId;
    }

    /**
     * @param additionalCharges The additionalCharges
     */
    public void setAdditionalCharges(ArrayList<AdditionalCharge> additionalCharges) {
        this.additionalCharges = additionalCharges;
    }

    /**
     * @param bookingId The bookingId
     */
    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    /**
     * @param quantity The quantity
     */
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    /**
     * @param ticketCost The ticketCost
     */
    public void setTicketCost(List<TicketCost> ticketCost) {
        this.ticketCost = ticketCost;
    }

    /**
     * @param totalAmount The totalAmount
     */
    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }

    /**
     * @param transId The transId
     */
    public void setTransId(Long transId) {
        this.transId = transId;
    }

    /**
     * Orders charges from highest to lowest amount, for example 50, 20, 5.
     */
    public class SortByAmountInDescendingOrder implements Comparator<AdditionalCharge> {
        /*
         * if the first parameter is greater than second - we get -ve value
         */
        @Override
        public int compare(AdditionalCharge one, AdditionalCharge other) {

            int returnVal = 0;

            // A null amount sorts after every non-null amount; negative amounts sort below positive ones.
            if (one.getAmount() == null || other.getAmount() == null) {
                returnVal = one.getAmount() == null ? (other.getAmount() == null ? 0 : 1) : -1;
            } else {
                returnVal = Double.compare(other.getAmount().doubleValue(), one.getAmount().doubleValue());
            }
            return returnVal;
        }
    }
}
