/*
 * Holds the inbox module's id resources as static int constants; the private constructor keeps the
 * class from being instantiated.
 */
package com.selritor.inbox;

public final class InboxIds {

    private InboxIds() {}

    /**
     * Distinct from InboxStrings.delete_notification, which shares the name but has a different
     * value, so the two classes' constants are not interchangeable.
     */
    public static final int delete_notification = 2131362715;
    public static final int mark_as_read = 2131363960;
    public static final int mark_all_as_read = 2131363959;
    public static final int rvMessages = 2131364872;
    public static final int tvTitle = 2131365648;
    public static final int tvTime = 2131365647;
    public static final int tvDescription = 2131365565;
    /**
     * indicatorUnseen and indicator_Unseen are separate ids with different values, as are tvTitle
     * and tv_Title, tvDescription and tv_Description, and imgBanner and img_Banner; each refers
     * only to the view declared with that exact name.
     */
    public static final int indicatorUnseen = 2131363538;
    public static final int imgPoster = 2131363490;
    public static final int guideCenterHorizontal = 2131363310;
    public static final int tvIntro1 = 2131365584;
    public static final int tvIntro2 = 2131365585;
    public static final int btnPrimaryCTA = 2131362170;
    public static final int btnSecondaryCTA = 2131362177;
    public static final int menu_Button = 2131363995;
    public static final int swipeContent = 2131365341;
    public static final int tabLayoutDivider = 2131365352;
    public static final int indicator_Unseen = 2131363539;
    public static final int overflow_menu_card = 2131364361;
    public static final int tvDate = 2131365563;
    public static final int tvMovieName = 2131365609;
    public static final int tvSeatInfo = 2131365632;
    public static final int lblDate = 2131363818;
    public static final int lblTime = 2131363825;
    public static final int lblSeatInfo = 2131363821;
    public static final int img_Banner = 2131363501;
    public static final int tab_layout_inbox = 2131365357;
    public static final int tvSubtitle = 2131365640;
    public static final int tv_Title = 2131365657;
    public static final int tv_Description = 2131365655;
    /**
     * btn_Primary_CTA is likewise separate from btnPrimaryCTA.
     */
    public static final int btn_Primary_CTA = 2131362181;
    public static final int imgBanner = 2131363479;
    public static final int lblBookingId = 2131363817;
    public static final int tvType = 2131365652;
    public static final int view_pager_inbox = 2131365985;
    public static final int guidelineButton = 2131363313;
    public static final int toolbarLayout = 2131365469;
    public static final int toolbar_container_inbox = 2131365476;
}
