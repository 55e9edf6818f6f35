/*
 * Receives three click callbacks: close, a join CTA click and a general CTA click, each carrying
 * its model.
 */
package com.selritor.ptm.ui.ticket.mini_ticket;

import com.zenreno.models.TransactionHistory.JoinCTA;
import com.zenreno.models.cta.CTAModel;

public interface MiniTicketListener {

  void onCloseClicked();

  void onJoinCtaClicked(JoinCTA cta);

  void onCtaClicked(CTAModel cta);
}
