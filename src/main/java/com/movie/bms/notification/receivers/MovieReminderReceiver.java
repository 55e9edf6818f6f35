/*
 * Posts a movie reminder for the booking named by the intent's transaction, booking and venue
 * extras. Booking details are fetched on an IO thread, and the reminder goes ahead only when the
 * first summary entry's status is "P". The response is then mapped to a TransHistory on the main
 * thread. If QR code text is present, Picasso loads it into a custom big view. If the text is
 * absent or loading fails, a plain notification with the launcher icon is posted instead. Both
 * kinds open the purchase history detail screen. The builders read the shared fields transHistory,
 * remoteViews and transId, so these must be set before any notification is built.
 */
package com.movie.bms.notification.receivers;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.zenreno.config.ptm.TicketRedirectionContract;
import com.zenreno.database.DataManager;
import com.zenreno.database.ResultCallback;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.zenreno.models.getbookingdetailsex.BookingDetailsExApiResponse;
import com.zenreno.models.singletondata.ApplicationFlowDataManager;
import com.zenreno.models.singletondata.showtimeflowdata.ShowTimeFlowData;
import com.bt.bms.R;
import com.movie.bms.purchasehistory.views.activities.PurchaseHistoryDetailActivity;
import com.movie.bms.utils.BookingUtils;
import com.movie.bms.utils.TransHistoryMapper;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import bookingdetails.BookingDetailsApi;
import bookingdetails.BookingDetailsRequest;
import bookingdetails.BookingDetailsRequestBuilder;

import java.util.List;

import org.parceler.Parcels;

import schedulers.AppSchedulers;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

import com.zenreno.core.utils.AppSettings;

public class MovieReminderReceiver extends BroadcastReceiver implements ResultCallback {

    /**
     * Opened and closed at once in onReceive; the ResultCallback methods close it again when
     * called.
     */
    private DataManager helper;
    /**
     * qrCodeText is filled from the response and passed to Picasso as the image location.
     * bookingId and venueCode come from the intent extras.
     */
    private String qrCodeText, bookingId, venueCode;

    private Context context;
    /**
     * Must parse as an int, since getNotificationId derives the notification id from it.
     */
    String transId;

    private TransHistory transHistory;
    private RemoteViews remoteViews;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        helper = new DataManager(this);
        helper.open(context);
        helper.close();

        // Missing extras leave these fields null, and the nulls are passed into the request as
        // they are.
        transId = intent.getStringExtra("trans_id");
        bookingId = intent.getStringExtra("booking_id");
        venueCode = intent.getStringExtra("venue_code");

