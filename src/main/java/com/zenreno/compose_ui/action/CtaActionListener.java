package com.zenreno.compose_ui.action;

import androidx.annotation.Nullable;

import com.zenreno.models.cta.CTAModel;

public interface CtaActionListener {
  /**
   * Calls onComponentClicked with null for each argument whose bit is set in the mask.
   */
  static boolean onComponentClickedDefault(CtaActionListener listener, CTAModel model, Object data, int mask,
      Object marker) {
    if (marker != null) {
      throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onComponentClicked");
    }
    return listener.onComponentClicked((mask & 1) != 0 ? null : model, (mask & 2) != 0 ? null : data);
  }

  /**
   * Both arguments may be null.
   */
  boolean onComponentClicked(@Nullable CTAModel model, @Nullable Object data);

  /**
   * Kotlin callers leave out the data argument (it defaults to null).
   */
  default boolean onComponentClicked(@Nullable CTAModel model) {
    return onComponentClicked(model, null);
  }

  /**
   * A click on a CTA that carries no extra data.
   */
  default boolean onCtaClick(@Nullable CTAModel model) {
    return onComponentClicked(model, null);
  }
}
