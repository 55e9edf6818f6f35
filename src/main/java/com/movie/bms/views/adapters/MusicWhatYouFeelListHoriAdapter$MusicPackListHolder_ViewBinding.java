/*
 * Attaches a what-you-feel row holder's name and rounded image fields to the views of its row, and
 * detaches both on unbind.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.RoundedImageView;

public class MusicWhatYouFeelListHoriAdapter$MusicPackListHolder_ViewBinding<T extends
    MusicWhatYouFeelListHoriAdapter.MusicPackListHolder> implements Unbinder {
  protected T target;

  public MusicWhatYouFeelListHoriAdapter$MusicPackListHolder_ViewBinding(T target, View source) {
    this.target = target;

    // A missing id or a view of the wrong type stops construction with an exception naming the
    // quoted field; itemLayout is left to the holder.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.music_pack_name, "field 'tvName'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.music_pack_image, "field 'ivImage'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding twice fails here, because target is nulled at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.ivImage = null;

    this.target = null;
  }
}
