/*
 * Holds, for each custom view styleable, an int array of attribute resource ids and int constants
 * that give each attribute's zero-based position in that array. These arrays fit the Android
 * styleable lookup, such as Context.obtainStyledAttributes, where the returned TypedArray is
 * indexed in the same order as the array passed in, so a value is read with the matching constant.
 * The class keeps no state and cannot be instantiated; every field is a compile-time int constant
 * or a static final array. Each array lists its ids in ascending numeric order, and the constants
 * after it number those positions in turn.
 */
package com.zenreno.common_ui;

/**
 * Attribute ids and their indices for the styleable resources of this module.
 */
public final class StyleableAttributes {
  /**
   * Three ids, so the valid positions here run from 0 to 2, and the three constants below cover
   * exactly that range.
   */
  public static final int[] AspectRatioImageView = { 0x7f040061, 0x7f040062, 0x7f04025f };

  /**
   * Constants are positions, not ids: aspectRatio is 0 because 0x7f040061 sits first in the array,
   * so inserting an id ahead of it would shift every later position and each following constant
   * would need renumbering.
   */
  public static final int AspectRatioImageView_aspectRatio = 0;

  public static final int AspectRatioImageView_aspectRatioEnabled = 1;

  public static final int AspectRatioImageView_dominantMeasurement = 2;

  /**
   * Seven ids map to positions 0 through 6, one constant per id, ending with loop_start_delay at
   * 6.
   */
  public static final int[] BMSFadingDotsLoader = { 0x7f040072, 0x7f040260, 0x7f040261, 0x7f040262, 0x7f040263, 0x7f0403e4, 0x7f0403e5 };

  public static final int BMSFadingDotsLoader_autoplay = 0;

  public static final int BMSFadingDotsLoader_dotsColor = 1;

  public static final int BMSFadingDotsLoader_dotsCount = 2;

  public static final int BMSFadingDotsLoader_dotsSize = 3;

  public static final int BMSFadingDotsLoader_dotsSpacing = 4;

  /**
   * Position 5 reads the sixth id, 0x7f0403e4, the first of the two loop ids at the end of the
   * array.
   */
  public static final int BMSFadingDotsLoader_loop_duration = 5;

  public static final int BMSFadingDotsLoader_loop_start_delay = 6;

  public static final int[] BMSLoader = { 0x7f040341, 0x7f0404bd, 0x7f040586 };

  public static final int BMSLoader_isOverlay = 0;

  public static final int BMSLoader_paint = 1;

  public static final int BMSLoader_size = 2;

  public static final int[] BMSPullToRefresh = { 0x7f0404ee, 0x7f040699 };

  public static final int BMSPullToRefresh_pulltr_scrollViewId = 0;

  public static final int BMSPullToRefresh_topOffset = 1;

  /**
   * A single-id array like this one gives a styleable whose only valid position is 0.
   */
  public static final int[] BMSTabLayout = { 0x7f0406e1 };

  public static final int BMSTabLayout_visibleTabCount = 0;

  public static final int[] BMSTicketView = { 0x7f040131 };

  public static final int BMSTicketView_childrenWithVerticalDividers = 0;

  public static final int[] BmsBottomView = { 0x7f0400a8, 0x7f0400a9, 0x7f0400aa };

  public static final int BmsBottomView_bmsBottomBarBackgroundColor = 0;

  public static final int BmsBottomView_bmsBottomBarSelectedColor = 1;

  public static final int BmsBottomView_bmsBottomBarUnSelectedColor = 2;

  public static final int[] ChatTextView = { 0x7f0402f5 };

  public static final int ChatTextView_fontTypes = 0;

  /**
   * The id 0x7f04065a is the sole entry of eight arrays (CheckedCustomTextView, CustomCheckBox,
   * CustomSwitchCompat, HandleeRadioButton, HandleeTextView, RobotoButton, RobotoEditText,
   * RobotoTextView), so each of their textStyle constants is 0 and they all read the same
   * attribute.
   */
  public static final int[] CheckedCustomTextView = { 0x7f04065a };

