/*
 * Binds the four views of a song row, the song name, movie name, serial number and stop icon, onto
 * a MusicPackSongsListAdapter.MusicPackListHolder, and nulls them on unbind.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MusicPackSongsListAdapter$MusicPackListHolder_ViewBinding<T extends MusicPackSongsListAdapter.MusicPackListHolder> implements Unbinder {
  protected T target;

  public MusicPackSongsListAdapter$MusicPackListHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each id must be present in the row layout with a matching type, or the constructor throws
    // naming the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.music_song_name_textview, "field 'tvName'", TextView.class);
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.music_song_movie_name, "field 'tvMovieName'", TextView.class);
    target.tvSerialNo = Utils.findRequiredViewAsType(source, R.id.music_song_serialno_textview, "field 'tvSerialNo'", TextView.class);
    target.ivStopSong = Utils.findRequiredViewAsType(source, R.id.music_pack_song_stop_imageview, "field 'ivStopSong'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null only at the end of unbind, so this check rejects a second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.tvMovieName = null;
    target.tvSerialNo = null;
    target.ivStopSong = null;

    this.target = null;
  }
}
