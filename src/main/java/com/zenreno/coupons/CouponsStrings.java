/*
 * Holds one int constant per string name, listed by name with ascending values. The private
 * constructor keeps the class from being instantiated.
 */
package com.zenreno.coupons;

public final class CouponsStrings {
  public static final int app_name = 2131951732;

  public static final int copy_code = 2131952064;

  public static final int coupon_activation_failed = 2131952070;

  public static final int coupon_confirmation_failed = 2131952073;

  public static final int coupon_selected = 2131952083;

  public static final int coupons_added = 2131952086;

  public static final int no_coupons = 2131953044;

  public static final int no_coupons_in_venue = 2131953045;

  public static final int no_discounts = 2131953047;

  public static final int pagination_error_txt = 2131953161;

  public static final int see_all_coupons = 2131953486;

  public static final int select_discounts = 2131953494;

  private CouponsStrings() {
  }
}
