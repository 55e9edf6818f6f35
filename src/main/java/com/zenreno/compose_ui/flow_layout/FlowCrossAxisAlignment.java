/*
 * Names three cross-axis placements: Center, Start or End.
 */
package com.zenreno.compose_ui.flow_layout;

public enum FlowCrossAxisAlignment {
   Center,
   Start,
   End
}
