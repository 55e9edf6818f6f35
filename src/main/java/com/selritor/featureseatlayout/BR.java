package com.selritor.featureseatlayout;

/**
 * These ids must match the ids used in InnerBrLookup and the binding classes; ALL (0) means every
 * property.
 */
public class BR {
  public static final int ALL = 0;

  public static final int SEAT_LAYOUT_VARIABLE = 44;

  public static final int EMPTY_VIEW_STATE = 4;
}
