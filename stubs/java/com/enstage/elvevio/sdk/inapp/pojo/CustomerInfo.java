// Stand-in for the in-app wallet payment SDK (not served by any registry). Called members only.
package com.enstage.elvevio.sdk.inapp.pojo;

import java.io.Serializable;

public class CustomerInfo implements Serializable {
    private String custEmail;
    private String custName;
    private String custMobile;

    public String getCustEmail() { return custEmail; }
    public void setCustEmail(String custEmail) { this.custEmail = custEmail; }
    public String getCustName() { return custName; }
    public void setCustName(String custName) { this.custName = custName; }
    public String getCustMobile() { return custMobile; }
    public void setCustMobile(String custMobile) { this.custMobile = custMobile; }
}
