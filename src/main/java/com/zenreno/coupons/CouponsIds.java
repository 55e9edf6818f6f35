/*
 * Holds one int constant per id name, in a class that cannot be instantiated. The entries are
 * listed in name order, and their values are distinct and strictly ascending, so a new entry
 * placed by name should keep that ordering. Each field is a static final int set from a literal,
 * so Java copies the value into every class that reads it at compile time. A changed value
 * therefore only takes effect in classes that are recompiled.
 */
package com.zenreno.coupons;

public final class CouponsIds {
  /**
   * activate_primary_cta and activate_secondary_cta hold consecutive values, as do
   * header_subtitle, header_title and header_view. Code should still compare against the constants
   * themselves rather than do arithmetic on them.
   */
  public static final int activate_primary_cta = 2131361910;

  public static final int activate_secondary_cta = 2131361911;

  public static final int app_bar = 2131361989;

  public static final int boughtCountText = 2131362128;

  public static final int buttonPanel = 2131362195;

  public static final int card_barrier = 2131362247;

  public static final int cart_icon = 2131362278;

  public static final int cinema_name = 2131362340;

  public static final int claimLayout = 2131362372;

  public static final int close_btn = 2131362384;

  public static final int copy_img = 2131362540;

  public static final int couponImageLayout = 2131362547;

  public static final int coupon_applicable_tv = 2131362549;

  public static final int coupon_brand = 2131362550;

  public static final int coupon_card_cta = 2131362551;

  public static final int coupon_card_item = 2131362552;

  public static final int coupon_cart = 2131362553;

  public static final int coupon_cart_tv = 2131362554;

  public static final int coupon_code_card = 2131362555;

  public static final int coupon_code_tv = 2131362556;

  public static final int coupon_description_tv = 2131362557;

  public static final int coupon_details_barrier = 2131362558;

  public static final int coupon_dine_image = 2131362559;

  public static final int coupon_dine_tv = 2131362560;

  public static final int coupon_ellipse = 2131362561;

  public static final int coupon_fnb = 2131362562;

  public static final int coupon_footer = 2131362563;

  public static final int coupon_history_list = 2131362564;

  public static final int coupon_img = 2131362565;

  public static final int coupon_img_large = 2131362566;

  public static final int coupon_list = 2131362567;

  public static final int coupon_percent_icon = 2131362575;

  public static final int coupon_save_upto_tv = 2131362576;

  public static final int coupon_scroll_view = 2131362577;

  public static final int coupon_separator1 = 2131362626;

  public static final int coupons_claimed = 2131362628;

  public static final int coupons_count = 2131362629;

  public static final int coupons_count_bar = 2131362630;

  public static final int coupons_list = 2131362631;

  public static final int date_tv = 2131362702;

  public static final int details_list = 2131362725;

  public static final int dine_icon = 2131362755;

  public static final int distanceIcon = 2131362770;

  public static final int distanceText = 2131362771;

  public static final int dotIcon = 2131362782;

  public static final int extraInfoLayout = 2131362971;

  /**
   * fragment_container, fragment_coupon_history_container and fragment_coupon_listing_container
   * are three distinct values, so a lookup must use the exact constant meant for its container.
   */
  public static final int fragment_container = 2131363263;

  public static final int fragment_coupon_history_container = 2131363266;

  public static final int fragment_coupon_listing_container = 2131363267;

  public static final int frameContainer = 2131363273;

  public static final int header_subtitle = 2131363401;

  public static final int header_title = 2131363402;

  public static final int header_view = 2131363403;

  public static final int history_cards_layout = 2131363414;

  public static final int info_icon = 2131363543;

  public static final int info_text_title = 2131363548;

  public static final int info_title = 2131363549;

  public static final int link_icon = 2131363846;

  public static final int loadingButton = 2131363905;

  public static final int materialToolbar = 2131363965;

  public static final int new_coupon = 2131364182;

  public static final int offer_description = 2131364228;

  public static final int offer_types = 2131364254;

  public static final int offer_types_legend = 2131364255;

  public static final int personIcon = 2131364476;

  public static final int primary_cta = 2131364530;

  public static final int redeem_tv = 2131364741;

  public static final int save_details = 2131364895;

  public static final int secondary_cta = 2131364967;

  public static final int select_coupons_txt = 2131364983;

  public static final int separator = 2131365001;

  public static final int statusCta = 2131365243;

  public static final int subtitle = 2131365270;

  /**
   * tag is an ordinary int constant here. It has no link to the String view tags such as
   * "layout/coupon_card_0" that DataBinderMapperImpl compares.
   */
  public static final int tag = 2131365358;

  public static final int take_away = 2131365372;

  /**
   * title and subtitle are separate from header_title and header_subtitle, and each of the four
   * has its own value.
   */
  public static final int title = 2131365443;

  public static final int venue_tv = 2131365945;

  /**
   * The private constructor blocks instances, so the class serves only its static constants.
   */
  private CouponsIds() {
  }
}
