/*
 * Accumulates key/value parameters in insertion order, optionally prefixing keys with a click
 * event name. The name must be set before put for the prefix to apply, because put reads it at
 * insert time.
 */
package com.talmetec.lotame;

import java.util.LinkedList;

public class LotameMap {
    private String clickEventName = "";
    private String eventType = "";
    private LinkedList<LotameAtomParameter> queue = new LinkedList<LotameAtomParameter>();

    public LotameMap() {
        this.queue = new LinkedList<>();
    }


    /**
     * A null name reads as empty, which turns off prefixing in put.
     */
    public String getClickEventName() {
        if (this.clickEventName == null) {
            this.clickEventName = "";
        }
        return clickEventName;
    }

    public String getEventType() {
        if (this.eventType == null) {
            this.eventType = "";
        }
        return eventType;
    }

    public LinkedList<LotameAtomParameter> getQueue() {
        return queue;
    }

    public int size() {
        if (queue != null) {
            return queue.size();
        }
        return 0;
    }

    /**
     * Null values are skipped. With a name set, key K becomes name:K and a null key uses the name
     * alone; with no name, the key is stored as given, even when null.
     */
    public void put(String key, String value) {
        if (value != null) {
            if (getClickEventName().length() > 0) {
                if (key == null) {
                    queue.add(new LotameAtomParameter(getClickEventName(), value));
                } else {
                    queue.add(new LotameAtomParameter(getClickEventName() + ":" + key, value));
                }
            } else {
                queue.add(new LotameAtomParameter(key, value));
            }
        }
    }

    public void putAll(LinkedList<LotameAtomParameter> queueValue) {
        this.queue.addAll(queueValue);
    }

    public void setClickEventName(String clickEventName) {
        this.clickEventName = clickEventName;
    }

    public void setEventType(String eventType) {
        // Stores the long name for a short code, so MT becomes Movies and an unknown code becomes
        // an empty string.
        this.eventType = LotameUtils.getEventTypeName(eventType);
    }
}
