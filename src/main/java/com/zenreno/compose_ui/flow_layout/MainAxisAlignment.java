package com.zenreno.compose_ui.flow_layout;

import androidx.compose.foundation.layout.d_2;

/**
 * Each constant carries a matching foundation arrangement, picked when the enum class loads, so
 * the spacing behaviour lives in the value, not in a switch.
 */
public enum MainAxisAlignment {
   Center(d_2.a.b()),
   Start(d_2.a.h()),
   End(d_2.a.a()),
   SpaceEvenly(d_2.a.f()),
   SpaceBetween(d_2.a.e()),
   SpaceAround(d_2.a.d());

   private final d_2.m arrangement;

   private MainAxisAlignment(d_2.m arrangement) {
      this.arrangement = arrangement;
   }

   /**
    * Suffixed with the module name, so only code in this module can use it.
    */
   public final d_2.m getArrangement$compose_ui_release() {
      return this.arrangement;
   }
}
