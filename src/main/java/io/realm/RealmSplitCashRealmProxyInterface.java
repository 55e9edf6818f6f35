/*
 * Declares realmGet$ and realmSet$ pairs for ten RealmSplitCash fields. Identifiers, names and
 * flag-like fields such as isRequestValid are String, the three amounts are Double and
 * numberOfTickets is Integer. Every type is a reference type, so each getter can return null and
 * each setter can take it.
 */
package io.realm;

public interface RealmSplitCashRealmProxyInterface {
    public String realmGet$transId();
    public void realmSet$transId(String value);
    public Double realmGet$amountRequested();
    public void realmSet$amountRequested(Double value);
    public Double realmGet$amountPaid();
    public void realmSet$amountPaid(Double value);
    public Double realmGet$amount();
    public void realmSet$amount(Double value);
    public String realmGet$isRequestValid();
    public void realmSet$isRequestValid(String value);
    public String realmGet$userStatus();
    public void realmSet$userStatus(String value);
    public String realmGet$isRequestCompleted();
    public void realmSet$isRequestCompleted(String value);
    public Integer realmGet$numberOfTickets();
    public void realmSet$numberOfTickets(Integer value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$userMobile();
    public void realmSet$userMobile(String value);
}
