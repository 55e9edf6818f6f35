/*
 * Pairs an ArrEvent with an event code string in one mutable holder; the constructor sets both,
 * and each getter and setter reads or replaces one of them on its own.
 */
package com.zenreno.models.chat.planner;

import com.zenreno.models.nowshowing.ArrEvent;

public class EventAndEventCode {

    ArrEvent arrEvent;
    String eventCode = null;

    public EventAndEventCode(ArrEvent arrEvent, String eventCode) {
        this.arrEvent = arrEvent;
        this.eventCode = eventCode;
    }

    public ArrEvent getArrEvent() {
        return arrEvent;
    }

    public String getEventCode() {
        return eventCode;
    }

    public void setArrEvent(ArrEvent arrEvent) {
        this.arrEvent = arrEvent;
    }

    public void setEventCode(String eventCode) {
        this.eventCode = eventCode;
    }
}
