package com.zenreno.common_ui.kotlinx;

public final class NumberExtensionsKt {
   /**
    * Null maps to 0; 0 and missing are not told apart.
    */
   public static final int intOrZero(Integer value) {
      return value != null ? value : 0;
   }

   public static final long longOrZero(Long value) {
      return value != null ? value : 0L;
   }
}
