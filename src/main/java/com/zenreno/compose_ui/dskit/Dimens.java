package com.zenreno.compose_ui.dskit;

import androidx.compose.ui.unit.g_2;
import androidx.compose.ui.unit.r;

/**
 * Spacing and size tokens. The floats go through g_2.l and the longs through r.d, so the two
 * groups are different unit types and cannot be swapped even when the numbers match.
 */
public final class Dimens {
   /**
    * Zero-size token; dimen31 and dimen37 hold the same zero value.
    */
   private static final float dimen01 = g_2.l((float)0);
   private static final float dimen02 = g_2.l((float)1);
   private static final float dimen03 = g_2.l((float)2);
   private static final float dimen04 = g_2.l((float)4);
   private static final float dimen05 = g_2.l((float)8);
   private static final float dimen06 = g_2.l((float)12);
   private static final float dimen07 = g_2.l((float)16);
   private static final float dimen08 = g_2.l((float)20);
   private static final float dimen09 = g_2.l((float)24);
   private static final float dimen10 = g_2.l((float)32);
   private static final float dimen11 = g_2.l((float)36);
   private static final float dimen12 = g_2.l((float)40);
   private static final float dimen13 = g_2.l((float)46);
   private static final float dimen14 = g_2.l((float)48);
   private static final float dimen15 = g_2.l((float)56);
   private static final float dimen16 = g_2.l((float)64);
   private static final float dimen17 = g_2.l((float)52);
   private static final float dimen18 = g_2.l((float)100);
   /**
    * Several tokens repeat earlier numbers (4, 8, 2, 16, 32, 1, 56). Each is a separate field, so
    * editing one does not move the others.
    */
   private static final float dimen19 = g_2.l((float)4);
   private static final float dimen20 = g_2.l((float)8);
   private static final float dimen21 = g_2.l((float)2);
   private static final float dimen22 = g_2.l((float)16);
   private static final float dimen23 = g_2.l((float)8);
   /**
    * Aliases dimen14 by value at class load, so it always equals 48 unless dimen14 itself changes.
    */
   private static final float dimen24 = dimen14;
   private static final float dimen25 = g_2.l((float)32);
   private static final float dimen26 = g_2.l((float)24);
   private static final float dimen27 = g_2.l((float)1);
   private static final float dimen28 = g_2.l((float)28);
   private static final float dimen29 = g_2.l((float)56);
   private static final float dimen30 = g_2.l((float)1);
   private static final float dimen31 = g_2.l((float)0);
   private static final float dimen32 = g_2.l((float)6);
   /**
    * Made with r.d instead of g_2.l, so this is a long unit value, not a float, and its getter
    * type must stay long.
    */
   private static final long dimen33 = r.d(12);
   private static final float dimen34 = g_2.l((float)16);
   private static final float dimen35 = g_2.l((float)32);
   private static final float dimen36 = g_2.l((float)1);
   private static final float dimen37 = g_2.l((float)0);
   private static final long dimen38 = r.d(12);
   private static final long dimen39 = r.d(14);
   private static final float dimen40 = g_2.l((float)100);
   /**
    * Aliases dimen15, so it equals 56 through that field.
    */
   private static final float dimen41 = dimen15;

   public static final float getDimen20() {
      return dimen20;
   }

   public static final float getDimen19() {
      return dimen19;
   }

   public static final float getDimen27() {
      return dimen27;
   }

   public static final float getDimen28() {
      return dimen28;
   }

   public static final float getDimen40() {
      return dimen40;
   }

   /**
    * Returns long because dimen39 is built with r.d; changing it to a float would break callers.
    */
   public static final long getDimen39() {
      return dimen39;
   }

   public static final float getDimen23() {
      return dimen23;
   }

   public static final float getDimen05() {
      return dimen05;
   }

   public static final float getDimen15() {
      return dimen15;
   }

   public static final float getDimen17() {
      return dimen17;
   }

   public static final float getDimen12() {
      return dimen12;
   }

   public static final float getDimen14() {
      return dimen14;
   }

   public static final float getDimen13() {
      return dimen13;
   }

   public static final float getDimen04() {
      return dimen04;
   }

   public static final float getDimen18() {
      return dimen18;
   }

   public static final float getDimen02() {
      return dimen02;
   }

   public static final float getDimen07() {
      return dimen07;
   }

   public static final float getDimen16() {
      return dimen16;
   }

   public static final float getDimen11() {
      return dimen11;
   }

   public static final float getDimen10() {
      return dimen10;
   }

   public static final float getDimen06() {
      return dimen06;
   }

   public static final float getDimen08() {
      return dimen08;
   }

   public static final float getDimen09() {
      return dimen09;
   }

   public static final float getDimen03() {
      return dimen03;
   }

   public static final float getDimen01() {
      return dimen01;
   }

   public static final float getDimen41() {
      return dimen41;
   }
}
