/*
 * Android resource id constant for the compose_container view.
 */
package com.selritor.commonpayment;

public final class IdResources {
  public static final int compose_container = 2131362424;

  private IdResources() {
  }
}
