/*
 * Realm model for a chat message keyed by messageId, with a template string, registered and
 * received flags and an int status taken from the constants DEFAULT to RECEIVED_SEEN_SENT. Public
 * accessors route through realmGet$/realmSet$ so a Realm proxy can back them with stored data.
 * Status changes go through setStatus, which guards ordering. The constructors write the starting
 * DEFAULT directly through realmSet$status.
 */
package com.zenreno.models.chat.message;

import io.realm.RealmObject;
import io.realm.StandardMessageRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class StandardMessage extends RealmObject implements StandardMessageRealmProxyInterface {

    /**
     * The numbers are an order: setStatus compares them numerically, so a new state's value
     * decides which states can follow it.
     */
    public static final int DEFAULT = 0;
    public static final int SENDING = 1;
    public static final int SENT = 2;
    public static final int DELIVERED = 3;
    public static final int SEEN = 4;
    public static final int ERROR = 5;
    public static final int DUPLICATE_PLAN_ERROR = 6;
    public static final int DUPLICATE_SHOWTIME_ERROR = 7;
    public static final int RECEIVED_SEEN_NOT_SENT = 8;
    public static final int RECEIVED_SEEN_SENT = 9;

    /**
     * Source-only marker put on getStatus and setStatus to tag ints as status values; it lists no
     * allowed values itself.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MessageStatus {
    }

    /**
     * Read and written through getTemplate and setTemplate.
     */
    private String msPlanTemplate;

    @PrimaryKey
    private String messageId;

    private int status;

    private boolean isRegistered;

    private boolean isReceived;

    public String getMessageId() {
        return realmGet$messageId();
    }

    @MessageStatus
    public int getStatus() {
        return realmGet$status();
    }

    public String getTemplate() {
        return realmGet$msPlanTemplate();
    }

    public boolean isReceived() {
        return realmGet$isReceived();
    }

    public boolean isRegistered() {
        return realmGet$isRegistered();
    }

    public void setMessageId(String messageId) {
        realmSet$messageId(messageId);
    }

    public void setReceived(boolean isReceived) {
        realmSet$isReceived(isReceived);
    }

    public void setRegistered(boolean isRegistered) {
        realmSet$isRegistered(isRegistered);
    }

    // Status only moves forward, except when going to or coming from ERROR
    public void setStatus(@MessageStatus int status) {
        // For example, from SENT (2) a DELIVERED (3) is taken but SENDING (1) is ignored; from
        // ERROR (5) SENDING (1) is taken, and ERROR is taken even over a higher status such as
        // RECEIVED_SEEN_SENT (9).
        if (status == StandardMessage.ERROR || getStatus() == StandardMessage.ERROR || status > getStatus())
            realmSet$status(status);
    }

    public void setTemplate(String msPlanTemplate) {
        realmSet$msPlanTemplate(msPlanTemplate);
    }

    /**
     * Builds a message with status DEFAULT and the given flags and id; the template is not set
     * here.
     */
    public StandardMessage(boolean isRegistered, boolean isReceived, String messageId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Written directly, bypassing setStatus, so the starting value is set unconditionally.
        realmSet$status(DEFAULT);
        this.setRegistered(isRegistered);
        this.setReceived(isReceived);
        this.setMessageId(messageId);
    }

    public StandardMessage() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Same starting status as the other constructor; Parcel reads rely on it.
        realmSet$status(DEFAULT);
    }

    @Override
    public boolean realmGet$isReceived() {
        return isReceived;
    }

    @Override
    public boolean realmGet$isRegistered() {
        return isRegistered;
    }

    @Override
    public String realmGet$messageId() {
        return messageId;
    }

    @Override
    public String realmGet$msPlanTemplate() {
        return msPlanTemplate;
    }

    @Override
    public int realmGet$status() {
        return status;
    }

    @Override
    public void realmSet$isReceived(boolean isReceived) {
        this.isReceived = isReceived;
    }

    @Override
    public void realmSet$isRegistered(boolean isRegistered) {
        this.isRegistered = isRegistered;
    }

    @Override
    public void realmSet$messageId(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public void realmSet$msPlanTemplate(String msPlanTemplate) {
        this.msPlanTemplate = msPlanTemplate;
    }

    @Override
    public void realmSet$status(int status) {
        this.status = status;
    }
}
