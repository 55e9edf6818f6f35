/*
 * Looks up the three text views of one song row by id, checks their type and stores them on the
 * row holder; unbind later nulls those fields and the held holder so the views can be released.
 */
package com.movie.bms.views.adapters.EventShowTimesAdapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MusicPaymentSummeryEListAdapter$MusicPackListHolder_ViewBinding<T extends MusicPaymentSummeryEListAdapter.MusicPackListHolder> implements Unbinder {
  protected T target;

  public MusicPaymentSummeryEListAdapter$MusicPackListHolder_ViewBinding(T target, View view) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(view, R.id.music_song_name_textview, "field 'tvName'", TextView.class);
    target.tvMovieName = Utils.findRequiredViewAsType(view, R.id.music_song_movie_name, "field 'tvMovieName'", TextView.class);
    target.tvSerialNo = Utils.findRequiredViewAsType(view, R.id.music_song_serialno_textview, "field 'tvSerialNo'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the end, a repeated unbind throws here instead of nulling
    // fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvMovieName = null;
    target.tvSerialNo = null;

    this.target = null;
  }
}
