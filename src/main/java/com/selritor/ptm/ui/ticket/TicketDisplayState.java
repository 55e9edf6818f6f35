/*
 * Resolves each display value once, in the constructor, from the ticket item view model first and
 * the void ticket view model second, and the getters return those stored values. Either source may
 * be null.
 */
package com.selritor.ptm.ui.ticket;

import com.weltetra.hybridtext.compose.HybridTextBlockTextVM;
import com.selritor.ptm.models.ImageModel;
import com.selritor.ptm.models.LocalTicketInfo;
import com.selritor.ptm.models.TicketDetails;
import com.selritor.ptm.ui.voidTicket.VoidTicketViewModel;

/**
 * Holds the resolved display state for a ticket card, taken from the ticket view model or,
 * failing that, from the void ticket view model.
 */
public final class TicketDisplayState {

  private final TicketInfoItemViewModel primarySource;
  private final VoidTicketViewModel fallbackSource;
  private final HybridTextBlockTextVM hybridText;
  private final String eventCode;
  private final com.selritor.ptm.models.LocalTicketInfo localTicketInfo;
  private final String imageUrl;
  private final TicketDetails ticketDetails;

  public TicketDisplayState(TicketInfoItemViewModel primarySource, VoidTicketViewModel fallbackSource) {
    this.primarySource = primarySource;
    this.fallbackSource = fallbackSource;
    TicketDetails details = null;
    // Hybrid text has no fallback: it is null whenever the primary source is null or returns null.
    hybridText = primarySource != null ? primarySource.getHybridText() : null;
    String code;
    // Uses the primary's event code unless the primary is null or returns null. In that case it
    // takes the fallback's code, or null when both sources are missing.
    if (primarySource == null || (code = primarySource.getEventCode()) == null) {
      if (fallbackSource != null) {
        code = fallbackSource.getEventCode();
      } else {
        code = null;
      }
    }
    eventCode = code;
    LocalTicketInfo info;
    // Follows the same primary-then-fallback rule as the event code, and the chosen info also
    // feeds the image url below.
    if (primarySource == null || (info = primarySource.getLocalTicketInfo()) == null) {
      if (fallbackSource != null) {
        info = fallbackSource.getLocalTicketInfo();
      } else {
        info = null;
      }
    }
    localTicketInfo = info;
    // Prefer the image model's url, then the ticket info's own url, else empty
    ImageModel image;
    String url;
    // The url is never null. If there is an event image whose url is null but eventImageUrl is
    // present, eventImageUrl is used; with no local info at all, the result is empty.
    if (localTicketInfo == null || (image = localTicketInfo.getEventImage()) == null || (url = image.getUrl()) == null) {
      if (localTicketInfo != null) {
        url = localTicketInfo.getEventImageUrl();
      } else {
        url = null;
      }
      if (url == null) {
        url = "";
      }
    }
    imageUrl = url;
    TicketDetails primaryDetails;
    // The primary's ticket details win when non-null. Otherwise the fallback's first ticket
    // details are used, and the result is null when there is no fallback.
    if (primarySource != null && (primaryDetails = primarySource.getTicketDetails()) != null) {
      details = primaryDetails;
    } else if (fallbackSource != null) {
      details = fallbackSource.getFirstTicketDetails();
    }
    ticketDetails = details;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public HybridTextBlockTextVM getHybridText() {
    return hybridText;
  }

  public LocalTicketInfo getLocalTicketInfo() {
    return localTicketInfo;
  }

  public String getEventCode() {
    return eventCode;
  }
}
