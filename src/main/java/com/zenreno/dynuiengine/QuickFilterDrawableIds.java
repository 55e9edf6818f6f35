/*
 * Holds two drawable resource ids, for the selected and unselected quick filter backgrounds; the
 * private constructor prevents instances.
 */
package com.zenreno.dynuiengine;

public final class QuickFilterDrawableIds {
  public static final int bg_discover_quickfilter_selected = 2131230897;

  public static final int bg_discover_quickfilter_unselected = 2131230898;

  private QuickFilterDrawableIds() {
  }
}
