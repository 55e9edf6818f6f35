/*
 * Names three divider styles as enum constants, with no fields or behaviour of their own.
 */
package com.movie.bms.ui.widgets.bmslistitem;

public enum DividerType {
  DEFAULT,
  SECTION,
  NONE
}
