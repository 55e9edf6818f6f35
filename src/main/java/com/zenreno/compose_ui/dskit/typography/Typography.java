package com.zenreno.compose_ui.dskit.typography;

import androidx.compose.material.o2;
import androidx.compose.ui.unit.q;
import androidx.compose.ui.unit.r;

import com.zenreno.compose_ui.dskit.FontFamilies;
import com.zenreno.compose_ui.dskit.base.BmsTextStyles;

/**
 * One Material typography instance shared app-wide, built from the Roboto family, so every style
 * inherits that family.
 */
public final class Typography {
   /**
    * Each call gives only some values; the number before the final null marks which arguments use
    * defaults. With 509 only font size is set. With 253 the letter-spacing value q.b(r.d(4)) is
    * used as well. With 477 letter spacing r.c(0.01) is also applied. With 511 every argument is
    * default.
    */
   private static final o2 materialTypography = new o2(
      FontFamilies.getRobotoFamily(),
      BmsTextStyles.createTextStyleWithDefaults(
         0L,
         r.d(80),
         null,
         0,
         null,
         0L,
         0L,
         0,
         null,
         509,
         null
      ),
      BmsTextStyles.createTextStyleWithDefaults(
         0L,
         r.d(60),
         null,
         0,
         null,
         0L,
         0L,
         0,
         null,
         509,
         null
      ),
      BmsTextStyles.createTextStyleWithDefaults(
         0L, r.d(48), null, 0, null, 0L, 0L, 0, q.b(r.d(4)), 253, null
      ),
      BmsTextStyles.createTextStyleWithDefaults(
         0L, r.d(32), null, 0, null, 0L, 0L, 0, q.b(r.d(4)), 253, null
      ),
      BmsTextStyles.createTextStyleWithDefaults(
         0L,
         r.d(24),
         null,
         0,
         null,
         0L,
         0L,
         0,
         null,
         509,
         null
      ),
      BmsTextStyles.createTextStyleWithDefaults(
         0L,
         r.d(18),
         null,
         0,
         null,
         0L,
         0L,
         0,
         null,
         509,
         null
      ),
      BmsTextStyles.createTextStyleWithDefaults(0L, 0L, null, 0, null, 0L, 0L, 0, null, 511, null),
      BmsTextStyles.createTextStyleWithDefaults(0L, 0L, null, 0, null, 0L, 0L, 0, null, 511, null),
      BmsTextStyles.createTextStyleWithDefaults(
         0L,
         r.d(16),
         null,
         0,
         null,
         r.c(0.01),
         0L,
         0,
         null,
         477,
         null
      ),
      BmsTextStyles.createTextStyleWithDefaults(0L, 0L, null, 0, null, 0L, 0L, 0, null, 511, null),
      BmsTextStyles.createTextStyleWithDefaults(0L, 0L, null, 0, null, 0L, 0L, 0, null, 511, null),
      BmsTextStyles.createTextStyleWithDefaults(0L, 0L, null, 0, null, 0L, 0L, 0, null, 511, null),
      BmsTextStyles.createTextStyleWithDefaults(0L, 0L, null, 0, null, 0L, 0L, 0, null, 511, null)
   );

   /**
    * Always returns the same instance built at class load.
    */
   public static final o2 getMaterialTypography() {
      return materialTypography;
   }
}
