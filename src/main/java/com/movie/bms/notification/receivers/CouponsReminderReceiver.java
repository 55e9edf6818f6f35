/*
 * Posts a coupon reminder notification for a transaction that still has no coupons, opening coupon
 * selection when tapped. onReceive first looks up the stored transaction history. Only when there
 * is no local record, or the record's coupon list is null, does it fetch booking details on an IO
 * thread and check their coupon details. onReceive stores the context, bundle and transaction id
 * in fields that postNotification and buildNotification read, so it must run first. The
 * DataManager opened in onReceive is closed by the ResultCallback methods.
 */
package com.movie.bms.notification.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.zenreno.database.DataManager;
import com.zenreno.database.ResultCallback;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.bt.bms.R;
import com.movie.bms.coupons.couponsposttransactional.activities.PostCouponSelectActivity;
import com.movie.bms.notification.NotificationHandler;
import com.movie.bms.utils.BookingUtils;

import bookingdetails.BookingDetailsApi;
import bookingdetails.BookingDetailsRequest;
import bookingdetails.BookingDetailsRequestBuilder;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.schedulers.Schedulers;

import injection.InjectorProvider;
import com.zenreno.core.utils.AppSettings;

public class CouponsReminderReceiver extends BroadcastReceiver implements ResultCallback{

    /**
     * Opened in onReceive with this receiver as its callback; each ResultCallback method closes
     * it.
     */
    DataManager transactionDb;
    Context context;
    NotificationHandler reminderHelper;
    /**
     * Assigned inside buildNotification, so it is valid only after a build and is read by
     * postNotification right after.
     */
    int notificationId;
    int transactionId;
    Bundle couponsData;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Without the coupons_data bundle nothing is read and no notification is posted.
        if(isTransactionIdNotValid(intent)){
            return;
        }
        couponsData = intent.getBundleExtra("coupons_data");
        // TRANSACTIONID must be a decimal integer string, e.g. "1234" gives 1234; anything else
        // throws NumberFormatException here.
        transactionId = Integer.parseInt(couponsData.getString("TRANSACTIONID"));
        transactionDb =  new DataManager(this);
        transactionDb.open(context);
        this.context = context;
        TransHistory trans = transactionDb.getTransHistory(couponsData.getString("TRANSACTIONID"));
        // A local record with an empty coupon list posts the reminder, and one with coupons posts
        // nothing. A missing record or a null list falls through to the network check.
        if(trans != null && trans.getCoupon() != null) {
            if (trans.getCoupon().size() == 0) {
                postNotification();
            }
        }else{
            // Injection happens only on the network path, before the request is built.
            InjectorProvider.getComponent().inject(this);
            Observable<BookingDetailsExApiResponse> response = fetchBookingDetails(buildBookingRequest(couponsData));
            subscribeBookingDetails(response);
        }
    }

    private boolean isTransactionIdNotValid(Intent intent){
        return intent == null || intent.getBundleExtra("coupons_data") == null;
    }

    /**
     * Builds first, because buildNotification sets notificationId, which notify then uses. After
     * posting, the reminder is reported through BookingUtils.
     */
    private void postNotification() {
        Notification notification = null;
        try {
            notification = buildNotification(couponsData).build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(notificationId, notification);
        BookingUtils.onCouponReminderShown(couponsData);
    }

    private NotificationCompat.Builder buildNotification(Bundle couponsData) {
        notificationId = getNotificationId();

        Intent couponIntent = new Intent(context, PostCouponSelectActivity.class);
        couponIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        couponIntent.putExtra("coupons_data", couponsData);
        // The request code equals notificationId, so each transaction gets its own PendingIntent.
        // FLAG_UPDATE_CURRENT replaces the extras of a matching one that already exists.
        PendingIntent pendingIntentCoupon = PendingIntent.getActivity(context, notificationId, couponIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

         NotificationCompat.Builder notification = new NotificationCompat.Builder(context, "General")
                .setChannelId("General")
                .setSmallIcon(R.drawable.status_icon)
                .setAutoCancel(true)
                .setPriority(Notification.PRIORITY_MAX)
                .setWhen(0L)
                .setContentIntent(pendingIntentCoupon)
                .setColor(ContextCompat.getColor(context, R.color.transparent))
                .setContent(buildRemoteViews())
                .setDefaults(3);
        reminderHelper = new NotificationHandler(context);
        // The large icon is set only when NotificationHandler supplies one; otherwise the
        // notification has none.
        if (reminderHelper.getLargeIcon() != null) {
            notification.setLargeIcon(reminderHelper.getLargeIcon());
        }
        return notification;
    }

    private RemoteViews buildRemoteViews() {
        return new RemoteViews(context.getPackageName(), R.layout.layout_notification);
    }

    /**
     * Offsets the transaction id by 10, e.g. 1234 gives 1244. MovieReminderReceiver adds 30 for
     * the same transaction, so the two notifications keep separate ids.
     */
    private int getNotificationId() {
        return transactionId + 10;
    }

    /**
     * Each of the three callbacks only closes the data manager, whatever the result.
     */
    @Override
    public <E> void onListResult(List<E> object) {
        if (transactionDb != null) {
            transactionDb.close();
        }
    }

    @Override
    public <E> void onClassResult(Class<E> object) {
        if (transactionDb != null) {
            transactionDb.close();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (transactionDb != null) {
            transactionDb.close();
        }
    }

    /**
     * Every field comes from the coupons_data bundle except the fixed app code and the session id,
     * which is taken from AppSettings.baseUrl.
     */
    private BookingDetailsRequest buildBookingRequest(Bundle data) {
        return new BookingDetailsRequestBuilder()
                .withDefaults()
                .setBookingId(data.getString("BOOKINGID"))
                .setVenueCode(data.getString("coupon_selected_venue_code"))
                .setAppCode("MOBAND2")
                .setTransactionId(data.getString("TRANSACTIONID"))
                .setSessionId(AppSettings.baseUrl)
                .build();
    }

    /**
     * Caching is enabled on the API client, so a repeated request may be served from cache.
     */
    private Observable<BookingDetailsExApiResponse> fetchBookingDetails(BookingDetailsRequest data) {
        return new BookingDetailsApi.Builder()
                .setCacheEnabled(true)
                .build()
                .getBookingDetails(data);
    }

    private void subscribeBookingDetails(Observable<BookingDetailsExApiResponse> bookingDetailsResp) {
        // There is no observeOn, so onNext runs on the IO thread. Errors and completion are
        // ignored.
        bookingDetailsResp.subscribeOn(Schedulers.io()).subscribe(new Subscriber<BookingDetailsExApiResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BookingDetailsExApiResponse bookingDetailsResp) {
                // Posts only when the response root is present and its coupon details are null or
                // empty. A null root posts nothing.
                if(bookingDetailsResp.getBookMyShow()!=null && (bookingDetailsResp.getBookMyShow().getCouponDetails()==null||
                       (bookingDetailsResp.getBookMyShow().getCouponDetails()!=null &&
                               bookingDetailsResp.getBookMyShow().getCouponDetails().size()==0))){
                    postNotification();
                }
            }
        });
    }

}
