/*
 * Serializable holder for a customer's id, name, email and phone, attached to an event through
 * AnalyticsEvent.setCustomerInfo. It has setters but no getters; the values are read when Gson
 * writes the event's fields as JSON.
 */
package com.elvevio.analytics.pojo;

import java.io.Serializable;

public class CustomerInfo implements Serializable {
    static final long serialVersionUID = 1l;
    private String customerId;
    private String customerName;
    private String customerEmail;
    private String customerPhone;

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
}
