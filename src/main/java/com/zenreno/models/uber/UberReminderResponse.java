/*
 * Holds the reminder record Gson reads back from a reminder call: the echoed event, the product
 * and reminder identifiers, a status string and the reminder time.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UberReminderResponse {

    @Expose
    @SerializedName("event")
    private Event event;

    @Expose
    @SerializedName("product_id")
    private String productId;

    @Expose
    @SerializedName("reminder_id")
    private String reminderId;

    /**
     * Kept as a raw string with no mapping to fixed values, so any status text in the JSON passes
     * through unchanged.
     */
    @Expose
    @SerializedName("reminder_status")
    private String reminderStatus;

    /**
     * Boxed Integer, so an absent reminder_time stays null, and unboxing it to int would throw a
     * NullPointerException.
     */
    @Expose
    @SerializedName("reminder_time")
    private Integer reminderTime;

    public Event getEvent() {
        return event;
    }

    public String getProductId() {
        return productId;
    }

    public String getReminderId() {
        return reminderId;
    }

    public String getReminderStatus() {
        return reminderStatus;
    }

    public Integer getReminderTime() {
        return reminderTime;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setReminderId(String reminderId) {
        this.reminderId = reminderId;
    }

    public void setReminderStatus(String reminderStatus) {
        this.reminderStatus = reminderStatus;
    }

    public void setReminderTime(Integer reminderTime) {
        this.reminderTime = reminderTime;
    }
}
