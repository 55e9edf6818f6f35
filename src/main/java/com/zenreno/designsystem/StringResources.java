/*
 * Mirrors the design system's icon string resources from R.string as @StringRes int constants,
 * each equal to the R.string entry of the same name. Each field is only an id. The text comes from
 * resolving it through a Context or Resources, or from handing the id to an API that accepts
 * @StringRes directly. The class holds no state and cannot be instantiated.
 */
package com.zenreno.designsystem;

import androidx.annotation.StringRes;

/**
 * String resource ids of the design system's icons.
 */
public final class StringResources {
  /**
   * The private constructor blocks instantiation, which leaves the class as a holder of constants
   * only.
   */
  private StringResources() {
  }

  /**
   * TextView.setText(int) accepts one of these ids directly and looks up the text itself. By
   * contrast, setText(String.valueOf(id)) would display the id's digits. Context.getString(id)
   * returns the text where a String is needed.
   */
  @StringRes
  public static final int icon_activities = R.string.icon_activities;

  @StringRes
  public static final int icon_add = R.string.icon_add;

  @StringRes
  public static final int icon_age_limit = R.string.icon_age_limit;

  @StringRes
  public static final int icon_alarm = R.string.icon_alarm;

  @StringRes
  public static final int icon_alert = R.string.icon_alert;

  @StringRes
  public static final int icon_archive = R.string.icon_archive;

  @StringRes
  public static final int icon_attachment = R.string.icon_attachment;

  @StringRes
  public static final int icon_bms = R.string.icon_bms;

  @StringRes
  public static final int icon_box_office = R.string.icon_box_office;

  /**
   * Each field name has to match its R.string entry exactly, including its spelling. Changing the
   * name on only one side makes the R reference unresolved and the class fails to compile.
   */
  @StringRes
  public static final int icon_calender = R.string.icon_calender;

  @StringRes
  public static final int icon_cancellation = R.string.icon_cancellation;

  @StringRes
  public static final int icon_cart = R.string.icon_cart;

  @StringRes
  public static final int icon_catagory = R.string.icon_catagory;

  @StringRes
  public static final int icon_chat = R.string.icon_chat;

  /**
   * Alphabetical ordering puts each pair of names that differ only in an _off/_on or _filled
   * suffix next to each other, as here with icon_checkbox_off and icon_checkbox_on.
   */
  @StringRes
  public static final int icon_checkbox_off = R.string.icon_checkbox_off;

  @StringRes
  public static final int icon_checkbox_on = R.string.icon_checkbox_on;

  @StringRes
  public static final int icon_clock = R.string.icon_clock;

  @StringRes
  public static final int icon_cod = R.string.icon_cod;

  @StringRes
  public static final int icon_comedy = R.string.icon_comedy;

  @StringRes
  public static final int icon_copy = R.string.icon_copy;

  @StringRes
  public static final int icon_credit_debit_card = R.string.icon_credit_debit_card;

  @StringRes
  public static final int icon_crop = R.string.icon_crop;

  @StringRes
  public static final int icon_cross = R.string.icon_cross;

  @StringRes
  public static final int icon_cross_filled = R.string.icon_cross_filled;

  @StringRes
  public static final int icon_delete = R.string.icon_delete;

  @StringRes
  public static final int icon_dislike = R.string.icon_dislike;

  @StringRes
  public static final int icon_dislike_filled = R.string.icon_dislike_filled;

  @StringRes
  public static final int icon_down = R.string.icon_down;

  @StringRes
  public static final int icon_download = R.string.icon_download;

  @StringRes
  public static final int icon_duration = R.string.icon_duration;

  @StringRes
  public static final int icon_edit = R.string.icon_edit;

  @StringRes
  public static final int icon_emi = R.string.icon_emi;

  @StringRes
  public static final int icon_event = R.string.icon_event;

  @StringRes
  public static final int icon_filter = R.string.icon_filter;

  @StringRes
  public static final int icon_flash_off = R.string.icon_flash_off;

  @StringRes
  public static final int icon_flash_on = R.string.icon_flash_on;

  @StringRes
  public static final int icon_fnb = R.string.icon_fnb;

  @StringRes
  public static final int icon_food = R.string.icon_food;

  @StringRes
  public static final int icon_free = R.string.icon_free;

  @StringRes
  public static final int icon_full_screen = R.string.icon_full_screen;

  @StringRes
  public static final int icon_gaming = R.string.icon_gaming;

  @StringRes
  public static final int icon_gift_card = R.string.icon_gift_card;

  @StringRes
  public static final int icon_group = R.string.icon_group;

  @StringRes
  public static final int icon_heart = R.string.icon_heart;

  @StringRes
  public static final int icon_heart_filled = R.string.icon_heart_filled;

  @StringRes
  public static final int icon_home = R.string.icon_home;

  @StringRes
  public static final int icon_image = R.string.icon_image;

  @StringRes
  public static final int icon_info = R.string.icon_info;

  @StringRes
  public static final int icon_kiosk = R.string.icon_kiosk;

  /**
   * String resources can have alternatives for each locale. getString resolves against the locale
   * of the Context it is called on, so the same id can yield different text in different
   * configurations.
   */
  @StringRes
  public static final int icon_language = R.string.icon_language;

