/*
 * Accessor contract for one entry of a transaction history's split list, listed as getters then
 * setters in field-name order. Every field is a String holding the stored text, including the
 * quantity and both sequence numbers.
 */
package io.realm;

import com.zenreno.database.realmmodels.tickets.*;

/**
 * Field accessor contract of com.zenreno.database.realmmodels.tickets.RealmSplitMTicket, one realmGet$/realmSet$ pair per persisted field (the form
 * Realm's annotation processor gives it).
 */
public interface com_zenreno_database_realmmodels_tickets_RealmSplitMTicketRealmProxyInterface {
    String realmGet$transIntQuantity();
    String realmGet$transIntSplitSequence();
    String realmGet$transLngId();
    String realmGet$transStrBookingId();
    String realmGet$transStrMTicketURL();
    String realmGet$transStrQRCodeText();
    String realmGet$transStrSMS();
    String realmGet$transStrSeatInfo();
    /**
     * transStrTicketSequence and transIntSplitSequence are both text, so ordering splits by them
     * as strings puts "10" before "2".
     */
    String realmGet$transStrTicketSequence();
    String realmGet$transStrUserMobile();
    String realmGet$transStrUserName();
    String realmGet$transStrUserStatus();
    /**
     * Each setter writes only this entry, so other entries in the same split list keep their own
     * values.
     */
    void realmSet$transIntQuantity(String transIntQuantity);
    void realmSet$transIntSplitSequence(String transIntSplitSequence);
    void realmSet$transLngId(String transLngId);
    void realmSet$transStrBookingId(String transStrBookingId);
    void realmSet$transStrMTicketURL(String transStrMTicketURL);
    void realmSet$transStrQRCodeText(String transStrQRCodeText);
    void realmSet$transStrSMS(String transStrSMS);
    void realmSet$transStrSeatInfo(String transStrSeatInfo);
    void realmSet$transStrTicketSequence(String transStrTicketSequence);
    void realmSet$transStrUserMobile(String transStrUserMobile);
    void realmSet$transStrUserName(String transStrUserName);
    void realmSet$transStrUserStatus(String transStrUserStatus);
}
