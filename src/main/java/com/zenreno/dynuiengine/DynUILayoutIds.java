/*
 * Holds layout resource ids as int constants. DataBinderMapperImpl uses six of them as keys for
 * its binding lookups. The private constructor prevents instances.
 */
package com.zenreno.dynuiengine;

public final class DynUILayoutIds {
  public static final int discovery_screen_shimmer = 2131558694;

  public static final int discovery_widget_video_card = 2131558696;

  public static final int listitem_page_loading = 2131558969;

  public static final int pagination_error = 2131559119;

  public static final int pagination_loading = 2131559120;

  public static final int quickfilters_listitem = 2131559172;

  public static final int quickfilters_widget = 2131559173;

  private DynUILayoutIds() {
  }
}
