/*
 * Mirrors each layout resource id of this module under its own name, copying every value from the
 * same-named field of the module's R.layout class, so callers get the same int the resource system
 * assigns and that inflating a layout needs. The class holds only these constants.
 */
package com.zenreno.featureordersummary;

/**
 * Layout IDs mapping for Order Summary Screen layout ID
 */
public final class LayoutIds {

    /**
     * Private so the class is never instantiated and serves only as a holder of constants.
     */
    private LayoutIds() {
    }

    public static final int fragment_bottom_sheet_payment_failure = com.zenreno.featureordersummary.R.layout.fragment_bottom_sheet_payment_failure;
    public static final int fragment_order_summary_screen = com.zenreno.featureordersummary.R.layout.fragment_order_summary_screen;
    public static final int layout_dialog_transactions = com.zenreno.featureordersummary.R.layout.layout_dialog_transactions;
    public static final int payment_failure_footer = com.zenreno.featureordersummary.R.layout.payment_failure_footer;
    public static final int voucher_category_item_view = com.zenreno.featureordersummary.R.layout.voucher_category_item_view;
    public static final int voucher_details_bottomsheet_bottom_layout = com.zenreno.featureordersummary.R.layout.voucher_details_bottomsheet_bottom_layout;
    public static final int voucher_details_bottomsheet_item_view = com.zenreno.featureordersummary.R.layout.voucher_details_bottomsheet_item_view;
    public static final int voucher_details_bottomsheet_view = com.zenreno.featureordersummary.R.layout.voucher_details_bottomsheet_view;
}
