/*
 * Re-exposes the view ids used by the order summary layouts, each copied from the same-named field
 * of R.id, so code that looks views up by id can name them through one holder class. Several of
 * these ids are the ones the binding classes map to fixed slots when they inflate a layout:
 * compose_container for the Compose host view, and handle_bar, iv_cross, v1 and image for the
 * payment failure sheet. The class only holds constants and has a private constructor, so it is
 * never instantiated.
 */
package com.zenreno.featureordersummary;

/**
 * View IDs mapping for Order Summary Screen view id
 */
public final class ViewIds {

    /**
     * No instances: every member is static.
     */
    private ViewIds() {
    }

    public static final int actual_price = com.zenreno.featureordersummary.R.id.actual_price;
    public static final int add_voucher_button = com.zenreno.featureordersummary.R.id.add_voucher_button;
    public static final int bas_image = com.zenreno.featureordersummary.R.id.bas_image;
    public static final int boundary = com.zenreno.featureordersummary.R.id.boundary;
    public static final int btnRetryBooking = com.zenreno.featureordersummary.R.id.btnRetryBooking;
    public static final int cancellation_message = com.zenreno.featureordersummary.R.id.cancellation_message;
    public static final int checkbox = com.zenreno.featureordersummary.R.id.checkbox;
    public static final int company_icon = com.zenreno.featureordersummary.R.id.company_icon;
    /**
     * Mapped to binding slot 1 by ComposeContainerBindingImpl, which casts the view with this id
     * to ComposeView; a layout giving this id to another view type fails that cast.
     */
    public static final int compose_container = com.zenreno.featureordersummary.R.id.compose_container;
    public static final int cta_retry_payment = com.zenreno.featureordersummary.R.id.cta_retry_payment;
    public static final int dialog_title = com.zenreno.featureordersummary.R.id.dialog_title;
    public static final int discounted_price = com.zenreno.featureordersummary.R.id.discounted_price;
    public static final int error_text = com.zenreno.featureordersummary.R.id.error_text;
    /**
     * handle_bar, iv_cross, v1 and image are the only ids PaymentFailureBindingImpl looks up by id
     * instead of by binding tag, into slots 13, 14, 15 and 16; handle_bar's slot is exposed as
     * handleBar.
     */
    public static final int handle_bar = com.zenreno.featureordersummary.R.id.handle_bar;
    public static final int header = com.zenreno.featureordersummary.R.id.header;
    public static final int header_container = com.zenreno.featureordersummary.R.id.header_container;
    public static final int image = com.zenreno.featureordersummary.R.id.image;
    public static final int info_text = com.zenreno.featureordersummary.R.id.info_text;
    public static final int instrument_icon = com.zenreno.featureordersummary.R.id.instrument_icon;
    public static final int instrument_name = com.zenreno.featureordersummary.R.id.instrument_name;
    /**
     * Slot 14 in the payment failure binding, exposed there as closeIcon; that binding attaches
     * its single-click callback to contentLayout, not to this view.
     */
    public static final int iv_cross = com.zenreno.featureordersummary.R.id.iv_cross;
    public static final int last_used = com.zenreno.featureordersummary.R.id.last_used;
    public static final int lnr_edit_layout = com.zenreno.featureordersummary.R.id.lnr_edit_layout;
    public static final int notch = com.zenreno.featureordersummary.R.id.notch;
    public static final int order_summary_alert_dialog_root = com.zenreno.featureordersummary.R.id.order_summary_alert_dialog_root;
    public static final int payment_method = com.zenreno.featureordersummary.R.id.payment_method;
    public static final int promo_voucher_list = com.zenreno.featureordersummary.R.id.promo_voucher_list;
    public static final int retry_booking = com.zenreno.featureordersummary.R.id.retry_booking;
    public static final int retry_payment = com.zenreno.featureordersummary.R.id.retry_payment;
    public static final int scroll_linear_layout = com.zenreno.featureordersummary.R.id.scroll_linear_layout;
    public static final int scroll_view = com.zenreno.featureordersummary.R.id.scroll_view;
    /**
     * separator and seperator are two distinct constants, each with its own R.id value; a lookup
     * with one does not find a view declared with the other.
     */
    public static final int separator = com.zenreno.featureordersummary.R.id.separator;
    public static final int seperator = com.zenreno.featureordersummary.R.id.seperator;
    public static final int session_expiry_subtitle = com.zenreno.featureordersummary.R.id.session_expiry_subtitle;
    public static final int session_expiry_title = com.zenreno.featureordersummary.R.id.session_expiry_title;
    public static final int sub_header = com.zenreno.featureordersummary.R.id.sub_header;
    public static final int subtitle = com.zenreno.featureordersummary.R.id.subtitle;
    public static final int t_and_c_webview = com.zenreno.featureordersummary.R.id.t_and_c_webview;
    public static final int timer_msg = com.zenreno.featureordersummary.R.id.timer_msg;
    public static final int title = com.zenreno.featureordersummary.R.id.title;
    public static final int total = com.zenreno.featureordersummary.R.id.total;
    public static final int tv_timer = com.zenreno.featureordersummary.R.id.tv_timer;
    /**
     * PaymentFailureBindingImpl casts the view with this id to a plain View and exposes it as
     * separatorView, so the binding field name differs from the id.
     */
    public static final int v1 = com.zenreno.featureordersummary.R.id.v1;
    public static final int view = com.zenreno.featureordersummary.R.id.view;
    public static final int voucherList = com.zenreno.featureordersummary.R.id.voucherList;
    public static final int voucher_amount = com.zenreno.featureordersummary.R.id.voucher_amount;
    public static final int voucher_code = com.zenreno.featureordersummary.R.id.voucher_code;
    public static final int voucher_code_edit_text = com.zenreno.featureordersummary.R.id.voucher_code_edit_text;
    public static final int voucher_exp = com.zenreno.featureordersummary.R.id.voucher_exp;
    public static final int web_view = com.zenreno.featureordersummary.R.id.web_view;
    public static final int webview_loader = com.zenreno.featureordersummary.R.id.webview_loader;
}
