package com.zenreno.explainer;

public class BR {
  /**
   * Field id 0 stands for all bound fields; these ids match the names in the mapper's lookup.
   */
  public static final int _all = 0;

  public static final int emptyViewState = 4;

  public static final int isExpanded = 21;

  public static final int isSelected = 44;
}
