package com.zenreno.common_ui.network;

import com.zenreno.core.utils.AppSettings;

/**
 * Holds one value read once at class load.
 */
public final class ApiKeyHolder {
   private static final String apiKey;
   public static final ApiKeyHolder INSTANCE = new ApiKeyHolder();

   static {
      String value = AppSettings.baseUrl;
      // Fall back to the default key when no value is configured
      apiKey = value.length() == 0 ? "API_KEY_PLACEHOLDER" : value;
   }

   private ApiKeyHolder() {
   }

   public final String getApiKey() {
      return apiKey;
   }
}
