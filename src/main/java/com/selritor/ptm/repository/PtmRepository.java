package com.selritor.ptm.repository;

import com.zenreno.database.models.ticket_details.LocalTicketDetailsInfo;
import com.zenreno.database.models.ticket_details.OfflineExtendedTicketInfo;
import com.zenreno.models.TransactionHistory.TransHistory;
import com.selritor.ptm.models.PtmApiResponse;
import com.selritor.ptm.utils.RefreshEpochHelper;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Ticket data access by transaction id. It also exposes the RefreshEpochHelper operations.
 */
public interface PtmRepository extends RefreshEpochHelper {

    TransHistory getTransactionHistory(String transactionId);

    OfflineExtendedTicketInfo getTicketDetailsItems(String transactionId);

    LocalTicketDetailsInfo getTicketDetailsEntity(String transactionId);

    /**
     * Suspend call. It completes with Unit once the sync finishes, and failures surface as
     * exceptions from the coroutine.
     */
    Object syncTicketDetails(
            String transactionId,
            String authorization,
            Continuation<? super Unit> $completion
    );

    void deleteTicketDetails(String transactionId);

    void deleteTicketActions(String transactionId);

    void setTicketFlag(String transactionId, boolean status);

    void markTicketSynced(String transactionId);

    void removeTicket(String transactionId);

    void clearTicket(String transactionId);

    void clearAllTickets();

    // Applies the default (null) page when bit 8 of mask is set.
    static Object getPrimaryData$default(PtmRepository $this, String transactionId, String authorization, Map<String, String> $this$headerMap, String page, Continuation<? super PtmApiResponse> $completion, int mask, Object throwable) {
        if (throwable != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrimaryData");
        }
        // Only page is defaultable. The other arguments are always forwarded as given.
        return $this.getPrimaryData(transactionId, authorization, $this$headerMap, (mask & 8) != 0 ? null : page, $completion);
    }

    Object getPrimaryData(String transactionId, String authorization, Map<String, String> $this$headerMap, String page, Continuation<? super PtmApiResponse> $completion);

    // Applies the default (null) page when bit 8 of mask is set.
    static Object getSecondaryDynamicData$default(PtmRepository $this, String transactionId, String authorization, Map<String, String> $this$headerMap, String page, Continuation<? super PtmApiResponse> $completion, int mask, Object throwable) {
        if (throwable != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSecondaryDynamicData");
        }
        return $this.getSecondaryDynamicData(transactionId, authorization, $this$headerMap, (mask & 8) != 0 ? null : page, $completion);
    }

    Object getSecondaryDynamicData(String transactionId, String authorization, Map<String, String> $this$headerMap, String page, Continuation<? super PtmApiResponse> $completion);

    /**
     * This has no page argument and so no default-argument helper.
     */
    Object fetchSecondaryStaticData(String transactionId, String authorization, Map<String, String> $this$headerMap, Continuation<? super PtmApiResponse> $completion);

    Object fetchPrimaryStyles(Continuation<? super PtmApiResponse> $completion);
}
