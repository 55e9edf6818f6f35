/*
 * Two sizing choices, Wrap or Expand; the enum itself holds no behaviour.
 */
package com.zenreno.compose_ui.flow_layout;

public enum SizeMode {
   Wrap,
   Expand
}
