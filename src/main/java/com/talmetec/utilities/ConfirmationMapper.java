/*
 * Stateless singleton that turns a short product code into analytics identifiers: mapConfirmation
 * picks the event and screen names for a confirmation view, and mapProduct picks the product
 * value. The two methods treat unknown codes differently.
 */
package com.talmetec.utilities;

import com.zenreno.analytics.constants.EventName;
import com.zenreno.analytics.constants.EventValue;
import com.zenreno.analytics.constants.ScreenName;

import kotlin.Pair;

public final class ConfirmationMapper {
  public static final ConfirmationMapper INSTANCE = new ConfirmationMapper();

  private ConfirmationMapper() {}

  public final Pair<EventName, ScreenName> mapConfirmation(String confirmationType) {
    if (confirmationType != null) {
      switch (confirmationType) {
        // All six codes share one event and screen pair, while mapProduct still maps them to four
        // different products.
        case "AC":
        case "AT":
        case "CT":
        case "ET":
        case "PL":
        case "SP":
          return new Pair<>(EventName.EVENT_CONFIRMATION_VIEWED, ScreenName.EVENT_CONFIRMATION);
        case "tvod":
          return new Pair<>(EventName.STREAM_CONFIRMATION_VIEWED, ScreenName.STREAM_CONFIRMATION);
        case "MT":
          return new Pair<>(EventName.MOVIE_CONFIRMATION_VIEWED, ScreenName.MOVIE_CONFIRMATION);
        default:
          break;
      }
    }
    // Null and any unlisted code fall back to the movie pair, the same result as "MT"; for
    // example, "xyz" yields MOVIE_CONFIRMATION_VIEWED with MOVIE_CONFIRMATION.
    return new Pair<>(EventName.MOVIE_CONFIRMATION_VIEWED, ScreenName.MOVIE_CONFIRMATION);
  }

  public final EventValue.Product mapProduct(String product) {
    if (product == null) {
      // Null maps to MOVIES, but an unlisted code such as "xyz" reaches the default branch and
      // maps to EMPTY.
      return EventValue.Product.MOVIES;
    }
    switch (product) {
      case "AC":
      case "AT":
        return EventValue.Product.ACTIVITIES;
      case "ET":
      case "CT":
        return EventValue.Product.EVENTS;
      case "PL":
        return EventValue.Product.PLAYS;
      case "SP":
        return EventValue.Product.SPORTS;
      case "MT":
      case "tvod":
        return EventValue.Product.MOVIES;
      default:
        return EventValue.Product.EMPTY;
    }
  }
}
