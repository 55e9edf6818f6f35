/*
 * Binds the two header views of a MostDownloadedParentViewHolder, the pack name and the song count
 * and duration text, from a group row view, and nulls them on unbind. A second unbind throws
 * because the first sets target to null.
 */
package com.movie.bms.views.adapters;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MusicDownloadingProgressExpandableListViewAdapter$MostDownloadedParentViewHolder_ViewBinding<T extends MusicDownloadingProgressExpandableListViewAdapter.MostDownloadedParentViewHolder> implements Unbinder {
  protected T target;

  public MusicDownloadingProgressExpandableListViewAdapter$MostDownloadedParentViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Both ids must exist in the group layout as CustomTextView, or construction throws.
    target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_musicname_payment_summary, "field 'tvVideoName'", CustomTextView.class);
    target.tvSongsCountAndDuration = Utils.findRequiredViewAsType(source, R.id.music_songs_count_and_duration, "field 'tvSongsCountAndDuration'", CustomTextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvVideoName = null;
    target.tvSongsCountAndDuration = null;

    this.target = null;
  }
}
