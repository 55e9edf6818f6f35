/*
 * Picks one of two axis directions: Horizontal or Vertical.
 */
package com.zenreno.compose_ui.flow_layout;

public enum LayoutOrientation {
   Horizontal,
   Vertical
}