  public static final int CheckedCustomTextView_textStyle = 0;

  public static final int[] CirCleRefreshLayout = { 0x7f040002, 0x7f040003, 0x7f040004 };

  public static final int CirCleRefreshLayout_AniBackColor = 0;

  public static final int CirCleRefreshLayout_AniForeColor = 1;

  public static final int CirCleRefreshLayout_CircleSmaller = 2;

  /**
   * Sixteen ids with no gaps fill positions 0 to 15, so position n holds 0x7f040153 plus n; for
   * example circular_max at 7 reads 0x7f04015a.
   */
  public static final int[] CircularProgressBar = {
    0x7f040153, 0x7f040154, 0x7f040155, 0x7f040156, 0x7f040157, 0x7f040158, 0x7f040159, 0x7f04015a, 0x7f04015b, 0x7f04015c, 0x7f04015d, 0x7f04015e, 0x7f04015f, 0x7f040160, 0x7f040161, 0x7f040162
  };

  public static final int CircularProgressBar_circular_background_color = 0;

  public static final int CircularProgressBar_circular_circle_starting_degree = 1;

  public static final int CircularProgressBar_circular_finished_color = 2;

  public static final int CircularProgressBar_circular_finished_stroke_width = 3;

  public static final int CircularProgressBar_circular_inner_bottom_text = 4;

  public static final int CircularProgressBar_circular_inner_bottom_text_color = 5;

  public static final int CircularProgressBar_circular_inner_bottom_text_size = 6;

  public static final int CircularProgressBar_circular_max = 7;

  public static final int CircularProgressBar_circular_prefix_text = 8;

  public static final int CircularProgressBar_circular_progress = 9;

  public static final int CircularProgressBar_circular_suffix_text = 10;

  public static final int CircularProgressBar_circular_text = 11;

  public static final int CircularProgressBar_circular_text_color = 12;

  public static final int CircularProgressBar_circular_text_size = 13;

  public static final int CircularProgressBar_circular_unfinished_color = 14;

  public static final int CircularProgressBar_circular_unfinished_stroke_width = 15;

  public static final int[] CustomCheckBox = { 0x7f04065a };

  public static final int CustomCheckBox_textStyle = 0;

  public static final int[] CustomSwitchCompat = { 0x7f04065a };

  public static final int CustomSwitchCompat_textStyle = 0;

  /**
   * Two ids from a much lower numeric range come first, since ascending order puts the smaller
   * values ahead, so android_color and android_radius take positions 0 and 1 and the dd_
   * attributes start at 2.
   */
  public static final int[] DilatingDotsProgressBar = { 0x10101a5, 0x10101a8, 0x7f04023d, 0x7f04023e, 0x7f04023f, 0x7f040240 };

  public static final int DilatingDotsProgressBar_android_color = 0;

  public static final int DilatingDotsProgressBar_android_radius = 1;

  public static final int DilatingDotsProgressBar_dd_animationDuration = 2;

  public static final int DilatingDotsProgressBar_dd_horizontalSpacing = 3;

  public static final int DilatingDotsProgressBar_dd_numDots = 4;

  public static final int DilatingDotsProgressBar_dd_scaleMultiplier = 5;

  /**
   * Three ids with positions 0 to 2; gravity at 1 reads 0x7f040303.
   */
  public static final int[] EventGenreTag = { 0x7f040070, 0x7f040303, 0x7f04043c };

  public static final int EventGenreTag_auto_select_effect = 0;

  public static final int EventGenreTag_gravity = 1;

  public static final int EventGenreTag_max_select = 2;

  /**
   * These ids are not contiguous (0x7f040000, 0x7f040001, then 0x7f040005), so a position cannot
   * be worked out from id arithmetic; MainHeaderLabel at 2 refers to 0x7f040005.
   */
  public static final int[] FAndBSummaryHeaderLayout = {
    0x7f040000, 0x7f040001, 0x7f040005, 0x7f040006, 0x7f04000c
  };

