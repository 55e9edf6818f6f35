/*
 * Binding for AdFooterAdapter.ViewHolder: the constructor looks up the ad background ImageView in
 * the item view and assigns it to the holder, and unbind clears the field and then the target.
 */
package com.movie.bms.nowshowing.views.adapters;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class AdFooterAdapter$ViewHolder_ViewBinding<T extends AdFooterAdapter.ViewHolder> implements Unbinder {
  protected T target;

  public AdFooterAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is not an ImageView; the quoted text names the field
    // in that error.
    target.ivBackgroundImage = Utils.findRequiredViewAsType(source, R.id.ivAdBackground, "field 'ivBackgroundImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbinding is allowed once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBackgroundImage = null;

    this.target = null;
  }
}
