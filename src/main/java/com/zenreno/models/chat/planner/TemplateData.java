/*
 * Holds three public strings, the event name, sender id and group name, for
 * PlannerResponseModel.templateData.
 */
package com.zenreno.models.chat.planner;

public class TemplateData {
    public String eventName, senderId, groupName;
}