  public static final int FAndBSummaryHeaderLayout_AmountOffValue = 0;

  public static final int FAndBSummaryHeaderLayout_AmountValue = 1;

  public static final int FAndBSummaryHeaderLayout_MainHeaderLabel = 2;

  public static final int FAndBSummaryHeaderLayout_RemoveLabel = 3;

  public static final int FAndBSummaryHeaderLayout_SubHeaderLabel = 4;

  /**
   * Four consecutive ids, 0x7f04053c to 0x7f04053f, give setColor position 0 through setStyle
   * position 3.
   */
  public static final int[] FLowText = { 0x7f04053c, 0x7f04053d, 0x7f04053e, 0x7f04053f };

  public static final int FLowText_setColor = 0;

  public static final int FLowText_setLineSpacingExtra = 1;

  public static final int FLowText_setSize = 2;

  public static final int FLowText_setStyle = 3;

  public static final int[] HandleeRadioButton = { 0x7f04065a };

  public static final int HandleeRadioButton_textStyle = 0;

  public static final int[] HandleeTextView = { 0x7f04065a };

  public static final int HandleeTextView_textStyle = 0;

  /**
   * Sixteen ids fall into three runs: label attributes at positions 0 to 3, root margins and
   * paddings at 4 to 11, and value attributes at 12 to 15; labelTextSize at 3 reads 0x7f04036c,
   * and root_margin_bottom at 4 jumps to 0x7f040515.
   */
  public static final int[] LabelValueLayout = {
    0x7f040368, 0x7f04036a, 0x7f04036b, 0x7f04036c, 0x7f040515, 0x7f040516, 0x7f040517, 0x7f040518, 0x7f040519, 0x7f04051a, 0x7f04051b,
    0x7f04051c, 0x7f0406d4, 0x7f0406d5, 0x7f0406d6, 0x7f0406d7
  };

  public static final int LabelValueLayout_labelBold = 0;

  public static final int LabelValueLayout_labelText = 1;

  public static final int LabelValueLayout_labelTextColor = 2;

  public static final int LabelValueLayout_labelTextSize = 3;

  /**
   * Margins take positions 4 to 7 and paddings 8 to 11, each in bottom, left, right, top order,
   * matching ids 0x7f040515 through 0x7f04051c.
   */
  public static final int LabelValueLayout_root_margin_bottom = 4;

  public static final int LabelValueLayout_root_margin_left = 5;

  public static final int LabelValueLayout_root_margin_right = 6;

  public static final int LabelValueLayout_root_margin_top = 7;

  public static final int LabelValueLayout_root_padding_bottom = 8;

  public static final int LabelValueLayout_root_padding_left = 9;

  public static final int LabelValueLayout_root_padding_right = 10;

  public static final int LabelValueLayout_root_padding_top = 11;

  /**
   * The value attributes read the last run of ids, 0x7f0406d4 to 0x7f0406d7, so valueBold at 12
   * reads 0x7f0406d4.
   */
  public static final int LabelValueLayout_valueBold = 12;

  public static final int LabelValueLayout_valueText = 13;

  public static final int LabelValueLayout_valueTextColor = 14;

  public static final int LabelValueLayout_valueTextSize = 15;

  public static final int[] MusicCircleImageView = { 0x7f040168, 0x7f040169, 0x7f04016a, 0x7f04016b };

  public static final int MusicCircleImageView_civ_border_color = 0;

  public static final int MusicCircleImageView_civ_border_overlay = 1;

  public static final int MusicCircleImageView_civ_border_width = 2;

  public static final int MusicCircleImageView_civ_fill_color = 3;

  public static final int[] PowerRefreshLayout = { 0x7f0404dd };

  public static final int PowerRefreshLayout_powerrefresh_scrollingview_id = 0;

  public static final int[] RobotoButton = { 0x7f04065a };

  public static final int RobotoButton_textStyle = 0;

  public static final int[] RobotoEditText = { 0x7f04065a };

  public static final int RobotoEditText_textStyle = 0;

  public static final int[] RobotoTextView = { 0x7f04065a };

