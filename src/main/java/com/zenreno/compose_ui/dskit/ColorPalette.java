package com.zenreno.compose_ui.dskit;

import androidx.compose.ui.graphics.j1;

/**
 * Fixed palette of packed colour values built once at class load. Fields never change, so getters
 * hand back the same value on every call. Only some shades have getters; the rest are reachable
 * only inside this class.
 */
public final class ColorPalette {
   /**
    * Each literal is a 32-bit ARGB number passed as a long so values above Integer.MAX_VALUE stay
    * positive. For example 4278190080 is 0xFF000000, alpha 0xFF with all colour bits zero.
    */
   private static final long colorBlack = j1.c(4278190080L);
   /**
    * 4294967295 is 0xFFFFFFFF: every channel, alpha included, at its maximum.
    */
   private static final long colorWhite = j1.c(4294967295L);
   private static final long colorShade03 = j1.c(4291615487L);
   private static final long colorShade04 = j1.c(4288920831L);
   private static final long colorShade05 = j1.c(4282281706L);
   private static final long colorShade06 = j1.c(4293652735L);
   private static final long colorShade07 = j1.c(4286949119L);
   private static final long colorShade08 = j1.c(4284386047L);
   private static final long colorShade09 = j1.c(4279584193L);
   private static final long colorShade10 = j1.c(4288718789L);
   private static final long colorShade11 = j1.c(4285824682L);
   private static final long colorShade12 = j1.c(4281020744L);
   private static final long colorShade13 = j1.c(4294112761L);
   private static final long colorShade14 = j1.c(4291876326L);
   private static final long colorShade15 = j1.c(4283521925L);
   private static final long colorShade16 = j1.c(4282073697L);
   private static final long colorShade17 = j1.c(4280231226L);
   private static final long colorShade18 = j1.c(4291611852L);
   private static final long colorShade19 = j1.c(4286611584L);
   private static final long colorShade20 = j1.c(4284900966L);
   private static final long colorShade21 = j1.c(4293256677L);
   private static final long colorShade22 = j1.c(4281545523L);
   private static final long colorShade23 = j1.c(4289901234L);
   private static final long colorShade24 = j1.c(4288256409L);
   private static final long colorShade25 = j1.c(4294309365L);
   private static final long colorShade26 = j1.c(4283585106L);
   private static final long colorShade27 = j1.c(4282400832L);
   private static final long colorShade28 = j1.c(4279900698L);
   private static final long colorShade29 = j1.c(4289506476L);
   private static final long colorShade30 = j1.c(4294963660L);
   private static final long colorShade31 = j1.c(4294960283L);
   private static final long colorShade32 = j1.c(4294029571L);
   private static final long colorShade33 = j1.c(4294965739L);
   private static final long colorShade34 = j1.c(4294956388L);
   private static final long colorShade35 = j1.c(4294755373L);
   private static final long colorShade36 = j1.c(4291400451L);
   /**
    * Shade37 and Shade41 share the same literal, so changing one alone makes them diverge.
    */
   private static final long colorShade37 = j1.c(4294227876L);
   private static final long colorShade38 = j1.c(4293825655L);
   private static final long colorShade39 = j1.c(4291970329L);
   private static final long colorShade40 = j1.c(4294898668L);
   private static final long colorShade41 = j1.c(4294227876L);
   private static final long colorShade42 = j1.c(4293623387L);
   private static final long colorShade43 = j1.c(4293286445L);
   private static final long colorShade44 = j1.c(4289542421L);
   private static final long colorShade45 = j1.c(4294954194L);
   private static final long colorShade46 = j1.c(4294941093L);
   private static final long colorShade47 = j1.c(4292621643L);
   private static final long colorShade48 = j1.c(4294962157L);
   private static final long colorShade49 = j1.c(4293948804L);
   private static final long colorShade50 = j1.c(4293611106L);
   private static final long colorShade51 = j1.c(4289601073L);
   private static final long colorShade52 = j1.c(4288541103L);
   private static final long colorShade53 = j1.c(4285718410L);
   private static final long colorShade54 = j1.c(4278225438L);
   private static final long colorShade55 = j1.c(4293459181L);
   private static final long colorShade56 = j1.c(4291426515L);
   private static final long colorShade57 = j1.c(4282438753L);
   private static final long colorShade58 = j1.c(4280266046L);
   private static final long colorShade59 = j1.c(4278216214L);
   /**
    * Built from an int rather than a long, unlike the others. 855638016 is 0x33000000, so the
    * alpha byte is 0x33 (about 20% of 0xFF) with all colour bits zero.
    */
   private static final long colorOverlay = j1.b(855638016);
   /**
    * 4294901760 is 0xFFFF0000: full alpha, full red, no green or blue.
    */
   private static final long colorRed = j1.c(4294901760L);

   /**
    * Returns the packed long, not a wrapper object, so callers get no boxing.
    */
   public static final long getColorBlack() {
      return colorBlack;
   }

   public static final long getColorShade10() {
      return colorShade10;
   }

   public static final long getColorShade12() {
      return colorShade12;
   }

   public static final long getColorShade13() {
      return colorShade13;
   }

   public static final long getColorShade15() {
      return colorShade15;
   }

   public static final long getColorShade17() {
      return colorShade17;
   }

   public static final long getColorShade05() {
      return colorShade05;
   }

   public static final long getColorShade06() {
      return colorShade06;
   }

   public static final long getColorShade29() {
      return colorShade29;
   }

   public static final long getColorShade18() {
      return colorShade18;
   }

   public static final long getColorShade19() {
      return colorShade19;
   }

   public static final long getColorShade20() {
      return colorShade20;
   }

   public static final long getColorShade21() {
      return colorShade21;
   }

   public static final long getColorShade22() {
      return colorShade22;
   }

   public static final long getColorShade23() {
      return colorShade23;
   }

   public static final long getColorShade24() {
      return colorShade24;
   }

   public static final long getColorShade25() {
      return colorShade25;
   }

   public static final long getColorShade26() {
      return colorShade26;
   }

   public static final long getColorShade27() {
      return colorShade27;
   }

   public static final long getColorShade28() {
      return colorShade28;
   }

   public static final long getColorShade30() {
      return colorShade30;
   }

   public static final long getColorShade31() {
      return colorShade31;
   }

   public static final long getColorShade36() {
      return colorShade36;
   }

   public static final long getColorShade47() {
      return colorShade47;
   }

   public static final long getColorShade49() {
      return colorShade49;
   }

   public static final long getColorShade50() {
      return colorShade50;
   }

   public static final long getColorShade51() {
      return colorShade51;
   }

   public static final long getColorRed() {
      return colorRed;
   }

   public static final long getColorShade57() {
      return colorShade57;
   }

   public static final long getColorWhite() {
      return colorWhite;
   }
}
