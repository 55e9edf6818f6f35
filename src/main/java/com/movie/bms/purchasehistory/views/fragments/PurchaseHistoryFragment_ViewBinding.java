/*
 * Looks up the thirteen views a PurchaseHistoryFragment uses and writes them straight into the
 * fragment's fields, then clears those fields again on unbind. The constructor does every lookup
 * at once, so the layout passed as source must already contain every id, or construction fails. No
 * listeners are attached, so unbinding only drops references. The expected order is to construct
 * once and then unbind at most once, and the target field records whether the bindings are still
 * live.
 */
package com.movie.bms.purchasehistory.views.fragments;

import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class PurchaseHistoryFragment_ViewBinding implements Unbinder {
  /**
   * Holds the bound fragment until unbind. Null afterwards marks the bindings as cleared.
   */
  private PurchaseHistoryFragment target;

  public PurchaseHistoryFragment_ViewBinding(PurchaseHistoryFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the requested
    // class. The quoted text names the field in that error message.
    target.vsMarketingAds = Utils.findRequiredViewAsType(source, R.id.vs_marketingAds, "field 'vsMarketingAds'", ViewStub.class);
    target.fragment_content_view = Utils.findRequiredViewAsType(source, R.id.fl_purchase_history_content_view, "field 'fragment_content_view'", FrameLayout.class);
    target.mLoader = Utils.findRequiredViewAsType(source, R.id.pbLoader, "field 'mLoader'", ProgressBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'mRecyclerView'", RecyclerView.class);
    target.mNoTicketsInfographics = Utils.findRequiredViewAsType(source, R.id.no_tickets_section, "field 'mNoTicketsInfographics'", RelativeLayout.class);
    target.mNoPurchaseHistoryMessage = Utils.findRequiredViewAsType(source, R.id.no_purchase_history_message, "field 'mNoPurchaseHistoryMessage'", TextView.class);
    target.emptyViewTitle = Utils.findRequiredViewAsType(source, R.id.ticket_empty_view_title, "field 'emptyViewTitle'", TextView.class);
    target.emptyViewSubTitle = Utils.findRequiredViewAsType(source, R.id.ticket_empty_view_subtitle, "field 'emptyViewSubTitle'", TextView.class);
    target.emptyViewCta = Utils.findRequiredViewAsType(source, R.id.ticket_empty_view_cta, "field 'emptyViewCta'", MaterialButton.class);
    target.contactSupportTitle = Utils.findRequiredViewAsType(source, R.id.contact_support_title, "field 'contactSupportTitle'", TextView.class);
    target.contactSupportCta = Utils.findRequiredViewAsType(source, R.id.contact_support_cta, "field 'contactSupportCta'", TextView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ticket_empty_view, "field 'emptyView'", ConstraintLayout.class);
    target.contactSupportView = Utils.findRequiredViewAsType(source, R.id.contact_support_view, "field 'contactSupportView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies this.target and then nulls it before clearing anything, so a second unbind call finds
    // null and throws instead of silently running again.
    PurchaseHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields means the fragment no longer holds references into the old view
    // hierarchy once unbind returns.
    target.vsMarketingAds = null;
    target.fragment_content_view = null;
    target.mLoader = null;
    target.mRecyclerView = null;
    target.mNoTicketsInfographics = null;
    target.mNoPurchaseHistoryMessage = null;
    target.emptyViewTitle = null;
    target.emptyViewSubTitle = null;
    target.emptyViewCta = null;
    target.contactSupportTitle = null;
    target.contactSupportCta = null;
    target.emptyView = null;
    target.contactSupportView = null;
  }
}
