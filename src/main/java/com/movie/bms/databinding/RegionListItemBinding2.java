/*
 * Binding base class for a sub-region row: an image, a title and a divider. It also holds
 * protected slots for the SubRegionListItem and its listener, which a subclass sets and binds to
 * the views.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RegionListItemBinding2 extends ViewDataBinding {
  public final ImageView image;

  public final TextView title;

  public final View divider;

  protected com.movie.bms.regionlist.ui.screens.subregionlist.listitems.SubRegionListItem mRegionViewModel;

  /**
   * Handler for row events, kept next to the item data so one bind can wire both.
   */
  protected com.movie.bms.regionlist.ui.screens.subregionlist.listitems.SubRegionListItemListener mRegionHandler;

  protected RegionListItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.divider = divider;
  }
}
