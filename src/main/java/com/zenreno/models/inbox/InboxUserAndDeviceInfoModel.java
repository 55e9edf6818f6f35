/*
 * Groups a user's identifiers (email, member id, lsid) with lists of CustomerData and DeviceData
 * records in one mutable bean; setters store the given references and getters return them
 * unchanged.
 */
package com.zenreno.models.inbox;

import java.util.List;

public class InboxUserAndDeviceInfoModel {

    private String emailId;
    private String memberId;
    private String lsid;
    /**
     * Both lists start as null, not empty, so callers must null-check before iterating. A list
     * passed to a setter is stored by reference, so later changes to it show through the getter.
     */
    private List<CustomerData> customerData = null;
    private List<DeviceData> deviceData = null;

    public List<CustomerData> getCustomerData() {
        return customerData;
    }

    public List<DeviceData> getDeviceData() {
        return deviceData;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getLsid() {
        return lsid;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setCustomerData(List<CustomerData> customerData) {
        this.customerData = customerData;
    }

    public void setDeviceData(List<DeviceData> deviceData) {
        this.deviceData = deviceData;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setLsid(String lsid) {
        this.lsid = lsid;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }
}
