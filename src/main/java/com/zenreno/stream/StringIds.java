/*
 * Exposes one string resource id as a constant; the class has no instances.
 */
package com.zenreno.stream;

public final class StringIds {
  private StringIds() {}

  public static final int tvod_play_error_msg = R.string.tvod_play_error_msg;
}
