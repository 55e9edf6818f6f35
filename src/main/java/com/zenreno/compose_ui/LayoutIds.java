/*
 * Two layout key constants, set once statically, that DataBinderMapperImpl uses to choose a
 * binding class.
 */
package com.zenreno.compose_ui;

public final class LayoutIds {
  public static final int layout_fragment_holder;

  public static final int layout_generic_compose_viewholder;

  static {
    layout_fragment_holder = 2131558919;
    layout_generic_compose_viewholder = 2131558920;
  }

  private LayoutIds() {
  }
}
