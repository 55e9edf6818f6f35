/*
 * Finds the section header text view by id in the header view and stores it in
 * `SectionViewHolder`, and sets it back to null on unbind. The lookup throws if the id is absent
 * or the view has another type. A second unbind throws because `target` is already cleared.
 */
package com.movie.bms.payments.internetbanking.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class InternetBankingSectionRecyclerViewAdapter$SectionViewHolder_ViewBinding implements Unbinder {
  private InternetBankingSectionRecyclerViewAdapter.SectionViewHolder target;

  public InternetBankingSectionRecyclerViewAdapter$SectionViewHolder_ViewBinding(
      InternetBankingSectionRecyclerViewAdapter.SectionViewHolder target, View source) {
    this.target = target;

    target.mSectionHeader = Utils.findRequiredViewAsType(source, R.id.internet_banking_tv_section_header, "field 'mSectionHeader'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    InternetBankingSectionRecyclerViewAdapter.SectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSectionHeader = null;
  }
}
