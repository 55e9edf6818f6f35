/*
 * Mirrors the design system's color resources from the generated R class as public static final
 * int constants, each equal to the R.color entry of the same name. Each field carries @ColorRes,
 * so Android lint can flag a call that passes one where another resource type or a raw color value
 * is expected. The class holds no state and has no behaviour beyond these values. A value is
 * usable only after it is resolved through a Context, which turns the id into an actual color for
 * the current configuration.
 */
package com.zenreno.designsystem;

import androidx.annotation.ColorRes;

/**
 * Color resource ids of the design system.
 */
public final class ColorResources {
  /**
   * Together with the final class modifier, this private constructor means the class can be
   * neither instantiated nor subclassed, so it serves only as a namespace for the constants below.
   */
  private ColorResources() {
  }

  /**
   * Each value is a resource id, not an ARGB color. Passing it straight to a setter that expects a
   * color int, such as setTextColor(int) or setBackgroundColor(int), would paint the id's bits as
   * a color. Resolve it first, for example with ContextCompat.getColor(context,
   * ColorResources.background).
   */
  @ColorRes
  public static final int activated_switch_thumb_color = R.color.activated_switch_thumb_color;

  @ColorRes
  public static final int active_switch_track_color = R.color.active_switch_track_color;

  @ColorRes
  public static final int background = R.color.background;

  @ColorRes
  public static final int black = R.color.black;

  /**
   * Fields are listed in alphabetical order of name, not by the number in the name. So blue_five
   * comes before blue_four, and the whole blue_grey_ group sits between blue_four and blue_one. A
   * new entry keeps this order when it is placed by its spelled-out name.
   */
  @ColorRes
  public static final int blue_five = R.color.blue_five;

  @ColorRes
  public static final int blue_four = R.color.blue_four;

  @ColorRes
  public static final int blue_grey_five = R.color.blue_grey_five;

  @ColorRes
  public static final int blue_grey_four = R.color.blue_grey_four;

  @ColorRes
  public static final int blue_grey_one = R.color.blue_grey_one;

  @ColorRes
  public static final int blue_grey_seven = R.color.blue_grey_seven;

  @ColorRes
  public static final int blue_grey_six = R.color.blue_grey_six;

  @ColorRes
  public static final int blue_grey_three = R.color.blue_grey_three;

  @ColorRes
  public static final int blue_grey_two = R.color.blue_grey_two;

  @ColorRes
  public static final int blue_grey_zero = R.color.blue_grey_zero;

  @ColorRes
  public static final int blue_one = R.color.blue_one;

  @ColorRes
  public static final int blue_six = R.color.blue_six;

  @ColorRes
  public static final int blue_three = R.color.blue_three;

  @ColorRes
  public static final int blue_two = R.color.blue_two;

  @ColorRes
  public static final int blue_zero = R.color.blue_zero;

  /**
   * Each initializer refers to R.color by the same name. Renaming or deleting the color in the
   * resource XML removes that R field and stops this line from compiling, so the resource and the
   * field have to change together.
   */
  @ColorRes
  public static final int button_link = R.color.button_link;

  @ColorRes
  public static final int button_primary_background = R.color.button_primary_background;

  @ColorRes
  public static final int button_primary_color_disabled = R.color.button_primary_color_disabled;

  @ColorRes
  public static final int button_primary_color_highlight = R.color.button_primary_color_highlight;

  @ColorRes
  public static final int button_primary_color_normal = R.color.button_primary_color_normal;

  @ColorRes
  public static final int button_primary_text = R.color.button_primary_text;

  @ColorRes
  public static final int button_primary_text_color_disabled = R.color.button_primary_text_color_disabled;

  @ColorRes
  public static final int button_primary_text_color_normal = R.color.button_primary_text_color_normal;

  @ColorRes
  public static final int button_ripple_color_primary = R.color.button_ripple_color_primary;

