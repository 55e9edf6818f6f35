/*
 * Groups the analytics value enums under one class that has no members of its own, so each enum is
 * reached as EventValue.X. Every enum keeps its wire string in a private value and returns it from
 * toString. String templates, concatenation and String.valueOf therefore give that string, while
 * name() and valueOf still use the constant's name. Product alone can be looked up by its wire
 * string.
 */
package com.zenreno.analytics.constants

/** Values sent with the analytics events, grouped by the key they go with; each is sent as its snake_case string. */
class EventValue {
    enum class CompletionType(private val value: String) {
        FAILURE("failure"),
        SUCCESS("success");

        /**
         * Each enum overrides toString this way. Without it a constant would print as its name,
         * for example FAILURE instead of failure.
         */
        override fun toString(): String = value
    }

    enum class Coupons(private val value: String) {
        ADD("add"),
        CONFIRM_COUPONS("confirm_coupons"),
        DONE("done"),
        FREE("free"),
        REDEEM("redeem"),
        REMOVE("remove"),
        REVIEW_COUPONS("review_coupons"),
        SELECT("select"),
        SHOW_MORE("show_more"),
        VIEW("view");

        override fun toString(): String = value
    }

    enum class EventLevel(private val value: String) {
        MAJOR("major"),
        MINOR("minor");

        override fun toString(): String = value
    }

    enum class EventType(private val value: String) {
        APP_LAUNCH("app_launch"),
        CLICK("click"),
        IMPRESSION("impression"),
        LOG("log"),
        SCREEN_VIEW("screen_view"),
        SEARCH("search");

        override fun toString(): String = value
    }

    /**
     * BACK_PRESSED and MORE_OPTIONS here share their strings with constants in GenericActions and
     * PaymentTypes. The constants are still distinct types, so compare the enums, not their
     * strings, when the source matters.
     */
    enum class ExpressCheckoutActions(private val value: String) {
        BACK_PRESSED("back_pressed"),
        MORE_OPTIONS("more_options"),
        PAYMENT_OPTIONS("payment_options"),
        PRICE_BREAKUP("price_breakup");

        override fun toString(): String = value
    }

    enum class GenericActions(private val value: String) {
        BACK_PRESSED("back_pressed"),
        LOAD_MORE("load_more");

        override fun toString(): String = value
    }

    enum class GenericValues(private val value: String) {
        NO("no"),
        YES("yes");

        override fun toString(): String = value
    }

    enum class LoginType(private val value: String) {
        EMAIL_OTP_LOGIN("email_otp_login"),
        MOBILE_OTP_LOGIN("mobile_otp_login");

        override fun toString(): String = value
    }

    enum class PVRVoucherAction(private val value: String) {
        ADD_NEW_VOUCHER("add_new_voucher"),
        APPLY_CTA_CLICK("apply_cta_click"),
        BACKGROUND_CLICK("background_click"),
        DESELECT_VOUCHER("deselect_voucher"),
        SELECT_VOUCHER("select_voucher");

        override fun toString(): String = value
    }

    enum class PaymentTypes(private val value: String) {
        BMS_CREDIT("bms_credit"),
        MORE_OPTIONS("more_options"),
        SPONSOR_SPOT("sponsor_spot");

        override fun toString(): String = value
    }

    enum class PaymentsCtaActions(private val value: String) {
        /**
         * PVRVoucherAction also has BACKGROUND_CLICK, with the same string.
         */
        BACKGROUND_CLICK("background_click"),
        CHANGE_PAYMENT_METHOD("change_payment_method"),
        RETRY_PAYMENT("retry_payment");

        override fun toString(): String = value
    }

    enum class PlayerActions(private val value: String) {
        CAST("cast"),
        DOWNLOAD("download"),
        PLAYBACK_ACTIONS("playback_actions"),
        PLAYBACK_ENDED("playback_ended"),
        PLAYBACK_INTERRUPTED("playback_interrupted"),
        PLAYBACK_STARTED("playback_started");

        override fun toString(): String = value
    }

