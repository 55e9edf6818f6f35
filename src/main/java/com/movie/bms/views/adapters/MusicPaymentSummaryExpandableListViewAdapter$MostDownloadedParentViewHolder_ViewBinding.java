/*
 * Binds the four text fields of a payment-summary pack row holder to views found in its layout,
 * and nulls them on unbind so the holder releases those views.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MusicPaymentSummaryExpandableListViewAdapter$MostDownloadedParentViewHolder_ViewBinding<T extends
    MusicPaymentSummaryExpandableListViewAdapter.MostDownloadedParentViewHolder> implements Unbinder {
  protected T target;

  public MusicPaymentSummaryExpandableListViewAdapter$MostDownloadedParentViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Every lookup follows the same rule: a missing id, or a view that is not a CustomTextView,
    // makes the constructor throw with the quoted field name in the message.
    target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_musicname_payment_summary, "field 'tvVideoName'", CustomTextView.class);
    target.tvSongsCountAndDuration = Utils.findRequiredViewAsType(source, R.id.music_songs_count_and_duration, "field 'tvSongsCountAndDuration'", CustomTextView.class);
    target.tvMusicPrice = Utils.findRequiredViewAsType(source, R.id.tv_musicprice_payment_summary, "field 'tvMusicPrice'", CustomTextView.class);
    target.tvshowhide = Utils.findRequiredViewAsType(source, R.id.tv_show_hide, "field 'tvshowhide'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice, since target only becomes null at the end of the first
    // successful call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvVideoName = null;
    target.tvSongsCountAndDuration = null;
    target.tvMusicPrice = null;
    target.tvshowhide = null;

    this.target = null;
  }
}