  @StringRes
  public static final int icon_left = R.string.icon_left;

  @StringRes
  public static final int icon_like = R.string.icon_like;

  @StringRes
  public static final int icon_like_filled = R.string.icon_like_filled;

  @StringRes
  public static final int icon_live = R.string.icon_live;

  @StringRes
  public static final int icon_location = R.string.icon_location;

  @StringRes
  public static final int icon_lock = R.string.icon_lock;

  /**
   * Ordering is by character code: the underscore in icon_m_ticket sorts before the letters, which
   * places it ahead of icon_menu.
   */
  @StringRes
  public static final int icon_m_ticket = R.string.icon_m_ticket;

  @StringRes
  public static final int icon_menu = R.string.icon_menu;

  @StringRes
  public static final int icon_message = R.string.icon_message;

  @StringRes
  public static final int icon_microphone = R.string.icon_microphone;

  @StringRes
  public static final int icon_minimise = R.string.icon_minimise;

  @StringRes
  public static final int icon_monuments = R.string.icon_monuments;

  @StringRes
  public static final int icon_movies = R.string.icon_movies;

  @StringRes
  public static final int icon_mute = R.string.icon_mute;

  @StringRes
  public static final int icon_navigation = R.string.icon_navigation;

  @StringRes
  public static final int icon_net_banking = R.string.icon_net_banking;

  @StringRes
  public static final int icon_non_seated = R.string.icon_non_seated;

  @StringRes
  public static final int icon_notification = R.string.icon_notification;

  @StringRes
  public static final int icon_offers = R.string.icon_offers;

  @StringRes
  public static final int icon_parking = R.string.icon_parking;

  @StringRes
  public static final int icon_password = R.string.icon_password;

  @StringRes
  public static final int icon_pause = R.string.icon_pause;

  @StringRes
  public static final int icon_pay_later = R.string.icon_pay_later;

  @StringRes
  public static final int icon_pay_options = R.string.icon_pay_options;

  @StringRes
  public static final int icon_play = R.string.icon_play;

  @StringRes
  public static final int icon_print = R.string.icon_print;

  @StringRes
  public static final int icon_qr = R.string.icon_qr;

  @StringRes
  public static final int icon_quick_pay = R.string.icon_quick_pay;

  @StringRes
  public static final int icon_radio_off = R.string.icon_radio_off;

  @StringRes
  public static final int icon_radio_on = R.string.icon_radio_on;

  @StringRes
  public static final int icon_recliner = R.string.icon_recliner;

  @StringRes
  public static final int icon_refresh = R.string.icon_refresh;

  @StringRes
  public static final int icon_refund = R.string.icon_refund;

  @StringRes
  public static final int icon_registration = R.string.icon_registration;

  @StringRes
  public static final int icon_remove = R.string.icon_remove;

  @StringRes
  public static final int icon_replace = R.string.icon_replace;

  @StringRes
  public static final int icon_rewards = R.string.icon_rewards;

  @StringRes
  public static final int icon_right = R.string.icon_right;

  /**
   * If an id is looked up in Resources that do not contain it, getString throws
   * Resources.NotFoundException. Use the Resources of the app that includes this module.
   */
  @StringRes
  public static final int icon_search = R.string.icon_search;

  @StringRes
  public static final int icon_seat = R.string.icon_seat;

  @StringRes
  public static final int icon_selected_seat = R.string.icon_selected_seat;

  @StringRes
  public static final int icon_send = R.string.icon_send;

  @StringRes
  public static final int icon_setting = R.string.icon_setting;

  @StringRes
  public static final int icon_share = R.string.icon_share;

  @StringRes
  public static final int icon_shop = R.string.icon_shop;

  @StringRes
  public static final int icon_sort = R.string.icon_sort;

  @StringRes
  public static final int icon_sports = R.string.icon_sports;

  @StringRes
  public static final int icon_superstar_offer = R.string.icon_superstar_offer;

  @StringRes
  public static final int icon_switch_off = R.string.icon_switch_off;

  @StringRes
  public static final int icon_switch_on = R.string.icon_switch_on;

  @StringRes
  public static final int icon_tap = R.string.icon_tap;

  @StringRes
  public static final int icon_theatre = R.string.icon_theatre;

  @StringRes
  public static final int icon_tick = R.string.icon_tick;

  @StringRes
  public static final int icon_tick_filled = R.string.icon_tick_filled;

  @StringRes
  public static final int icon_trophy = R.string.icon_trophy;

  @StringRes
  public static final int icon_unmute = R.string.icon_unmute;

  /**
   * icon_up, icon_upi and icon_upload follow the same rule: a shorter name sorts before any longer
   * name that begins with it.
   */
  @StringRes
  public static final int icon_up = R.string.icon_up;

  @StringRes
  public static final int icon_upi = R.string.icon_upi;

  @StringRes
  public static final int icon_upload = R.string.icon_upload;

  @StringRes
  public static final int icon_video_camera = R.string.icon_video_camera;

  @StringRes
  public static final int icon_wallet = R.string.icon_wallet;

  /**
   * This is the final entry in alphabetical order; names that sort later are added below it.
   */
  @StringRes
  public static final int icon_wheel_chair = R.string.icon_wheel_chair;
}
