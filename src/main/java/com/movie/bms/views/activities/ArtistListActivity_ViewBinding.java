/*
 * ButterKnife binder for ArtistListActivity: the constructor fills the toolbar and RecyclerView
 * fields from the source view, and unbind nulls them.
 */
package com.movie.bms.views.activities;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ArtistListActivity_ViewBinding implements Unbinder {
  private ArtistListActivity target;

  public ArtistListActivity_ViewBinding(ArtistListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, and names
    // the field in the message.
    target.artistToolbar = Utils.findRequiredViewAsType(source, R.id.artist_list_toolbar, "field 'artistToolbar'", Toolbar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.artistRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ArtistListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.artistToolbar = null;
    target.mRecyclerView = null;
  }
}
