/*
 * Connects the dialog fragment's poster image, dimension container and ad image fields to views of
 * the given layout by id, and clears them again on unbind. findRequiredViewAsType fails if a view
 * is missing or has another type.
 */
package com.movie.bms.views.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bt.bms.R;

public class MovieFormatDialogFragment_ViewBinding implements Unbinder {
  private MovieFormatDialogFragment target;

  public MovieFormatDialogFragment_ViewBinding(MovieFormatDialogFragment target, View source) {
    this.target = target;

    target.mMoivePoster = Utils.findRequiredViewAsType(source, R.id.movie_format_activity_img_movie_poster, "field 'mMoivePoster'", ImageView.class);
    target.mDimentionViewContainer = Utils.findRequiredViewAsType(source, R.id.lin_dimentions_view_container, "field 'mDimentionViewContainer'", LinearLayout.class);
    target.mAdImageView = Utils.findRequiredViewAsType(source, R.id.ad_image, "field 'mAdImageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    MovieFormatDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMoivePoster = null;
    target.mDimentionViewContainer = null;
    target.mAdImageView = null;
  }
}
