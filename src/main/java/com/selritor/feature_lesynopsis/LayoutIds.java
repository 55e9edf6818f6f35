/*
 * Holds the layout id that the mapper matches against getDataBinder's layoutId.
 */
package com.selritor.feature_lesynopsis;

public final class LayoutIds {
  public static final int layout_bottomsheet_lesynopsis = 2131558902;

  private LayoutIds() {
  }
}
