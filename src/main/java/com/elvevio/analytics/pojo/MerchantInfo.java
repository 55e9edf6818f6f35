/*
 * Serializable holder for a merchant's id, name, category, country and city, attached through
 * AnalyticsEvent.setMerchantInfo. Its id is kept apart from AnalyticsEvent's own merchantId field,
 * and nothing in the shown code keeps the two equal. With setters but no getters, the values are
 * read when Gson writes the event as JSON.
 */
package com.elvevio.analytics.pojo;

import java.io.Serializable;

public class MerchantInfo implements Serializable {
    static final long serialVersionUID = 1l;
    private String merchantId;
    private String merchantName;
    private String merchantCategory;
    private String merchantCountry;
    private String merchantCity;

    public void setMerchantCountry(String merchantCountry) {
        this.merchantCountry = merchantCountry;
    }

    public void setMerchantCategory(String merchantCategory) {
        this.merchantCategory = merchantCategory;
    }

    public void setMerchantCity(String merchantCity) {
        this.merchantCity = merchantCity;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }
}
