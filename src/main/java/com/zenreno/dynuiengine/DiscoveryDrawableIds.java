/*
 * Holds a drawable resource id as a constant; the private constructor prevents instances.
 */
package com.zenreno.dynuiengine;

public final class DiscoveryDrawableIds {
  public static final int discovery_image_placeholder_background = 2131099953;

  private DiscoveryDrawableIds() {
  }
}
