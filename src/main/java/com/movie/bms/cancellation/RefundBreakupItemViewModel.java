/*
 * List-item model that formats one RefundBreakup for display: amount paid, amount to refund and
 * refund mode. Each getter reads the wrapped breakup, which may be null.
 */
package com.movie.bms.cancellation;

import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.models.cancellation.cancellationdetails.RefundBreakup;

public final class RefundBreakupItemViewModel extends BaseRecyclerViewListItemViewModel {
    private final RefundBreakup breakup;

    public RefundBreakupItemViewModel(RefundBreakup breakup) {
        super();
        this.breakup = breakup;
    }

    @Override
    public int getItemId() {
        // The id comes from this object's hashCode, not from the breakup data.
        return hashCode();
    }

    public final String getAmountPaidText() {
        RefundBreakup refundBreakup = this.breakup;
        // The amount is appended after a rupee sign, so 250 becomes ₹250.
        return "₹" + (refundBreakup != null ? refundBreakup.getActualAmountPaid() : null);
    }

    public final String getAmountRefundText() {
        RefundBreakup refundBreakup = this.breakup;
        return "₹" + (refundBreakup != null ? refundBreakup.getAmountToBeRefunded() : null);
    }

    public final String getRefundModeText() {
        String refundModeDesc;
        RefundBreakup refundBreakup = this.breakup;
        if (refundBreakup != null) {
            refundModeDesc = refundBreakup.getRefundModeDesc();
        } else {
            refundModeDesc = null;
        }
        // A missing breakup or description yields an empty string.
        return refundModeDesc == null ? "" : refundModeDesc;
    }
}
