/*
 * Aliases six view resource ids from this module's R class as int constants. The private
 * constructor prevents instantiation.
 */
package com.zenreno.explainer;

public final class ExplainerViewIds {
  private ExplainerViewIds() {
  }

  public static final int explainerCarouselView = R.id.explainerCarouselView;
  public static final int footer_recyclerview = R.id.footer_recyclerview;
  public static final int footer_title = R.id.footer_title;
  public static final int recyclerExplainerWidgets = R.id.recyclerExplainerWidgets;
  public static final int tab = R.id.tab;
  public static final int tvPageDescription = R.id.tvPageDescription;
}
