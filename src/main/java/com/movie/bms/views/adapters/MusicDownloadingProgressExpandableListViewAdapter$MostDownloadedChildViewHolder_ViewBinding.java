/*
 * Looks up the five views of a downloading-progress child row inside a source view and stores them
 * in the matching fields of a MostDownloadedChildViewHolder. unbind clears those fields again. The
 * constructor must run first, and unbind works only once, since a second call finds target already
 * cleared and throws.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;

public class MusicDownloadingProgressExpandableListViewAdapter$MostDownloadedChildViewHolder_ViewBinding<T extends MusicDownloadingProgressExpandableListViewAdapter.MostDownloadedChildViewHolder> implements Unbinder {
  protected T target;

  public MusicDownloadingProgressExpandableListViewAdapter$MostDownloadedChildViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // is not of the given class, so the row layout must contain all five ids.
    target.tvSongMovieName = Utils.findRequiredViewAsType(source, R.id.music_song_movie_name, "field 'tvSongMovieName'", CustomTextView.class);
    target.tvChildName = Utils.findRequiredViewAsType(source, R.id.tv_childmusicname_payment_summary, "field 'tvChildName'", CustomTextView.class);
    target.tvSongDuration = Utils.findRequiredViewAsType(source, R.id.music_song_duration, "field 'tvSongDuration'", CustomTextView.class);
    target.checkdemo = Utils.findRequiredViewAsType(source, R.id.checkdemo, "field 'checkdemo'", LinearLayout.class);
    target.relativeLayoutprogress = Utils.findRequiredViewAsType(source, R.id.rel_progressbar, "field 'relativeLayoutprogress'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target becomes null only at the end of the first unbind, so this check is what rejects a
    // repeated call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSongMovieName = null;
    target.tvChildName = null;
    target.tvSongDuration = null;
    target.checkdemo = null;
    target.relativeLayoutprogress = null;

    this.target = null;
  }
}
