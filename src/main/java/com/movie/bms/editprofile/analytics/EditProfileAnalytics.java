/*
 * Analytics contract for the edit-profile screen. The tracking methods take a Continuation and
 * return Object, which is the Kotlin suspend-function calling convention, so Java callers must
 * supply a continuation. updateUserProfile is a plain call, and its static bridge fills in
 * optional arguments.
 */
package com.movie.bms.editprofile.analytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface EditProfileAnalytics {
  // Default-argument bridge: each set bit in mask replaces the matching optional argument with null
  static void updateUserProfile$default(EditProfileAnalytics analytics, String eventCategory, String eventLabel,
      String eventAction, String screenName, String layout, int mask, Object handler) {
    // A non-null handler means a super call with defaults, which this bridge rejects. Ordinary
    // callers pass null.
    if (handler != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: updateUserProfile");
    }
    // Bit 1 is never tested, so eventCategory always passes through unchanged. For example, mask 6
    // (bits 2 and 4) nulls eventLabel and eventAction, and mask 0x18 nulls screenName and layout.
    analytics.updateUserProfile(eventCategory, (mask & 2) != 0 ? null : eventLabel, (mask & 4) != 0 ? null : eventAction,
        (mask & 8) != 0 ? null : screenName, (mask & 0x10) != 0 ? null : layout);
  }

  Object trackScreenView(Continuation<? super Unit> continuation);

  void updateUserProfile(String eventCategory, String eventLabel, String eventAction, String screenName, String layout);

  Object trackEditEvent(String name, Continuation<? super Unit> continuation);

  Object trackSourceEvent(String source, Continuation<? super Unit> continuation);
}
