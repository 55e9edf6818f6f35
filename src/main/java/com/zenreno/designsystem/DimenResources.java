/*
 * Mirrors the design system's dimension resources from R.dimen as @DimenRes int constants, one per
 * dimension, each equal to the R.dimen entry of the same name. Callers resolve a value through
 * Resources to get a size in pixels. The class holds only these ids and cannot be instantiated.
 */
package com.zenreno.designsystem;

import androidx.annotation.DimenRes;

/**
 * Dimension resource ids of the design system.
 */
public final class DimenResources {
  /**
   * The private constructor stops anyone from creating an instance; the class only groups the
   * constants.
   */
  private DimenResources() {
  }

  /**
   * The value is an id, not a length. Resources.getDimension returns pixels as a float, while
   * getDimensionPixelSize rounds to an int and getDimensionPixelOffset truncates. Both convert dp
   * units by display density: a dimension declared as 16dp at density 2.0 resolves to 32 px.
   */
  @DimenRes
  public static final int border_radius_button = R.dimen.border_radius_button;

  @DimenRes
  public static final int border_radius_chips = R.dimen.border_radius_chips;

  @DimenRes
  public static final int border_radius_container = R.dimen.border_radius_container;

  @DimenRes
  public static final int border_radius_label = R.dimen.border_radius_label;

  @DimenRes
  public static final int button_large_height = R.dimen.button_large_height;

  @DimenRes
  public static final int button_medium_height = R.dimen.button_medium_height;

  @DimenRes
  public static final int button_secondary_stroke_width = R.dimen.button_secondary_stroke_width;

  @DimenRes
  public static final int button_small_height = R.dimen.button_small_height;

  @DimenRes
  public static final int chip_medium_corner_radius = R.dimen.chip_medium_corner_radius;

  @DimenRes
  public static final int chip_medium_height = R.dimen.chip_medium_height;

  @DimenRes
  public static final int chip_medium_min_touch_area = R.dimen.chip_medium_min_touch_area;

  @DimenRes
  public static final int chip_medium_stroke_width = R.dimen.chip_medium_stroke_width;

  @DimenRes
  public static final int chip_medium_text_size = R.dimen.chip_medium_text_size;

  @DimenRes
  public static final int chip_small_corner_radius = R.dimen.chip_small_corner_radius;

  @DimenRes
  public static final int chip_small_height = R.dimen.chip_small_height;

  @DimenRes
  public static final int chip_small_min_touch_area = R.dimen.chip_small_min_touch_area;

  @DimenRes
  public static final int chip_small_stroke_width = R.dimen.chip_small_stroke_width;

  @DimenRes
  public static final int chip_small_text_size = R.dimen.chip_small_text_size;

  @DimenRes
  public static final int chip_small_width = R.dimen.chip_small_width;

  @DimenRes
  public static final int elevation_button = R.dimen.elevation_button;

  /**
   * Names are sorted alphabetically rather than by size. So space_forty and space_forty_eight come
   * before space_four, and space_two comes after space_twenty_four.
   */
  @DimenRes
  public static final int space_eight = R.dimen.space_eight;

  @DimenRes
  public static final int space_forty = R.dimen.space_forty;

  @DimenRes
  public static final int space_forty_eight = R.dimen.space_forty_eight;

  @DimenRes
  public static final int space_four = R.dimen.space_four;

  @DimenRes
  public static final int space_one = R.dimen.space_one;

  @DimenRes
  public static final int space_sixteen = R.dimen.space_sixteen;

  @DimenRes
  public static final int space_thirty_six = R.dimen.space_thirty_six;

  @DimenRes
  public static final int space_thirty_two = R.dimen.space_thirty_two;

  @DimenRes
  public static final int space_twelve = R.dimen.space_twelve;

  @DimenRes
  public static final int space_twenty = R.dimen.space_twenty;

  @DimenRes
  public static final int space_twenty_four = R.dimen.space_twenty_four;

  @DimenRes
  public static final int space_two = R.dimen.space_two;

  @DimenRes
  public static final int space_zero = R.dimen.space_zero;
}
