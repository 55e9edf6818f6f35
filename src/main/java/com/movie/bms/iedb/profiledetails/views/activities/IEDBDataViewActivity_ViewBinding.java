/*
 * Binds the activity's WebView and Toolbar fields from its view by id and clears them on unbind. A
 * second unbind throws IllegalStateException.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class IEDBDataViewActivity_ViewBinding implements Unbinder {
  private IEDBDataViewActivity target;

  public IEDBDataViewActivity_ViewBinding(IEDBDataViewActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is missing or the view has
    // another type.
    target.description = Utils.findRequiredViewAsType(source, R.id.about_artist_wv_for_description, "field 'description'", WebView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.about_artist_activity_toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    IEDBDataViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.description = null;
    target.toolbar = null;
  }
}
