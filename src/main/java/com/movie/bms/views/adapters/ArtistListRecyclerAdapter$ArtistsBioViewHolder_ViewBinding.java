/*
 * Connects an ArtistsBioViewHolder to the views of one inflated bio row. The constructor finds
 * each of seven views by id inside source, casts it to the declared field type and assigns it to
 * the holder. If an id is missing, it fails with an exception that names the field. No listeners
 * are bound here, because ArtistListRecyclerAdapter sets the row's click listener on each bind.
 * unbind nulls every field so the holder stops referencing the row's views, and it clears target
 * first so a second call throws instead of running again.
 */
package com.movie.bms.views.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zenreno.common.utils.customcomponents.CustomTextView;
import com.bt.bms.R;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.movie.bms.utils.customcomponents.FlowTextView.FlowTextView;
import com.movie.bms.views.adapters.ArtistListRecyclerAdapter.ArtistsBioViewHolder;

public class ArtistListRecyclerAdapter$ArtistsBioViewHolder_ViewBinding implements Unbinder {
  private ArtistsBioViewHolder target;

  @UiThread
  public ArtistListRecyclerAdapter$ArtistsBioViewHolder_ViewBinding(ArtistsBioViewHolder target,
      View source) {
    this.target = target;

    target.mCollapsedArtistname = Utils.findRequiredViewAsType(source, R.id.artist_list_collapsed_view_name, "field 'mCollapsedArtistname'", CustomTextView.class);
    target.mCollapsedArtisttitle = Utils.findRequiredViewAsType(source, R.id.artist_list_collapsed_view_title, "field 'mCollapsedArtisttitle'", CustomTextView.class);
    target.mCollapsedArtistdescription = Utils.findRequiredViewAsType(source, R.id.artist_list_collapsed_view_description, "field 'mCollapsedArtistdescription'", CustomTextView.class);
    target.mCollapsedImageArtist = Utils.findRequiredViewAsType(source, R.id.artist_list_collapsed_view_image, "field 'mCollapsedImageArtist'", CircularImageView.class);
    target.mCollapsedIcon = Utils.findRequiredViewAsType(source, R.id.artist_list_collapsed_icon, "field 'mCollapsedIcon'", ImageView.class);
    // The adapter fills flowTextView with the full bio only when the row is expanded and empties
    // it otherwise.
    target.flowTextView = Utils.findRequiredViewAsType(source, R.id.artist_flow_tv, "field 'flowTextView'", FlowTextView.class);
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.artist_list_collapsed_child_layout, "field 'mainLayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtistsBioViewHolder target = this.target;
    // A null target means unbind already ran for this binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCollapsedArtistname = null;
    target.mCollapsedArtisttitle = null;
    target.mCollapsedArtistdescription = null;
    target.mCollapsedImageArtist = null;
    target.mCollapsedIcon = null;
    target.flowTextView = null;
    target.mainLayout = null;
  }
}
