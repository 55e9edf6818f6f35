package com.zenreno.database;

import com.google.gson.Gson;
import com.zenreno.database.models.purchase_history.PurchaseHistoryTicketInfo;
import com.zenreno.models.getnewmemberhistory.TransHistory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads a member's bookings stored on this device (the purchase-history table, kept as JSON). The
 * read runs on a worker thread, since the database refuses main-thread reads, and the caller waits
 * for it. Results also go to the callback; on failure the callback gets onError and the list is
 * empty.
 */
public class TransHistoryLoader {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private final DatabaseCallback callback;

    public TransHistoryLoader(DatabaseCallback callback) {
        this.callback = callback;
    }

    public List<TransHistory> load(final String memberId) {
        List<TransHistory> histories = new ArrayList<>();
        try {
            List<PurchaseHistoryTicketInfo> rows = EXECUTOR.submit(() ->
                    TicketDetailsDatabase.Companion.getDatabase(DatabaseHelper.getContext())
                            .getPurchaseHistoryDao().getTicketsByMemberId(memberId)).get();
            Gson gson = new Gson();
            for (PurchaseHistoryTicketInfo row : rows) {
                TransHistory history = gson.fromJson(row.getTransactionTicket(), TransHistory.class);
                if (history != null) histories.add(history);
            }
            if (callback != null) callback.onListLoaded(histories);
        } catch (Exception e) {
            if (callback != null) callback.onError(e);
        }
        return histories;
    }
}