  @ColorRes
  public static final int button_ripple_color_secondary = R.color.button_ripple_color_secondary;

  @ColorRes
  public static final int button_secondary_background_color_highlight = R.color.button_secondary_background_color_highlight;

  @ColorRes
  public static final int button_secondary_background_color_normal = R.color.button_secondary_background_color_normal;

  @ColorRes
  public static final int button_secondary_stroke = R.color.button_secondary_stroke;

  @ColorRes
  public static final int button_secondary_stroke_color_disabled = R.color.button_secondary_stroke_color_disabled;

  @ColorRes
  public static final int button_secondary_stroke_color_normal = R.color.button_secondary_stroke_color_normal;

  @ColorRes
  public static final int button_secondary_text = R.color.button_secondary_text;

  @ColorRes
  public static final int button_secondary_text_color_disabled = R.color.button_secondary_text_color_disabled;

  @ColorRes
  public static final int button_secondary_text_color_normal = R.color.button_secondary_text_color_normal;

  /**
   * If an id here names a color state list rather than a single color, ContextCompat.getColor
   * returns only that list's default color. ContextCompat.getColorStateList keeps the colors that
   * depend on state.
   */
  @ColorRes
  public static final int check_box_all_states = R.color.check_box_all_states;

  @ColorRes
  public static final int chip_background_state = R.color.chip_background_state;

  @ColorRes
  public static final int chip_stroke_state = R.color.chip_stroke_state;

  @ColorRes
  public static final int chip_text_state = R.color.chip_text_state;

  /**
   * The build tools assign resource ids, and they can differ from one build to the next. Keep
   * these values in memory only; an id saved to preferences or disk may point at a different
   * resource, or at none, after an update.
   */
  @ColorRes
  public static final int grey_eight = R.color.grey_eight;

  @ColorRes
  public static final int grey_five = R.color.grey_five;

  @ColorRes
  public static final int grey_four = R.color.grey_four;

  @ColorRes
  public static final int grey_nine = R.color.grey_nine;

  @ColorRes
  public static final int grey_one = R.color.grey_one;

  @ColorRes
  public static final int grey_seven = R.color.grey_seven;

  @ColorRes
  public static final int grey_six = R.color.grey_six;

  @ColorRes
  public static final int grey_ten = R.color.grey_ten;

  @ColorRes
  public static final int grey_three = R.color.grey_three;

  @ColorRes
  public static final int grey_two = R.color.grey_two;

  @ColorRes
  public static final int grey_zero = R.color.grey_zero;

  @ColorRes
  public static final int header_background_color = R.color.header_background_color;

  @ColorRes
  public static final int header_icon_color = R.color.header_icon_color;

  @ColorRes
  public static final int header_location_subtitle_color = R.color.header_location_subtitle_color;

  @ColorRes
  public static final int header_stroke_color = R.color.header_stroke_color;

  @ColorRes
  public static final int header_subtitle_color = R.color.header_subtitle_color;

  @ColorRes
  public static final int header_title_color = R.color.header_title_color;

  @ColorRes
  public static final int inactive_switch_thumb_color = R.color.inactive_switch_thumb_color;

  @ColorRes
  public static final int inactive_switch_track_color = R.color.inactive_switch_track_color;

  @ColorRes
  public static final int info_yellow_five = R.color.info_yellow_five;

  @ColorRes
  public static final int info_yellow_four = R.color.info_yellow_four;

  @ColorRes
  public static final int info_yellow_one = R.color.info_yellow_one;

  @ColorRes
  public static final int info_yellow_six = R.color.info_yellow_six;

  @ColorRes
  public static final int info_yellow_three = R.color.info_yellow_three;

  @ColorRes
  public static final int info_yellow_two = R.color.info_yellow_two;

  @ColorRes
  public static final int info_yellow_zero = R.color.info_yellow_zero;

