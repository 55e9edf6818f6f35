package com.zenreno.database;

import com.zenreno.models.deinitdata.realm.RealmAdditionalFeatureModel;
import com.zenreno.models.deinitdata.realm.RealmSeatRangeDetailsModel;
import com.zenreno.models.deinitdata.realm.RealmSeatRangeText;
import com.zenreno.models.deinitdata.realm.RealmUnpaidModel;
import com.zenreno.models.deinitdata.SeatRangeDetails;
import com.zenreno.models.deinitdata.SeatRangeText;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.zenreno.database.models.purchase_history.PurchaseHistoryTicketInfo;
import com.zenreno.models.TransactionHistory.TransHistory;

import io.realm.Realm;
import rx.Single;
import rx.schedulers.Schedulers;

/**
 * Reads the init data that is kept in Realm. Owns a Realm instance until {@link #close()}.
 * Failures go to the callback's onError; the getters then answer with empty data.
 */
public class DataManager {

    private final ResultCallback callback;
    private Realm realm;
    private Context context;

    public DataManager(ResultCallback callback) {
        this.callback = callback;
        try {
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            realm = null;
            if (callback != null) callback.onError(e);
        }
    }

    /**
     * The seat range block (availability bands) of the stored init data, copied out of Realm.
     */
    public SeatRangeDetails getSeatRangeData() {
        SeatRangeDetails details = new SeatRangeDetails();
        if (realm == null) {
            return details;
        }
        try {
            RealmSeatRangeDetailsModel stored = null;
            for (RealmAdditionalFeatureModel feature : realm.where(RealmAdditionalFeatureModel.class).findAll()) {
                if (feature.getSeatRangeDetails() != null) {
                    stored = feature.getSeatRangeDetails();
                    break;
                }
            }
            if (stored == null) {
                stored = realm.where(RealmSeatRangeDetailsModel.class).findFirst();
            }
            if (stored != null) {
                List<SeatRangeText> texts = new ArrayList<>();
                for (RealmSeatRangeText text : stored.getText()) {
                    SeatRangeText item = new SeatRangeText();
                    item.setSeatRange(text.getSeatRange());
                    item.setSeatRangeID(text.getSeatRangeID());
                    item.setSeatMsgText(text.getSeatMsgText());
                    texts.add(item);
                }
                details.setText(texts);
                details.setIsEnabled(stored.getIsEnabled());
                if (callback != null) callback.onListResult(texts);
            }
        } catch (Exception e) {
            if (callback != null) callback.onError(e);
        }
        return details;
    }

    /**
     * True when the stored init data turns unpaid (reserve now, pay at the cinema) booking on:
     * the unpaid block is enabled and its first text entry says to show it.
     */
    public boolean isUnpaidBookingEnabled() {
        if (realm == null) {
            return false;
        }
        try {
            for (RealmAdditionalFeatureModel feature : realm.where(RealmAdditionalFeatureModel.class).findAll()) {
                RealmUnpaidModel unpaid = feature.getUnpaid();
                if (unpaid != null) {
                    boolean show = unpaid.getText() == null || unpaid.getText().isEmpty()
                            || "Y".equalsIgnoreCase(unpaid.getText().get(0).getShowUnpaid());
                    return "Y".equalsIgnoreCase(unpaid.getIsEnabled()) && show;
                }
            }
        } catch (Exception e) {
            if (callback != null) callback.onError(e);
        }
        return false;
    }

    /**
     * Sets Realm up for this context (on paths where nothing else has yet) and takes an instance if
     * the constructor could not.
     */
    public void open(Context context) {
        this.context = context.getApplicationContext();
        if (realm != null) return;
        try {
            Realm.init(context.getApplicationContext());
            realm = Realm.getDefaultInstance();
        } catch (Exception e) {
            if (callback != null) callback.onError(e);
        }
    }

    /**
     * The booking stored on this device under the transaction id (the purchase-history table, kept
     * as JSON), or null when there is none or it can't be read (e.g. before {@link #open}). The read runs on a
     * worker thread, since the database refuses main-thread reads, and the caller waits for it.
     */
    public TransHistory getTransHistory(String transactionId) {
        if (context == null || transactionId == null) return null;
        try {
            PurchaseHistoryTicketInfo info = Single.fromCallable(() -> TicketDetailsDatabase.Companion.getDatabase(context)
                    .getPurchaseHistoryDao().getTicketByTransactionId(transactionId)).subscribeOn(Schedulers.io()).toBlocking().value();
            return info != null ? new Gson().fromJson(info.getTransactionTicket(), TransHistory.class) : null;
        } catch (Exception e) {
            if (callback != null) callback.onError(e);
            return null;
        }
    }

    public void close() {
        if (realm != null && !realm.isClosed()) {
            realm.close();
        }
        realm = null;
    }
}
