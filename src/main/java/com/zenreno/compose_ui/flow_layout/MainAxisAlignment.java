/*
 * Pairs each main-axis alignment with the Compose horizontal Arrangement of the same name, which
 * is fixed when the constant is created.
 */
package com.zenreno.compose_ui.flow_layout;

import androidx.compose.foundation.layout.Arrangement;

public enum MainAxisAlignment {
   Center(Arrangement.INSTANCE.getCenter()),
   Start(Arrangement.INSTANCE.getStart()),
   End(Arrangement.INSTANCE.getEnd()),
   SpaceEvenly(Arrangement.INSTANCE.getSpaceEvenly()),
   SpaceBetween(Arrangement.INSTANCE.getSpaceBetween()),
   SpaceAround(Arrangement.INSTANCE.getSpaceAround());

   private final Arrangement.Horizontal arrangement;

   private MainAxisAlignment(Arrangement.Horizontal arrangement) {
      this.arrangement = arrangement;
   }

   /**
    * Returns that stored Arrangement, usable wherever Compose takes an Arrangement.Horizontal.
    */
   public final Arrangement.Horizontal getArrangement$compose_ui_release() {
      return this.arrangement;
   }
}
