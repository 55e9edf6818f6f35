/*
 * Holds an animator resource id as a constant; the private constructor prevents instances.
 */
package com.zenreno.dynuiengine;

public final class DynUIAnimIds {
  public static final int dynui_statelistanim_clickable_element = 2130837509;

  private DynUIAnimIds() {
  }
}
