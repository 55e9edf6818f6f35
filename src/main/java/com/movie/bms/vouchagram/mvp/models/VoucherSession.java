/*
 * Process-wide holder for a voucher purchase in progress: every field is static, so all callers
 * share one card item, message, flag, selected count, gift card id, terms flag and detail list.
 * getInstance creates the single instance on its first call and only then allocates the detail
 * list, so it must run before any detail method. reset clears the list, card, message, count and
 * terms flag but keeps flagged and giftCardId.
 */
package com.movie.bms.vouchagram.mvp.models;

import com.zenreno.models.vouchergram.CardItem;

import java.util.ArrayList;

public class VoucherSession {

    private static VoucherSession instance;

    public static boolean termsAccepted;

    private static CardItem cardItem;
    private static String cardMessage;
    private static boolean flagged;
    private static int selectedCount;

    public static String giftCardId;
    private static ArrayList<VoucherDetails> voucherDetails;

    /**
     * Construction outside getInstance leaves the detail list unallocated if no instance existed
     * yet.
     */
    protected VoucherSession() {
    }

    public static CardItem getCardItem() {
        return cardItem;
    }

    public static String getCardMessage() {
        return cardMessage;
    }

    public static VoucherSession getInstance() {
        if (instance == null) {
            instance = new VoucherSession();
            voucherDetails = new ArrayList<>();
        }
        return instance;
    }

    public static boolean isFlagged() {
        return flagged;
    }

    public static void setCardItem(CardItem cardItem) {
        VoucherSession.cardItem = cardItem;
    }

    public static void setCardMessage(String message) {
        cardMessage = message;
    }

    public static void setFlagged(boolean flagged) {
        VoucherSession.flagged = flagged;

    }

    public void addVoucherDetails(VoucherDetails detailsModel) {
        voucherDetails.add(detailsModel);
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    /**
     * Returns the shared list itself, so a caller's changes are seen by every other user of the
     * session.
     */
    public ArrayList<VoucherDetails> getVoucherDetails() {
        return voucherDetails;
    }

    public void reset() {
        if (voucherDetails != null) {
            voucherDetails.clear();
        }
        cardItem = null;
        cardMessage = null;
        selectedCount = 0;
        termsAccepted = false;
    }

    public void setSelectedCount(int selectedCount) {
        VoucherSession.selectedCount = selectedCount;
    }

    public void setVoucherDetails(int position, VoucherDetails detailsModel) {
        // Replaces an existing entry; position must lie in 0 to size − 1, or ArrayList throws
        // IndexOutOfBoundsException.
        voucherDetails.set(position, detailsModel);
    }
}
