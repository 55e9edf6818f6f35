/*
 * Declares attribute id arrays for custom views, each paired with int constants that give the
 * position of one attribute within that array. When a view reads its XML attributes through
 * Context.obtainStyledAttributes with one of these arrays, the TypedArray entries follow the
 * array's order. Each X_y constant must therefore equal the index of its id in array X. The nested
 * Styleable class holds two more arrays in the same form, and both classes have private
 * constructors and only static members.
 */
package com.movie.bms;

public final class AppStyleables {

    /**
     * Five ids, indexed 0 to 4 in the same order. Inserting an id means renumbering every constant
     * after it.
     */
    public static final int[] AccordionView = {2130970065, 2130970066, 2130970238, 2130970239, 2130970250};
    public static final int AccordionView_subText1Style = 0;
    public static final int AccordionView_subText2Style = 1;
    public static final int AccordionView_title1TextStyle = 2;
    public static final int AccordionView_title2TextStyle = 3;
    public static final int AccordionView_titleText = 4;

    /**
     * Single-entry array, so its only constant is index 0.
     */
    public static final int[] BMSBottomPopupNotificationView = {2130968755};
    public static final int BMSBottomPopupNotificationView_bottomBarVisible = 0;

    /**
     * Written in hex while most other arrays are decimal. The notation changes nothing, since the
     * constants below read only positions 0 to 6.
     */
    public static final int[] BMSFadingDotsLoader = {0x7f040072, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263, 0x7f0403e4, 0x7f0403e5};
    public static final int BMSFadingDotsLoader_autoplay = 0;
    public static final int BMSFadingDotsLoader_dotsColor = 1;
    public static final int BMSFadingDotsLoader_dotsCount = 2;
    public static final int BMSFadingDotsLoader_dotsSize = 3;
    public static final int BMSFadingDotsLoader_dotsSpacing = 4;
    public static final int BMSFadingDotsLoader_loop_duration = 5;
    public static final int BMSFadingDotsLoader_loop_start_delay = 6;

    /**
     * Two entries: the scroll view id at index 0 and the top offset at 1.
     */
    public static final int[] BMSPullToRefresh = {0x7f0404ee, 0x7f040699};
    public static final int BMSPullToRefresh_pulltr_scrollViewId = 0;
    public static final int BMSPullToRefresh_topOffset = 1;

    public static final int[] BMSTabLayout = {0x7f0406e1};
    public static final int BMSTabLayout_visibleTabCount = 0;

    public static final int[] ShowTimeSubtitleLegendTextView = {0x7f0405da};
    public static final int ShowTimeSubtitleLegendTextView_subtitleColor = 0;

    /** Arrays the chat views read through AppStyleables.Styleable. */
    public static final class Styleable {
        /**
         * Reached as AppStyleables.Styleable.ChatTextView, and its index constant sits beside it
         * in the nested class, not in the outer one.
         */
        public static final int[] ChatTextView = {0x7f0402f5};
        public static final int ChatTextView_fontTypes = 0;

        /**
         * Three ids, matched by indices 0 to 2 below.
         */
        public static final int[] ShowtimeCard = {0x7f04011d, 0x7f04056f, 0x7f040570};
        public static final int ShowtimeCard_category_list_padding_bottom = 0;
        public static final int ShowtimeCard_show_book_button = 1;
        public static final int ShowtimeCard_show_book_movie_name_size = 2;

        /**
         * Private constructor; the nested class only carries static arrays and indices.
         */
        private Styleable() {
        }
    }

    /**
     * Index 0 is subtitle and 1 is title, following the order of the two ids in the array.
     */
    public static final int[] BMSHeaderView = {2130970072, 2130970237};
    public static final int BMSHeaderView_subtitle = 0;
    public static final int BMSHeaderView_title = 1;

    /**
     * Two arrays are declared together, and their index constants follow as one block, each named
     * after the array it indexes: ten for CirclePageIndicator and nine for CollapsingHeaderWidget.
     */
    public static final int[] CirclePageIndicator = {16842948, 16842964, 2130968863, 2130969286, 2130969788, 2130969846, 2130969996, 2130970060, 2130970061, 2130970339};
    public static final int[] CollapsingHeaderWidget = {2130968902, 2130968903, 2130968904, 2130968905, 2130968906, 2130968907, 2130968908, 2130968909, 2130968910};
    /**
     * These lines are out of numeric order. Orientation is index 0 and background is index 1,
     * matching the first two ids of the array, and only the values count, not the order of the
     * declarations.
     */
    public static final int CirclePageIndicator_android_background = 1;
    public static final int CirclePageIndicator_android_orientation = 0;
    public static final int CirclePageIndicator_centered = 2;
    public static final int CirclePageIndicator_fillColor = 3;
    public static final int CirclePageIndicator_pageColor = 4;
    public static final int CirclePageIndicator_radius = 5;
    public static final int CirclePageIndicator_snap = 6;
    public static final int CirclePageIndicator_strokeColor = 7;
    public static final int CirclePageIndicator_strokeWidth = 8;
    public static final int CirclePageIndicator_vpiCirclePageIndicatorStyle = 9;
    /**
     * Indices 0 to 8 cover all nine CollapsingHeaderWidget ids.
     */
    public static final int CollapsingHeaderWidget_chw_bottommargin_expanded = 0;
    public static final int CollapsingHeaderWidget_chw_collapsedHeight = 1;
    public static final int CollapsingHeaderWidget_chw_expandedHeight = 2;
    public static final int CollapsingHeaderWidget_chw_horizontalmargin_collapsed = 3;
    public static final int CollapsingHeaderWidget_chw_horizontalmargin_expanded = 4;
    public static final int CollapsingHeaderWidget_chw_subtitle_textsize_collapsed = 5;
    public static final int CollapsingHeaderWidget_chw_subtitle_textsize_expanded = 6;
    public static final int CollapsingHeaderWidget_chw_title_textsize_collapsed = 7;
    public static final int CollapsingHeaderWidget_chw_title_textsize_expanded = 8;

    public static final int[] CustomViewPager = {2130969225};
    public static final int CustomViewPager_enableSwipe = 0;

    public static final int[] FoodTypeImageView = {2130969336};
    public static final int FoodTypeImageView_foodType = 0;

    /**
     * Five ids, indexed 0 to 4 in array order.
     */
    public static final int[] MixedMessageBlockView = {2130969323, 2130969550, 2130970182, 2130970200, 2130970203};
    public static final int MixedMessageBlockView_fontFamily = 0;
    public static final int MixedMessageBlockView_lineSpacingExtra = 1;
    public static final int MixedMessageBlockView_textColor = 2;
    public static final int MixedMessageBlockView_textSize = 3;
    public static final int MixedMessageBlockView_textViewSpacing = 4;

    public static final int[] ScrollViewMaxHeight = {2130969654};
    public static final int ScrollViewMaxHeight_maxHeight = 0;

    /**
     * timerStart reads index 0 and timerText index 1.
     */
    public static final int[] TimerTextView = {2130970232, 2130970233};
    public static final int TimerTextView_timerStart = 0;
    public static final int TimerTextView_timerText = 1;

    /**
     * Private constructor; the class is never instantiated and exposes only static fields.
     */
    private AppStyleables() {
    }
}
