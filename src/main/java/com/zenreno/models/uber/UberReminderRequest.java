/*
 * Builds the reminder request body that Gson writes as event, phone_number and reminder_time, and
 * gives the phone number a fixed prefix when it is set.
 */
package com.zenreno.models.uber;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UberReminderRequest {
    @Expose
    @SerializedName("event")
    private Event event;

    @Expose
    @SerializedName("phone_number")
    private String phoneNumber;

    @Expose
    @SerializedName("reminder_time")
    private Integer reminderTime;

    public Event getEvent() {
        return event;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Integer getReminderTime() {
        return reminderTime;
    }

    public void setEvent(Event event) {
        this.event = event;
    }

    /**
     * Prepends +91, so setPhoneNumber("12345") stores "+9112345"; passing the getter's result back
     * in adds the prefix a second time.
     */
    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = "+91"+phoneNumber;
    }

    public void setReminderTime(Integer reminderTime) {
        this.reminderTime = reminderTime;
    }
}
