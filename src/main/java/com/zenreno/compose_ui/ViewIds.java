/*
 * Two integer view id constants, set once in a static block; the private constructor prevents
 * instances.
 */
package com.zenreno.compose_ui;

public final class ViewIds {
  public static final int container_compose_viewholder;

  public static final int fragment_container_compose;

  static {
    container_compose_viewholder = 2131362472;
    fragment_container_compose = 2131363264;
  }

  private ViewIds() {
  }
}
