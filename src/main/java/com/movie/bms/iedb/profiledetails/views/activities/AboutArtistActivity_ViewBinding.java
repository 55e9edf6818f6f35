/*
 * Binds AboutArtistActivity's WebView and toolbar fields by id under a root view; unbind nulls
 * them and may be called only once.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class AboutArtistActivity_ViewBinding<T extends AboutArtistActivity> implements Unbinder {
  protected T target;

  public AboutArtistActivity_ViewBinding(T target, View source) {
    this.target = target;

    target.description = Utils.findRequiredViewAsType(source, R.id.about_artist_wv_for_description, "field 'description'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.about_artist_activity_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind is rejected with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.description = null;
    target.toolbar = null;

    this.target = null;
  }
}
