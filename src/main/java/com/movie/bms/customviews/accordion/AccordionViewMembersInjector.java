package com.movie.bms.customviews.accordion;

import com.zenreno.config.ResourceProvider;

import dagger.MembersInjector;

public final class AccordionViewMembersInjector implements MembersInjector<AccordionView> {
  /**
   * Static injection point that sets the view's resourceProvider field directly, so the field must
   * stay non-private.
   */
  public static void injectConfig(AccordionView instance, ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
