/*
 * Aliases this module's six layout resource ids, which DataBinderMapperImpl uses as its table
 * keys. The private constructor prevents instantiation.
 */
package com.zenreno.explainer;

public final class ExplainerLayoutIds {
  private ExplainerLayoutIds() {
  }

  public static final int explainer_carousel_item = R.layout.explainer_carousel_item;
  public static final int explainer_carousel_layout = R.layout.explainer_carousel_layout;
  public static final int explainer_footer_layout = R.layout.explainer_footer_layout;
  public static final int explainer_footer_list_item = R.layout.explainer_footer_list_item;
  public static final int explainer_header_layout = R.layout.explainer_header_layout;
  public static final int fragment_explainer = R.layout.fragment_explainer;
}
