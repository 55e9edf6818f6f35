/*
 * Declares the binding contract for the venue details header. It holds eight view references that
 * are fixed at construction, plus two bound variables, a click listener and a header state, kept
 * in protected fields that a subclass fills. The setters are abstract, so a subclass can mark
 * itself dirty and schedule a rebind on each change. The getters return the last stored value.
 */
package com.zenreno.venues.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.venues.ui.screens.venuedetails.item.header.HeaderListener;
import com.zenreno.venues.ui.screens.venuedetails.item.header.VenueHeaderState;
import com.ms.square.android.expandabletextview.ExpandableTextView;

public abstract class VenueDetailsHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageButton expandCollapseButton;

  @NonNull
  public final TextView eventListView;

  @NonNull
  public final ExpandableTextView description;

  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final FrameLayout overlayLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Last value passed to setHeaderHandler; it stays null until a handler is set, and
   * getHeaderHandler returns it unchanged.
   */
  protected HeaderListener mHeaderHandler;

  protected VenueHeaderState mHeaderItem;

  /**
   * Takes views that are already located and stores each in a final field, so these references
   * cannot change for the life of the binding.
   */
  protected VenueDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton expandCollapseButton, TextView eventListView,
      ExpandableTextView description,
      ImageView imgBackground, FrameLayout mapContainer, FrameLayout overlayLayout,
      TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandCollapseButton = expandCollapseButton;
    this.eventListView = eventListView;
    this.description = description;
    this.imgBackground = imgBackground;
    this.mapContainer = mapContainer;
    this.overlayLayout = overlayLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setHeaderHandler(@Nullable HeaderListener headerHandler);
  public HeaderListener getHeaderHandler() {
      return mHeaderHandler;
  }

  public abstract void setHeaderItem(@Nullable VenueHeaderState item);
  public VenueHeaderState getHeaderItem() {
      return mHeaderItem;
  }
}
