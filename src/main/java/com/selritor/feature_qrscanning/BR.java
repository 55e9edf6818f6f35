package com.selritor.feature_qrscanning;

/**
 * Data binding field ids used by this module.
 */
public class BR {
  public static final int ALL = 0;

  /**
   * setVariable in the scanning binding matches on this id, so it must stay equal to the id the
   * layout's viewModel variable was assigned.
   */
  public static final int VIEW_MODEL = 44;
}
