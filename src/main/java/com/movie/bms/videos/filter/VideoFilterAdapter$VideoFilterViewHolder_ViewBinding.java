/*
 * Binds the filter row's checkbox into a VideoFilterViewHolder and later releases it. The
 * constructor looks the view up by id and fails if it is missing. unbind clears the field and the
 * stored holder, and throws if it is called a second time.
 */
package com.movie.bms.videos.filter;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class VideoFilterAdapter$VideoFilterViewHolder_ViewBinding<T extends VideoFilterAdapter.VideoFilterViewHolder> implements Unbinder {
  protected T target;

  public VideoFilterAdapter$VideoFilterViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.checkbox = Utils.findRequiredViewAsType(source, R.id.coming_soon_filter_checkbox_language, "field 'checkbox'", CheckBox.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.checkbox = null;

    this.target = null;
  }
}
