/*
 * Gson model of one entry in Data's "Ticket Cost" list. The entry is a JSON object whose keys are
 * the strings "1" to "10", each mapped to one boxed Double cost. Reading is done through plain
 * getters and writing through plain setters, and the fields share no state. A key that is absent
 * leaves its field null. Callers pick a cost by number through the matching named getter, because
 * there is no lookup by index.
 */
package com.zenreno.models.splitpayment;

import com.google.gson.annotations.SerializedName;

/**
 * This class holds the Ticket Cost info
 */
public class TicketCost {

    /**
     * The fields are declared in no numeric order, so match each one by its annotation key, not by
     * its position. Here key "8" feeds ticketEightCost.
     */
    @SerializedName("8")
    private Double ticketEightCost;
    @SerializedName("5")
    private Double ticketFiveCost;
    @SerializedName("4")
    private Double ticketFourCost;
    @SerializedName("9")
    private Double ticketNineCost;
    /**
     * The key "1" feeds ticketOneCost; the word in each field name spells the same number as its
     * key.
     */
    @SerializedName("1")
    private Double ticketOneCost;
    @SerializedName("7")
    private Double ticketSevenCost;
    @SerializedName("6")
    private Double ticketSixCost;
    @SerializedName("10")
    private Double ticketTenCost;
    @SerializedName("3")
    private Double ticketThreeCost;
    @SerializedName("2")
    private Double ticketTwoCost;

    /**
     * @return The ticketEightCost
     */
    public Double getTicketEightCost() {
        return ticketEightCost;
    }

    /**
     * @return The ticketFiveCost
     */
    public Double getTicketFiveCost() {
        return ticketFiveCost;
    }

    /**
     * @return The ticketFourCost
     */
    public Double getTicketFourCost() {
        return ticketFourCost;
    }

    /**
     * @return The ticketNineCost
     */
    public Double getTicketNineCost() {
        return ticketNineCost;
    }

    /**
     * @return The ticketOneCost
     */
    public Double getTicketOneCost() {
        // This returns null when the "1" key was missing, so unboxing the result straight into a
        // double would throw NullPointerException.
        return ticketOneCost;
    }

    /**
     * @return The ticketSevenCost
     */
    public Double getTicketSevenCost() {
        return ticketSevenCost;
    }

    /**
     * @return The ticketSixCost
     */
    public Double getTicketSixCost() {
        return ticketSixCost;
    }

    /**
     * @return The ticketTenCost
     */
    public Double getTicketTenCost() {
        // The key "10" is a string like the others, so JSON member order plays no part in which
        // field it fills.
        return ticketTenCost;
    }

    /**
     * @return The ticketThreeCost
     */
    public Double getTicketThreeCost() {
        return ticketThreeCost;
    }

    /**
     * @return The ticketTwoCost
     */
    public Double getTicketTwoCost() {
        return ticketTwoCost;
    }

    /**
     * The setters only assign the value. They do no range or sign check and accept null, so a cost
     * set here can be negative or absent.
     */
    public void setTicketEightCost(Double ticketEightCost) {
        this.ticketEightCost = ticketEightCost;
    }

    public void setTicketFiveCost(Double ticketFiveCost) {
        this.ticketFiveCost = ticketFiveCost;
    }

    public void setTicketFourCost(Double ticketFourCost) {
        this.ticketFourCost = ticketFourCost;
    }

    public void setTicketNineCost(Double ticketNineCost) {
        this.ticketNineCost = ticketNineCost;
    }

    public void setTicketOneCost(Double ticketOneCost) {
        this.ticketOneCost = ticketOneCost;
    }

    public void setTicketSevenCost(Double ticketSevenCost) {
        this.ticketSevenCost = ticketSevenCost;
    }

    public void setTicketSixCost(Double ticketSixCost) {
        this.ticketSixCost = ticketSixCost;
    }

    public void setTicketTenCost(Double ticketTenCost) {
        this.ticketTenCost = ticketTenCost;
    }

    public void setTicketThreeCost(Double ticketThreeCost) {
        this.ticketThreeCost = ticketThreeCost;
    }

    public void setTicketTwoCost(Double ticketTwoCost) {
        this.ticketTwoCost = ticketTwoCost;
    }

}
