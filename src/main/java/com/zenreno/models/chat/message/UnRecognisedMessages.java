/*
 * Realm model that keeps a message string under the primary key unRecogniseMessageId. getMessageId
 * and setMessageId map onto that key field. All access goes through realmGet$/realmSet$ so a Realm
 * proxy can back it with stored data.
 */
package com.zenreno.models.chat.message;

import io.realm.RealmObject;
import io.realm.UnRecognisedMessagesRealmProxyInterface;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;

public class UnRecognisedMessages extends RealmObject implements UnRecognisedMessagesRealmProxyInterface {

    String messageString;

    /**
     * Primary key, exposed through getMessageId and setMessageId.
     */
    @PrimaryKey
    String unRecogniseMessageId;

    public String getMessageId() {
        return realmGet$unRecogniseMessageId();
    }

    public String getMessageString() {
        return realmGet$messageString();
    }

    public void setMessageId(String unRecogniseMessageId) {
        realmSet$unRecogniseMessageId(unRecogniseMessageId);
    }

    public void setMessageString(String messageString) {
        realmSet$messageString(messageString);
    }

    /**
     * The message argument becomes messageString; on a Realm proxy both setters run only after the
     * context is injected.
     */
    public UnRecognisedMessages(String message, String unRecogniseMessageId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setMessageString(message);
        this.setMessageId(unRecogniseMessageId);
    }

    /**
     * Leaves both fields unset; Realm needs a public no-argument constructor to create instances
     * itself.
     */
    public UnRecognisedMessages() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$messageString() {
        return messageString;
    }

    @Override
    public String realmGet$unRecogniseMessageId() {
        return unRecogniseMessageId;
    }

    @Override
    public void realmSet$messageString(String messageString) {
        this.messageString = messageString;
    }

    @Override
    public void realmSet$unRecogniseMessageId(String unRecogniseMessageId) {
        this.unRecogniseMessageId = unRecogniseMessageId;
    }

}
