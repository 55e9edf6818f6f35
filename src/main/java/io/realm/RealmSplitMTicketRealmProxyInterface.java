/*
 * Declares the paired accessors through which Realm reads and writes a record of twelve String
 * fields. Each realmGet$ method has a realmSet$ twin of the same name and type. Every value is a
 * String, including those whose names suggest numbers.
 */
package io.realm;

public interface RealmSplitMTicketRealmProxyInterface {
    /**
     * transIntQuantity, transIntSplitSequence and transLngId are typed String despite their
     * prefixes, so callers must parse them and handle null or non-numeric text themselves.
     */
    public String realmGet$transIntQuantity();
    public String realmGet$transIntSplitSequence();
    public String realmGet$transLngId();
    public String realmGet$transStrBookingId();
    public String realmGet$transStrMTicketURL();
    public String realmGet$transStrQRCodeText();
    public String realmGet$transStrSMS();
    public String realmGet$transStrSeatInfo();
    public String realmGet$transStrTicketSequence();
    public String realmGet$transStrUserMobile();
    public String realmGet$transStrUserName();
    public String realmGet$transStrUserStatus();
    public void realmSet$transIntQuantity(String value);
    public void realmSet$transIntSplitSequence(String value);
    public void realmSet$transLngId(String value);
    public void realmSet$transStrBookingId(String value);
    public void realmSet$transStrMTicketURL(String value);
    public void realmSet$transStrQRCodeText(String value);
    public void realmSet$transStrSMS(String value);
    public void realmSet$transStrSeatInfo(String value);
    public void realmSet$transStrTicketSequence(String value);
    public void realmSet$transStrUserMobile(String value);
    public void realmSet$transStrUserName(String value);
    public void realmSet$transStrUserStatus(String value);
}
