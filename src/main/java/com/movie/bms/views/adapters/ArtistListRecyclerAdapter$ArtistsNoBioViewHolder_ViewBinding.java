/*
 * Connects an ArtistsNoBioViewHolder to the four views of a no-bio artist row. Each view is looked
 * up by id in source and cast to its field's type, and a missing id throws with the field named.
 * unbind nulls those fields after clearing target, so it may be called once; a repeat call throws
 * IllegalStateException.
 */
package com.movie.bms.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.views.adapters.ArtistListRecyclerAdapter.ArtistsNoBioViewHolder;

public class ArtistListRecyclerAdapter$ArtistsNoBioViewHolder_ViewBinding implements Unbinder {
  private ArtistsNoBioViewHolder target;

  @UiThread
  public ArtistListRecyclerAdapter$ArtistsNoBioViewHolder_ViewBinding(
      ArtistsNoBioViewHolder target, View source) {
    this.target = target;

    target.mArtistName = Utils.findRequiredViewAsType(source, R.id.artist_list_no_bio_view_name, "field 'mArtistName'", CustomTextView.class);
    target.mArtistTitle = Utils.findRequiredViewAsType(source, R.id.artist_list_no_bio_view_title, "field 'mArtistTitle'", CustomTextView.class);
    target.mImageArtist = Utils.findRequiredViewAsType(source, R.id.artist_list_no_bio_view_image, "field 'mImageArtist'", CircularImageView.class);
    // The adapter attaches the row's navigation click listener to this layout on every bind.
    target.noBioMainLayout = Utils.findRequiredViewAsType(source, R.id.artist_list_relative_no_bio__layout, "field 'noBioMainLayout'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistsNoBioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArtistName = null;
    target.mArtistTitle = null;
    target.mImageArtist = null;
    target.noBioMainLayout = null;
  }
}
