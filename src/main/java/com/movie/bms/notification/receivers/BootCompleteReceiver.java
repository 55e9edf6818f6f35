/*
 * Runs when the boot-completed broadcast arrives and shows coupon notifications again for the
 * current user's saved bookings. It injects the repository, opens the local database, loads the
 * user's transaction history through a loader that reports back to this receiver, and checks only
 * the first ticket of each booking. A matching ticket's fields are turned into notification data
 * and handed to the notification helper. Any exception during the pass is logged and ends the
 * loop, so later bookings are not checked.
 */
package com.movie.bms.notification.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenreno.core.data.DataRepository;
import com.zenreno.database.DatabaseCallback;
import com.zenreno.database.DatabaseHelper;
import com.zenreno.database.TransHistoryLoader;
import com.zenreno.models.getnewmemberhistory.Ticket;
import com.zenreno.models.getnewmemberhistory.TransHistory;
import com.bt.bms.R;
import com.movie.bms.di.AppComponent;
import com.movie.bms.utils.DateUtils;
import com.movie.bms.utils.NotificationHelper;
import com.movie.bms.utils.logging.ErrorLogger;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BootCompleteReceiver extends BroadcastReceiver implements DatabaseCallback {
    public static final String TAG = BootCompleteReceiver.class.getSimpleName();
    @Inject
    DataRepository repository;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must come first, because the repository is read on the next lines to get the
        // user id.
        AppComponent.getInstance().inject(this);
        // The database is set up before the loader is built, since the loader reads history from
        // it.
        DatabaseHelper.init(context);
        // The receiver passes itself as the callback, but it uses the list that load returns
        // directly; only onError does any work.
        TransHistoryLoader utils = new TransHistoryLoader(this);
        try {
            // Re-posts the coupon notification for bookings with status "P" whose show lies between 8 AM and 8 PM.
            for (TransHistory history : utils.load(repository.getUserId())) {
                // The size check comes before get(0), so a booking with no tickets is skipped
                // instead of throwing.
                if (history.getTicket().size() > 0 &&
                        history.getTicket().get(0).getTransStatus() != null &&
                        history.getTicket().get(0).getTransStatus().equals("P") &&
                        history.getTicket().get(0).getIsCouponPostTransAvailable().equalsIgnoreCase("Y")) {
                    String showtime = history.getTicket().get(0).getShowDate() + " " +
                            history.getTicket().get(0).getShowTime();
                    // The window uses the ticket's own show date with the two time strings from
                    // resources, so only the time of day is compared.
                    if(DateUtils.isWithinRange(history.getTicket().get(0).getShowDate() + " "+ context.getString(R.string.eight_am),
                        history.getTicket().get(0).getShowDate() + " " + context.getString(R.string.eight_pm),
                        showtime)) {
                        Ticket ticket = history.getTicket().get(0);
                        String eventTitle = ticket.getEventTitle();
                        String eventCode = ticket.getEventStrCode();
                        String eventDate = ticket.getShowDateTime();
                        String venueCode = ticket.getVenueStrCode();
                        // This parses the show time without its date and formats it as the time
                        // shown in the notification.
                        long bmsRegisterTime = DateUtils.parseShowTime(ticket.getShowTime());
                        String bmsDisplayTime = DateUtils.toDisplayTime(bmsRegisterTime);
                        // The show date and time are reformatted from dd-MMM-yyyy hh:mma to
                        // yyyyMMddHHmm, for example 06:30PM becomes 1830, then turned into millis
                        // with two hours added.
                        long couponExpireTime = DateUtils.toMillis(DateUtils.formatDate(showtime, "dd-MMM-yyyy hh:mma", "yyyyMMddHHmm")) + TimeUnit.HOURS.toMillis(2);
                        // This is the show time itself in yyyyMMddHHmm, without the two-hour
                        // offset added to couponExpireTime.
                        String couponExpiryDate = DateUtils.formatDate(showtime, "dd-MMM-yyyy hh:mma", "yyyyMMddHHmm");
                        // "couponpn" is passed as the notification type, and null fills the slot
                        // after it.
                        NotificationHelper.show(DateUtils.buildNotificationData(bmsDisplayTime, venueCode, eventCode,
                                eventDate,
                                ticket.getTransQty(),
                                ticket.getTotalAmt(),
                                ticket.getTransId(),
                                ticket.getBookingId(), couponExpireTime,
                                couponExpiryDate, "couponpn", null, eventTitle, ticket.getCinemaStrName(), ticket.getEventStrType()));
                    }


                }
            }
        } catch (Exception e) {
            // Failures are logged instead of thrown, so the receiver returns normally.
            ErrorLogger.logException(e);
        }
    }

    /**
     * History comes from the return value of load, so the list and class callbacks do nothing.
     */
    @Override
    public <E> void onListLoaded(List<E> list) {
    }

    @Override
    public <E> void onClassLoaded(Class<E> aClass) {
    }

    @Override
    public void onError(Throwable throwable) {

        // Only the message is logged, not the stack trace.
        core.common.base.utils.logging.Logger.log(TAG, throwable.getMessage());
    }
}
