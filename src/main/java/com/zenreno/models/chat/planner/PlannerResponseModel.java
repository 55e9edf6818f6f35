/*
 * Holds one planner chat response: who sent it and in which group, the message and server time, an
 * intent code, template values, plan creation and expiry times, and PlanData and EventData
 * objects. Every field is public except intent, which is reached only through getIntent and
 * setIntent, and no method does more than read or assign a single field.
 */
package com.zenreno.models.chat.planner;

import com.zenreno.models.chat.api.request.EventData;
import com.zenreno.models.chat.api.request.PlanData;

public class PlannerResponseModel {

    /**
     * This is a primitive int, so it reads 0 until setIntent assigns it.
     */
    private int intent;
    public String hash,senderId;
    public String message;
    public long serverTimestamp;
    public String groupId;

    /**
     * Holds the structured event name, sender id and group name, kept apart from the two template
     * string fields.
     */
    public TemplateData templateData;
    public String templateStr;
    /**
     * templateStr and templateString are separate fields with separate accessors, so setting one
     * leaves the other unchanged.
     */
    public String templateString;
    /*
    * plan details
    * plan created date
    * plan expiry date
    * */
    public long createdDate, planExpiry;

    /*
    * event details
    * */
    public PlanData planData;
    /**
     * eventData and planData are independent, and either may be null while the other is set.
     */
    public EventData eventData;

    /**
     * createdDate and planExpiry are plain longs that default to 0; nothing here ties them to
     * PlanDetails or checks that expiry comes after creation.
     */
    public long getCreatedDate() {
        return createdDate;
    }

    public EventData getEventData() {
        return eventData;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getHash() {
        return hash;
    }

    public int getIntent() {
        return intent;
    }

    public String getMessage() {
        return message;
    }

    public PlanData getPlanData() {
        return planData;
    }

    public long getPlanExpiry() {
        return planExpiry;
    }

    public String getSenderId() {
        return senderId;
    }

    public long getServerTimestamp() {
        return serverTimestamp;
    }

    public TemplateData getTemplateData() {
        return templateData;
    }

    public String getTemplateStr() {
        return templateStr;
    }

    public String getTemplateString() {
        return templateString;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public void setEventData(EventData eventData) {
        this.eventData = eventData;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public void setIntent(int intent) {
        this.intent = intent;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setPlanData(PlanData planData) {
        this.planData = planData;
    }

    public void setPlanExpiry(long planExpiry) {
        this.planExpiry = planExpiry;
    }

    public void setSenderId(String senderId) {
        this.senderId = senderId;
    }

    public void setServerTimestamp(long serverTimestamp) {
        this.serverTimestamp = serverTimestamp;
    }

    public void setTemplateData(TemplateData templateData) {
        this.templateData = templateData;
    }

    public void setTemplateStr(String templateStr) {
        this.templateStr = templateStr;
    }

    public void setTemplateString(String templateString) {
        this.templateString = templateString;
    }
}
