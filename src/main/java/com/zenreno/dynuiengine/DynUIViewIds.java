/*
 * Holds view id constants as plain ints for code that needs a view id; the private constructor
 * prevents instances.
 */
package com.zenreno.dynuiengine;

public final class DynUIViewIds {
  public static final int card01 = 2131362238;

  public static final int card02 = 2131362239;

  public static final int card03 = 2131362240;

  public static final int external_control_layer = 2131362970;

  public static final int header = 2131363384;

  public static final int player = 2131364489;

  public static final int rvQuickFilters = 2131364873;

  public static final int video_cover_image = 2131365954;

  private DynUIViewIds() {
  }
}
