/*
 * Binds two radio buttons of a TicketTypeSelectionFragment and wires four click targets: the two
 * radio buttons and two layouts. Each click goes through a DebouncingOnClickListener to its own
 * fragment method. Every clicked view is kept in a private field so that unbind can remove its
 * listener. unbind nulls the radio fields first, then clears the four listeners, and throws if
 * called again.
 */
package com.movie.bms.views.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public class TicketTypeSelectionFragment_ViewBinding implements Unbinder {
  private TicketTypeSelectionFragment target;

  private View ticketOptionView;

  private View boxOfficeOptionView;

  /**
   * Unlike the radio buttons, the two layouts have no fragment field, so these private references
   * are the only handle unbind has on them.
   */
  private View mTicketSelectLayout;

  private View boxOfficeSelectLayout;

  public TicketTypeSelectionFragment_ViewBinding(final TicketTypeSelectionFragment target,
      View source) {
    this.target = target;

    // The one local view is reused for all four lookups, and each result is saved to its field
    // before the next lookup overwrites it.
    View view;
    view = Utils.findRequiredView(source, R.id.m_ticket_option, "field 'mTicketOption' and method 'ticketSelect'");
    target.mTicketOption = Utils.castView(view, R.id.m_ticket_option, "field 'mTicketOption'", MaterialRadioButton.class);
    ticketOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ticketSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.box_office_option, "field 'mBoxOfficeOption' and method 'boxOfficeOptionsSelect'");
    target.mBoxOfficeOption = Utils.castView(view, R.id.box_office_option, "field 'mBoxOfficeOption'", MaterialRadioButton.class);
    boxOfficeOptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.boxOfficeOptionsSelect();
      }
    });
    // This layout calls mTicketSelect, a different method from the ticketSelect wired to the radio
    // button above, so each click target keeps its own handler.
    view = Utils.findRequiredView(source, R.id.layout_mticket_select, "method 'mTicketSelect'");
    mTicketSelectLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mTicketSelect();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_boxoffice_select, "method 'boxOfficeSel'");
    boxOfficeSelectLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.boxOfficeSel();
      }
    });
  }

  @Override
  public void unbind() {
    TicketTypeSelectionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTicketOption = null;
    target.mBoxOfficeOption = null;

    // Each listener is cleared before its reference is nulled; reversing these steps would leave
    // the anonymous listener, and the fragment it holds, attached to the view.
    ticketOptionView.setOnClickListener(null);
    ticketOptionView = null;
    boxOfficeOptionView.setOnClickListener(null);
    boxOfficeOptionView = null;
    mTicketSelectLayout.setOnClickListener(null);
    mTicketSelectLayout = null;
    boxOfficeSelectLayout.setOnClickListener(null);
    boxOfficeSelectLayout = null;
  }
}
