/*
 * Binds the name TextView and the RoundedImageView of a MusicPackListHolder from an inflated pack
 * row and clears both on unbind. The constructor throws if either id is missing or of the wrong
 * type, and a second unbind throws because target is already null.
 */
package com.movie.bms.views.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;
import com.movie.bms.utils.customcomponents.RoundedImageView;

public class MusicPackListAdapter$MusicPackListHolder_ViewBinding<T extends MusicPackListAdapter.MusicPackListHolder> implements Unbinder {
  protected T target;

  public MusicPackListAdapter$MusicPackListHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.music_pack_name, "field 'tvName'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.music_pack_image, "field 'ivImage'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvName = null;
    target.ivImage = null;

    this.target = null;
  }
}
