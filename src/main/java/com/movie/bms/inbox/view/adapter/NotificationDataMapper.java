/*
 * Builds a fresh BMSNotificationData from an inbox message. Each key the message's data map holds
 * is copied through its own setter, so the inbox can hand the result to the same handling a push
 * would get. The map is only read, and any key not named here is ignored.
 */
package com.movie.bms.inbox.view.adapter;

import com.zenreno.models.inbox.MessageModel;
import com.movie.bms.notification.models.BMSNotificationData;

import java.util.Map;

/**
 * Turns an inbox message's data map into the notification data a push with the same keys gives
 * (the keys the push notification builder reads from its bundle).
 */
final class NotificationDataMapper {

    private NotificationDataMapper() {
    }

    static BMSNotificationData toNotificationData(MessageModel message) {
        BMSNotificationData data = new BMSNotificationData();
        Map<String, String> values = message.getData();
        // A message without a data map returns the object as its constructor left it, so none of
        // the setters below run, not even the type or push flag.
        if (values == null) return data;
        data.setCTA(values.get("cta"));
        data.setEventId(values.get("id"));
        data.setTransactionId(values.get("tid"));
        data.setEventTitle(values.get("ttl"));
        data.setEventType(values.get("et"));
        data.setProducerCode(values.get("pc"));
        data.setTags(values.get("tg"));
        data.setURL(values.get("url"));
        data.setVenueName(values.get("vn"));
        data.setVenueType(values.get("vt"));
        data.setURLKey(values.get("urlkey"));
        // Only type falls back to an empty string when absent; any other missing key passes null
        // to its setter.
        data.setType(values.get("type") != null ? values.get("type") : "");
        data.setBookingId(values.get("bid"));
        data.setSource(values.get("source"));
        data.setmIsBidEncrypt(values.get("isbidencrypt"));
        data.setMainCTAUrl(values.get("cta_main"));
        // Always false here, so the result is flagged as not a push notification.
        data.setPushNotification(false);
        return data;
    }
}
