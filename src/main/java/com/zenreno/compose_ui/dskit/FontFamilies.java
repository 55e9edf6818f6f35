package com.zenreno.compose_ui.dskit;

import androidx.compose.ui.text.font.i_2;
import androidx.compose.ui.text.font.j_2;
import androidx.compose.ui.text.font.k_2;
import androidx.compose.ui.text.font.o;
import androidx.compose.ui.text.font.x;

import com.zenreno.core.commonui.FontIds;

import kotlin.collections.l_2;

/**
 * Font weights are built first and then grouped. robotoFamily reads the four weight fields, so it
 * has to be assigned after them in the static block.
 */
public final class FontFamilies {
   private static final i_2 fontLight;
   private static final i_2 fontRegular;
   private static final i_2 fontMedium;
   private static final i_2 fontBold;
   private static final j_2 robotoFamily;

   public static final j_2 getRobotoFamily() {
      return robotoFamily;
   }

   static {
      // The trailing 12 and null look like a default-argument mask: the two zero arguments before
      // them are left to their defaults.
      fontLight = o.b(FontIds.roboto_light, x.b.b(), 0, 0, 12, (Object)null);
      fontRegular = o.b(FontIds.roboto_regular, x.b.d(), 0, 0, 12, (Object)null);
      fontMedium = o.b(FontIds.roboto_medium, x.b.c(), 0, 0, 12, (Object)null);
      fontBold = o.b(FontIds.roboto_bold, x.b.a(), 0, 0, 12, (Object)null);
      // Order here only fixes list order; each weight is picked by the weight value it carries.
      i_2[] fonts = new i_2[]{fontLight, fontRegular, fontMedium, fontBold};
      robotoFamily = k_2.a(l_2.o(fonts));
   }
}
