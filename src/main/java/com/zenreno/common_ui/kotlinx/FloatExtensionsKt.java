package com.zenreno.common_ui.kotlinx;

public final class FloatExtensionsKt {
   /**
    * Rounds up to the next whole float; 1.2 gives 2.0.
    */
   public static final float ceilFloat(float value) {
      return (float)Math.ceil((double)value);
   }

   /**
    * Null becomes 0 so callers can do math without a null check.
    */
   public static final float floatOrZero(Float value) {
      return value != null ? value : 0.0F;
   }

   public static final float floorFloat(float value) {
      return (float)Math.floor((double)value);
   }
}