  public static final int RobotoTextView_textStyle = 0;

  public static final int[] ShowTimeSubtitleLegendTextView = { 0x7f0405da };

  public static final int ShowTimeSubtitleLegendTextView_subtitleColor = 0;

  /**
   * category_list_padding_bottom has the lowest id, 0x7f04011d, so it takes position 0, and the
   * two show_ entries follow at 1 and 2.
   */
  public static final int[] ShowtimeCard = { 0x7f04011d, 0x7f04056f, 0x7f040570 };

  public static final int ShowtimeCard_category_list_padding_bottom = 0;

  public static final int ShowtimeCard_show_book_button = 1;

  public static final int ShowtimeCard_show_book_movie_name_size = 2;

  public static final int[] SlidingTabLayout = { 0x7f040338 };

  public static final int SlidingTabLayout_indicatorVisibility = 0;

  /**
   * Two consecutive ids, so stuckShadowDrawable is 0 and stuckShadowHeight is 1.
   */
  public static final int[] StickyScrollView = { 0x7f0405ce, 0x7f0405cf };

  public static final int StickyScrollView_stuckShadowDrawable = 0;

  public static final int StickyScrollView_stuckShadowHeight = 1;

  /**
   * Thirteen ids, positions 0 to 12; stack_order_top at 7 reads 0x7f0405b4, the first of four
   * consecutive ids that ends with stack_spacing at 10.
   */
  public static final int[] SwipeStack = {
    0x7f04004d, 0x7f040059, 0x7f04016e, 0x7f040255, 0x7f0403e6, 0x7f040523, 0x7f040524, 0x7f0405b4, 0x7f0405b5, 0x7f0405b6, 0x7f0405b7,
    0x7f0405e6, 0x7f0405e7
  };

  public static final int SwipeStack_allowed_swipe_directions = 0;

  public static final int SwipeStack_animation_duration = 1;

  public static final int SwipeStack_clip_stack_views = 2;

  public static final int SwipeStack_disable_hw_acceleration = 3;

  public static final int SwipeStack_looped = 4;

  public static final int SwipeStack_scale_factor = 5;

  public static final int SwipeStack_scale_y_factor = 6;

  public static final int SwipeStack_stack_order_top = 7;

  public static final int SwipeStack_stack_rotation = 8;

  public static final int SwipeStack_stack_size = 9;

  public static final int SwipeStack_stack_spacing = 10;

  public static final int SwipeStack_swipe_opacity = 11;

  public static final int SwipeStack_swipe_rotation = 12;

  /**
   * allowSpaceInTag at position 0 holds 0x7f04004b, apart from the run 0x7f04060d to 0x7f040616
   * that fills positions 1 to 10.
   */
  public static final int[] TagsEditText = {
    0x7f04004b, 0x7f04060d, 0x7f04060e, 0x7f04060f, 0x7f040610, 0x7f040611, 0x7f040612, 0x7f040613, 0x7f040614, 0x7f040615, 0x7f040616
  };

  public static final int TagsEditText_allowSpaceInTag = 0;

  public static final int TagsEditText_tagsBackground = 1;

  public static final int TagsEditText_tagsCloseImageLeft = 2;

  public static final int TagsEditText_tagsCloseImagePadding = 3;

  public static final int TagsEditText_tagsCloseImageRight = 4;

  public static final int TagsEditText_tagsPaddingBottom = 5;

  public static final int TagsEditText_tagsPaddingLeft = 6;

  public static final int TagsEditText_tagsPaddingRight = 7;

  public static final int TagsEditText_tagsPaddingTop = 8;

  public static final int TagsEditText_tagsTextColor = 9;

  /**
   * The last position in an array of eleven ids, so it reads 0x7f040616, and the array length is
   * one more than this constant.
   */
  public static final int TagsEditText_tagsTextSize = 10;

  /**
   * The private constructor stops instances from being made, and the final class cannot be
   * subclassed, so the class only serves as a holder for its static fields.
   */
  private StyleableAttributes() {
  }
}
