/*
 * Fills the three text fields of a payment-summary song row holder from the row's view, and nulls
 * them again on unbind so the holder stops referencing those views.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MusicPaymentSummaryExpandableListViewAdapter$MostDownloadedChildViewHolder_ViewBinding<T extends
    MusicPaymentSummaryExpandableListViewAdapter.MostDownloadedChildViewHolder> implements Unbinder {
  protected T target;

  public MusicPaymentSummaryExpandableListViewAdapter$MostDownloadedChildViewHolder_ViewBinding(T target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not a CustomTextView, and
    // the quoted field name goes into that error message.
    target.tvSongMovieName = Utils.findRequiredViewAsType(source, R.id.music_song_movie_name, "field 'tvSongMovieName'", CustomTextView.class);
    target.tvChildName = Utils.findRequiredViewAsType(source, R.id.tv_childmusicname_payment_summary, "field 'tvChildName'", CustomTextView.class);
    target.tvSongDuration = Utils.findRequiredViewAsType(source, R.id.music_song_duration, "field 'tvSongDuration'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first call leaves this.target null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSongMovieName = null;
    target.tvChildName = null;
    target.tvSongDuration = null;

    this.target = null;
  }
}
