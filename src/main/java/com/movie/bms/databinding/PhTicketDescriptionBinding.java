/*
 * View binding for three ticket labels. bind looks each label up by id under a given root in a
 * fixed order and builds the binding only when all three are found. The instance then just returns
 * the root and the three TextViews. It has no dirty flags, variables or rebinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.bt.bms.R;

/**
 * View binding for the ph_ticket_description layout (a plain layout included by ph_listing_ticket):
 * the item count, refund and wallet cashback labels of a purchased ticket.
 */
public final class PhTicketDescriptionBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView headerNoOfItemsLabel;

    @NonNull
    public final TextView refundForCancellation;

    @NonNull
    public final TextView walletCashbackAmt;

    /**
     * Private, so bind is the only way to create an instance, and every instance has all three
     * labels present.
     */
    private PhTicketDescriptionBinding(@NonNull View rootView, @NonNull TextView headerNoOfItemsLabel,
            @NonNull TextView refundForCancellation, @NonNull TextView walletCashbackAmt) {
        this.rootView = rootView;
        this.headerNoOfItemsLabel = headerNoOfItemsLabel;
        this.refundForCancellation = refundForCancellation;
        this.walletCashbackAmt = walletCashbackAmt;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static PhTicketDescriptionBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so when the nested checks stop it holds the id that
        // failed. Example: if the header is found but the refund label is missing, id is
        // refund_for_cancellation and the message names that view.
        int id = R.id.header_no_of_items_label;
        TextView headerNoOfItemsLabel = rootView.findViewById(id);
        if (headerNoOfItemsLabel != null) {
            id = R.id.refund_for_cancellation;
            TextView refundForCancellation = rootView.findViewById(id);
            if (refundForCancellation != null) {
                id = R.id.wallet_cashback_amt;
                TextView walletCashbackAmt = rootView.findViewById(id);
                if (walletCashbackAmt != null) {
                    return new PhTicketDescriptionBinding(rootView, headerNoOfItemsLabel,
                            refundForCancellation, walletCashbackAmt);
                }
            }
        }
        // The failed id is resolved to its resource name for the message. A missing view throws
        // NullPointerException and never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
