package com.selritor.featurewebview;

public class BR {
  /**
   * Id 0 is the all-fields id, matching the "_all" entry in the mapper's lookup.
   */
  public static final int ALL_ID = 0;

  /**
   * Must agree with the viewModel id the generated bindings in this module use.
   */
  public static final int VIEW_MODEL_ID = 44;
}
