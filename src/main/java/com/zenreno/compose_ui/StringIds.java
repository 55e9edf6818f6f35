/*
 * One integer string id constant, set once in a static block.
 */
package com.zenreno.compose_ui;

public final class StringIds {
  public static final int scratch_here;

  static {
    scratch_here = 2131953463;
  }

  private StringIds() {
  }
}
