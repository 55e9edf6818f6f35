package com.movie.bms.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import screens.AppStart;
import screens.City;
import screens.Finger;
import start.PhoneHost;
import start.PhoneRunner;
import start.ShadowPlayServices;
import stubs.server.BackendServer;

/**
 * A push message: Firebase Messaging hands it to the service the manifest declares for MESSAGING_EVENT, which
 * posts it as a notification with the message's title and text.
 */
@RunWith(PhoneRunner.class)
@Config(shadows = ShadowPlayServices.class)
public class PushMessageRunTest {

    @Test
    public void aPushMessageIsPostedWithItsTitleAndText() throws Exception {
        BackendServer server = PhoneHost.startBackend();
        try {
            Application app = RuntimeEnvironment.getApplication();
            PhoneHost.prepare(app);
            // the app was started and a city picked
            AppStart.fromLauncher(app);
            Finger.idle();
            City.pick("Riverton", "Riverton North");
            // Firebase starts the service that the app's package resolves for MESSAGING_EVENT
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
            ResolveInfo found = app.getPackageManager().resolveService(event, 0);
            assertNotNull("no service takes MESSAGING_EVENT", found);
            FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.buildService(
                    Class.forName(found.serviceInfo.name).asSubclass(Service.class), event).create().get();
            // a campaign push in the data keys the service and its notification builder read
            service.onMessageReceived(new RemoteMessage.Builder("campaigns@fcm.googleapis.com")
                    .addData("wzrk_pn", "true")
                    .addData("nt", "Tonight in Riverton")
                    .addData("nm", "The Quiet Harbour has seats left at Grand Cinema")
                    .addData("ico", "")
                    .addData("cta_main", "https://in.ticketing.example/movies/riverton/the-quiet-harbour/ET00100001")
                    .build());
            // the push's notification among those the app has posted (the HTTP inspector posts its own)
            Notification shown = null;
            for (Notification posted : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                    .getAllNotifications()) {
                if ("Tonight in Riverton".equals(String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)))) shown = posted;
            }
            assertNotNull("no notification with the message's title", shown);
            assertEquals("The Quiet Harbour has seats left at Grand Cinema",
                    String.valueOf(shown.extras.getCharSequence(Notification.EXTRA_TEXT)));
            // a booking push from the inbox carries its message as a JSON body
            service.onMessageReceived(new RemoteMessage.Builder("campaigns@fcm.googleapis.com")
                    .addData("wzrk_pn", "true")
                    .addData("isFromInbox", "true")
                    .addData("body", "{\"shortTxt\":\"Your tickets are booked\",\"longTxt\":\"2 seats for The Quiet Harbour\","
                            + "\"bannerURL\":\"\",\"cta\":[{\"text\":\"View\",\"link\":\"https://in.ticketing.example/movies/riverton/the-quiet-harbour/ET00100001\"}]}")
                    .build());
            boolean bookingShown = false;
            for (Notification posted : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                    .getAllNotifications()) {
                bookingShown |= "Your tickets are booked".equals(String.valueOf(posted.extras.getCharSequence(Notification.EXTRA_TITLE)));
            }
            assertTrue("the JSON booking push is not shown", bookingShown);
        } finally {
            server.stop();
        }
    }
}
