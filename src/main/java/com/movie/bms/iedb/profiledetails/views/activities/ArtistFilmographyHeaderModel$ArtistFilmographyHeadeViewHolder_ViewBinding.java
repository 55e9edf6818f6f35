/*
 * Binds the header holder's title TextView from a row view and clears it again. The constructor
 * finds the view by id and assigns it. unbind drops the reference and refuses a second call.
 */
package com.movie.bms.iedb.profiledetails.views.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class ArtistFilmographyHeaderModel$ArtistFilmographyHeadeViewHolder_ViewBinding implements Unbinder {
  private ArtistFilmographyHeaderModel.ArtistFilmographyHeadeViewHolder target;

  public ArtistFilmographyHeaderModel$ArtistFilmographyHeadeViewHolder_ViewBinding(
      ArtistFilmographyHeaderModel.ArtistFilmographyHeadeViewHolder target, View source) {
    this.target = target;

    // Fails with an error naming mHeaderTitle when the id is missing or the view is not a
    // TextView.
    target.mHeaderTitle = Utils.findRequiredViewAsType(source, R.id.artist_filmography_for_header_title, "field 'mHeaderTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ArtistFilmographyHeaderModel.ArtistFilmographyHeadeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mHeaderTitle = null;
  }
}