  /**
   * The color that an id resolves to depends on the Context's configuration, for example
   * night-mode resource qualifiers. Resolve it with the Context of the view being drawn, and do
   * not cache one resolved int across configuration changes.
   */
  @ColorRes
  public static final int orange_five = R.color.orange_five;

  @ColorRes
  public static final int orange_four = R.color.orange_four;

  @ColorRes
  public static final int orange_one = R.color.orange_one;

  @ColorRes
  public static final int orange_seven = R.color.orange_seven;

  @ColorRes
  public static final int orange_six = R.color.orange_six;

  @ColorRes
  public static final int orange_three = R.color.orange_three;

  @ColorRes
  public static final int orange_two = R.color.orange_two;

  @ColorRes
  public static final int orange_zero = R.color.orange_zero;

  @ColorRes
  public static final int pink_five = R.color.pink_five;

  @ColorRes
  public static final int pink_four = R.color.pink_four;

  @ColorRes
  public static final int pink_one = R.color.pink_one;

  @ColorRes
  public static final int pink_six = R.color.pink_six;

  @ColorRes
  public static final int pink_three = R.color.pink_three;

  @ColorRes
  public static final int pink_two = R.color.pink_two;

  @ColorRes
  public static final int pink_zero = R.color.pink_zero;

  /**
   * Comparing one of these ids with a resolved color value is meaningless, because the two kinds
   * of int share no value space. Comparisons belong either between ids or between resolved colors.
   */
  @ColorRes
  public static final int radio_button_activated_selected = R.color.radio_button_activated_selected;

  @ColorRes
  public static final int radio_button_activated_unselected = R.color.radio_button_activated_unselected;

  @ColorRes
  public static final int radio_button_all_states = R.color.radio_button_all_states;

  @ColorRes
  public static final int radio_button_deactivated = R.color.radio_button_deactivated;

  @ColorRes
  public static final int small_chip_outline = R.color.small_chip_outline;

  @ColorRes
  public static final int small_chip_selected_bg = R.color.small_chip_selected_bg;

  @ColorRes
  public static final int small_chip_selected_text_color = R.color.small_chip_selected_text_color;

  @ColorRes
  public static final int small_chip_unselected_bg = R.color.small_chip_unselected_bg;

  @ColorRes
  public static final int small_chip_unselected_text_color = R.color.small_chip_unselected_text_color;

  /**
   * As with the other hues, numbered shades here appear alphabetically. For example,
   * success_green_seven and success_green_six both come before success_green_three.
   */
  @ColorRes
  public static final int success_green_five = R.color.success_green_five;

  @ColorRes
  public static final int success_green_four = R.color.success_green_four;

  @ColorRes
  public static final int success_green_one = R.color.success_green_one;

  @ColorRes
  public static final int success_green_seven = R.color.success_green_seven;

  @ColorRes
  public static final int success_green_six = R.color.success_green_six;

  @ColorRes
  public static final int success_green_three = R.color.success_green_three;

  @ColorRes
  public static final int success_green_two = R.color.success_green_two;

  @ColorRes
  public static final int success_green_zero = R.color.success_green_zero;

  @ColorRes
  public static final int switch_thumb_selector_state = R.color.switch_thumb_selector_state;

  @ColorRes
  public static final int switch_track_selector_state = R.color.switch_track_selector_state;

  @ColorRes
  public static final int text_disabled = R.color.text_disabled;

  @ColorRes
  public static final int text_error = R.color.text_error;

  @ColorRes
  public static final int text_light = R.color.text_light;

  @ColorRes
  public static final int text_link = R.color.text_link;

  @ColorRes
  public static final int text_regular = R.color.text_regular;

  @ColorRes
  public static final int text_success = R.color.text_success;

  @ColorRes
  public static final int text_supporting = R.color.text_supporting;

  /**
   * This is the last field in alphabetical order, so an entry whose name sorts after "white" goes
   * below it.
   */
  @ColorRes
  public static final int white = R.color.white;
}