        subscribeBookingDetails(fetchBookingDetails(buildBookingRequest()));
    }

    private BookingDetailsRequest buildBookingRequest() {
        return new BookingDetailsRequestBuilder()
                .withDefaults()
                .setBookingId(bookingId)
                .setVenueCode(venueCode)
                .setAppCode("MOBAND2")
                .setTransactionId(transId)
                .setSessionId(AppSettings.baseUrl)
                .build();
    }

    private Observable<BookingDetailsExApiResponse> fetchBookingDetails(BookingDetailsRequest data) {
        return new BookingDetailsApi.Builder()
                .setCacheEnabled(true)
                .build()
                .getBookingDetails(data);
    }

    private void subscribeBookingDetails(Observable<BookingDetailsExApiResponse> bookingDetailsResp) {
        // There is no observeOn, so onNext runs on the IO thread. Network errors are dropped.
        bookingDetailsResp.subscribeOn(Schedulers.io()).subscribe(new Subscriber<BookingDetailsExApiResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BookingDetailsExApiResponse bookingDetailsResp) {
                if (bookingDetailsResp == null || bookingDetailsResp.getBookMyShow() == null)
                    return;

                // The summary must hold at least one entry with a non-null status, or this line
                // throws. The comparison ignores case, so "p" also matches.
                if (bookingDetailsResp.getBookMyShow().getSummary().get(0).getTransStrBookingStatus()
                        .equalsIgnoreCase("P")) {
                    qrCodeText = bookingDetailsResp.getBookMyShow().getSummary().get(0).getTransStrQRCodeText();

                    // remoteViews is created before mapping so that the QR path can put the bitmap
                    // into it later.
                    remoteViews = new RemoteViews(getContext().getPackageName(), R.layout.movie_reminder_notification_layout);

                    // getVenue() must be non-null here, because its food-sales flag configures the
                    // mapper.
                    ShowTimeFlowData stData = ApplicationFlowDataManager.getShowTimeFlowDataInstance(ApplicationFlowDataManager.RETAIN_INSTANCE);

                    // transHistory is filled in asynchronously on the main thread. The
                    // notification builders read it, so the notification is posted only once it
                    // has been set.
                    Observable.just(bookingDetailsResp)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AppSchedulers.mainThread())
                            .compose(new TransHistoryMapper(stData.getVenue().getIsFoodSales(), false,
                                    TicketRedirectionContract.TicketRedirectionMap.TICKET_DETAILS_PAGE.name()))
                            .subscribe(new Action1<TransHistory>() {
                                @Override
                                public void call(TransHistory transHistory) {
                                    MovieReminderReceiver.this.transHistory = transHistory;

                                    // Only a non-null text is handed to Picasso; a null text goes
                                    // straight to the plain notification.
                                    if (qrCodeText != null) {
                                        Picasso.get()
                                                .load(qrCodeText)
                                                .into(new QrBitmapTarget(MovieReminderReceiver.this));
                                    } else {
                                        showFallbackNotification();
                                    }
                                    // Reported on both paths.
                                    BookingUtils.onMovieReminderShown(transId, getBookingId(), getVenueCode());
                                }
                            }, new Action1<Throwable>() {
                                @Override
                                public void call(Throwable throwable) {
                                    throwable.printStackTrace();
                                }
                            });
                }
            }
        });
    }

    /**
     * Fills the big view with the first ticket's title and show time, then posts the QR variant
     * under the same id as the plain one.
     */
    private void showNotificationWithText() {
        remoteViews.setTextViewText(R.id.movie_name_tv, transHistory.getTicket().get(0).getEventTitle());
        remoteViews.setTextViewText(R.id.movie_time_tv, transHistory.getTicket().get(0).getShowTime());

        NotificationManager mNotifyMgr = (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        mNotifyMgr.notify(getNotificationId(), buildNotificationBuilder(true).build());
    }

    private String getVenueCode() {
        return venueCode;
    }

    private String getBookingId() {
        return bookingId;
    }

    /**
     * Uses the notification id as the request code and wraps transHistory with Parceler, so
     * transHistory must already be set.
     */
    private PendingIntent buildPendingIntent() {
        Intent intent = new Intent(getContext(), PurchaseHistoryDetailActivity.class);
        intent.putExtra("BOOKING_HISTORY", Parcels.wrap(transHistory));
        return PendingIntent.getActivity(getContext(), getNotificationId(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void showFallbackNotification() {
        // No QR code available: fall back to a notification with event title and show time
        showNotificationWithoutQr();
    }

    /**
     * Hides the framework's right_icon view in both content views when the platform defines that
     * id; getIdentifier returns 0 when it does not. Any exception from this, such as a null
     * content view, is caught and logged, and the notification is still posted.
     */
    private void showNotificationWithoutQr() {
        Notification notification = buildNotificationBuilder(false).build();
        try {

            final String packageName = android.R.class.getPackage().getName();
            final int rightIconId = getContext().getResources().getIdentifier("right_icon", "id", packageName);
            if (rightIconId != 0) {
                notification.contentView.setViewVisibility(rightIconId, View.INVISIBLE);
                notification.bigContentView.setViewVisibility(rightIconId, View.INVISIBLE);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        NotificationManager mNotifyMgr =
                (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);

        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        mNotifyMgr.notify(getNotificationId(), notification);
    }

    private Context getContext() {
        return context;
    }

    /**
     * Reads the first ticket of transHistory for the title and text. The QR variant attaches
     * remoteViews as the expanded view; the plain one sets the launcher icon as the large icon.
     */
    private NotificationCompat.Builder buildNotificationBuilder(boolean withQrCode) {
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getContext(), "General")
                .setChannelId("General")
                .setSmallIcon(R.drawable.status_icon)
                .setContentIntent(buildPendingIntent())
                .setContentTitle(transHistory.getTicket().get(0).getShowTime())
                .setContentText(transHistory.getTicket().get(0).getEventTitle())
                .setAutoCancel(true);
        if (withQrCode)
            mBuilder.setCustomBigContentView(remoteViews);
        else {
            mBuilder.setLargeIcon(BitmapFactory.decodeResource(getContext().getResources(), R.mipmap.ic_launcher));
        }
        return mBuilder;
    }

    /**
     * Holds the receiver strongly and clears it after the first callback, so at most one
     * notification follows a single load.
     */
    private static class QrBitmapTarget implements Target {
        private MovieReminderReceiver receiver;

        public QrBitmapTarget(MovieReminderReceiver receiver) {
            this.receiver = receiver;
        }

        @Override
        public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
            if (receiver != null) {
                receiver.onQrBitmapLoaded(bitmap);
                receiver = null;
            }
        }

        @Override
        public void onBitmapFailed(Exception e, Drawable errorDrawable) {
            if (receiver != null) {
                receiver.onQrLoadFailed();
                receiver = null;
            }
        }

        @Override
        public void onPrepareLoad(Drawable placeHolderDrawable) {

        }
    }

    private void onQrBitmapLoaded(Bitmap bitmap) {
        remoteViews.setImageViewBitmap(R.id.qr_code_image,
                bitmap);
        showNotificationWithText();
    }

    private void onQrLoadFailed() {
        retryWithoutQr();
    }

    /**
     * Adds 30 to the parsed transaction id, e.g. "1234" gives 1264; a non-numeric id throws
     * NumberFormatException.
     */
    private int getNotificationId() {
        return Integer.parseInt(transId) + 30;
    }

    private void retryWithoutQr() {
        showNotificationWithoutQr();
    }

    /**
     * All three callbacks only close the data manager when one was created.
     */
    @Override
    public <E> void onListResult(List<E> object) {
        if (helper != null) {
            helper.close();
        }
    }

    @Override
    public <E> void onClassResult(Class<E> object) {
        if (helper != null) {
            helper.close();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (helper != null) {
            helper.close();
        }
    }
}