    /**
     * Product is the only enum with a companion lookup. For the others, turning a received string
     * back into a constant means searching values() by toString.
     */
    enum class Product(private val value: String) {
        ACTIVITIES("activities"),
        ADTECH("adtech"),
        ALL("all"),
        BMS("bms"),
        CONCERT("concert"),
        DISCOVERY("discovery"),
        /**
         * EMPTY is the fallback that Product.get returns when nothing matches.
         */
        EMPTY(""),
        EVENTS("events"),
        FANHOOD_STORE("fanhood_store"),
        FOOD_AND_BEVERAGES("food_and_beverages"),
        INBOX("inbox"),
        LOGIN("login"),
        MEMBERS("members"),
        MOVIES("movies"),
        OFFERS("offers"),
        OTP_LOGIN("otp_login"),
        PAYMENT("payment"),
        PLAYS("plays"),
        SEARCH("search"),
        SPORTS("sports"),
        STREAM("stream"),
        SUPPORT("support"),
        USER_PROFILE("user_profile"),
        WHATSAPP("whatsapp");

        override fun toString(): String = value

        /**
         * Each call to get scans values() in declaration order and returns the first hit, checking
         * the wire string first and then the name, both ignoring case. For example, "Movies"
         * matches MOVIES by its string, and "food_and_beverages" in any case matches
         * FOOD_AND_BEVERAGES. A null argument matches nothing and falls through to the elvis
         * default. Product.valueOf would throw on an unknown name instead.
         */
        companion object {
            /** The product named by [value] (its string or its name, any case); EMPTY when none matches. */
            @JvmStatic
            fun get(value: String?): Product =
                values().firstOrNull { it.value.equals(value, true) || it.name.equals(value, true) } ?: EMPTY
        }
    }

    enum class ShowtimesActions(private val value: String) {
        SHOWINFO_MODAL_VIEWED("showinfo_modal_viewed");

        override fun toString(): String = value
    }

    enum class TVODListingActions(private val value: String) {
        CANCEL_DOWNLOAD("cancel_download"),
        CANCEL_DOWNLOAD_IN_MENU("cancel_download_in_menu"),
        DELETE_DOWNLOAD("delete_download"),
        DELETE_DOWNLOAD_IN_MENU("delete_download_in_menu"),
        DOWNLOAD_CLICKED("download_clicked"),
        DOWNLOAD_CLICKED_IN_MENU("download_clicked_in_menu"),
        EXPLORE_MOVIES("explore_movies"),
        ICON_CLICKED_DOWNLOAD("icon_clicked_download"),
        ICON_CLICKED_DOWNLOADED("icon_clicked_downloaded"),
        ICON_CLICKED_DOWNLOAD_IN_QUEUE("icon_clicked_download_in_queue"),
        ICON_CLICKED_DOWNLOAD_PAUSED("icon_clicked_download_paused"),
        MENU_CLICKED("menu_clicked"),
        PAUSE_DOWNLOAD("pause_download"),
        PAUSE_DOWNLOAD_IN_MENU("pause_download_in_menu"),
        PLAY_CLICKED("play_clicked"),
        PURCHASE_DETAILS_VIEWED("purchase_details_viewed"),
        SYNOPSIS_VIEWED("synopsis_viewed"),
        SYNOPSIS_VIEWED_IN_MENU("synopsis_viewed_in_menu");

        override fun toString(): String = value
    }

    enum class TicketCancellationRefundType(private val value: String) {
        BMS_CASH("bms_cash"),
        ORIGINAL_PAYMENT_MODE("original_payment_mode");

        override fun toString(): String = value
    }

    enum class TicketOptions(private val value: String) {
        JOIN_NOW("join_now"),
        VIEW_ODER_DETAILS("view_oder_details");

        override fun toString(): String = value
    }

    enum class TicketStatus(private val value: String) {
        ACTIVE("active"),
        CANCELLED("cancelled"),
        OLD("old");

        override fun toString(): String = value
    }

    /**
     * Unlike the other enums, these constants are written in camel case. name() gives for example
     * TransferTicketProceed, while toString still gives transfer_ticket_proceed.
     */
    enum class TransferTicketAction(private val value: String) {
        CancelTransferTicket("cancel_transfer_ticket"),
        ConfirmTransferCancellation("confirm_transfer_cancellation"),
        TransferTicket("transfer_ticket"),
        TransferTicketProceed("transfer_ticket_proceed");

        override fun toString(): String = value
    }

    enum class UserMode(private val value: String) {
        GUEST("guest"),
        LOGGED_IN("logged_in");

        override fun toString(): String = value
    }
}
