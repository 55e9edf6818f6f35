/*
 * Holds one analytics event as a mutable bean: ids for merchant, session, event, device, customer
 * and order, free-form classification strings, flags, timing, nested app, customer and merchant
 * details and an open property map. Values go in only through setters; just the session id, event
 * id and event name have getters, which RestClientHelper reads for logging and for filling in a
 * default name before it turns the whole object into JSON. Two setters do more than assign:
 * setEventDate also sets duration, and setPanBin rejects long values.
 */
package com.elvevio.analytics.entiry;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.elvevio.analytics.cb.helper.FeedbackBottomSheetViewModel;
import com.elvevio.analytics.pojo.AppInfo;
import com.elvevio.analytics.pojo.CustomerInfo;
import com.elvevio.analytics.pojo.MerchantInfo;
import com.elvevio.analytics.util.ClientUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.Map;

/**
 * Jackson skips JSON properties that have no matching field instead of failing, so payloads
 * carrying extra keys still deserialize.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AnalyticsEvent extends FeedbackBottomSheetViewModel implements Serializable, Cloneable {
    static final long serialVersionUID = 1l;
    private String merchantId;
    private String sessionId;
    private String eventId;
    private long timestamp;
    private String eventName;
    private String deviceId;
    private String customerId;
    private String orderId;
    private String panBin;
    private String source;
    private String channel;
    private String category;
    private String action;
    private String label;
    private String tag;
    private Date eventDate;
    private boolean success;
    private int duration;
    private boolean active;

    private AppInfo appInfo;
    private CustomerInfo customerInfo;
    private MerchantInfo merchantInfo;
    private String location;
    private Map<String, Object> properties;
    private int retryCount;

    private long queuedAt = -1;


    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    public AnalyticsEvent clone() {
        // Whatever super.clone copies is returned as is; on any exception a stack trace is printed
        // and a fresh, empty AnalyticsEvent comes back instead, so callers never get null but may
        // get an event with none of the original values.
        try {
            return (AnalyticsEvent) super.clone();
        } catch (Exception ex) {
            AnalyticsEvent analyticsEvent = new AnalyticsEvent();
            ex.printStackTrace();
            return analyticsEvent;
        }
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setCustomerInfo(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
    }

    public void setEventDate(Date eventDate) {
        this.eventDate = eventDate;
        // A non-null date also overwrites duration with the text from ClientUtil.formatDate parsed
        // as an int; if that text is not a plain integer, parseInt throws NumberFormatException. A
        // null date leaves duration unchanged.
        if (eventDate != null) {
            setDuration(Integer.parseInt(ClientUtil.formatDate(eventDate)));
        }
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setMerchantInfo(MerchantInfo merchantInfo) {
        this.merchantInfo = merchantInfo;
    }

    public void setPanBin(String panBin) {
        this.panBin = panBin;
        // Null or up to six characters is accepted; seven or more throws IllegalArgumentException,
        // and the field is assigned before this check.
        if (panBin != null && panBin.length() > 6) {
            throw new IllegalArgumentException("Bad panBin");
        }
    }
}
