/*
 * Binds one event row. setViewModel and setItem store a listener and a
 * VenueEventListItemViewModel, mark dirty bits and request a rebind. executeBindings later
 * snapshots and clears those bits, reads the item's fields and writes them into the views. A tap
 * on bookButton goes through a ViewClickCallback to handleClick, which forwards the current item
 * to the listener. Every read and write of mDirtyFlags happens under the instance lock.
 */
package com.zenreno.venues.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.FlowLayoutBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.tagflowlayout.FlowLayout;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.zenreno.venues.BR;
import com.zenreno.venues.R;
import com.zenreno.venues.data.models.common.EventDetailsModel;
import com.zenreno.venues.generated.callback.ViewClickCallback;
import com.zenreno.venues.ui.screens.venuedetails.item.eventlist.EventListListener;
import com.zenreno.venues.ui.screens.venuedetails.item.eventlist.VenueEventListItemViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

public class EventListItemBindingImpl extends EventListItemBinding implements ViewClickCallback.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives mapBindings slots 10 to 12 for the three views located by id; the constructor reads
   * those slots back as dateLabelLayout, dividerDate and barrierRightContent.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.lnrDateLabel, 10);
    sViewsWithIds.put(R.id.dividerDate, 11);
    sViewsWithIds.put(R.id.barrierRightContent, 12);
  }

  private final CardView cardRoot;

  /**
   * One shared listener with callback id 1; it is attached to bookButton, and handleClick does not
   * check the id.
   */
  private final View.OnClickListener mCallback;

  // 0x1: viewModel, 0x2: item, 0x4: listeners that are bound only once
  private long mDirtyFlags = -1L;

  public EventListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 13 is the array size, one slot per view indexed 0 through 12, including the three id-only
    // slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private EventListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast index must match the view's slot from mapBindings; for example slot 2 is titleText
    // and slot 9 is subtitleText.
    super(bindingComponent, root, 0
        , (Barrier) bindings[12]
        , (MaterialButton) bindings[8]
        , (View) bindings[11]
        , (TextView) bindings[9]
        , (TextView) bindings[2]
        , (FlowLayout) bindings[7]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[10]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        );
    // Clears the tags that mapBindings used to locate the bound views.
    this.bookButton.setTag(null);
    this.subtitleText.setTag(null);
    this.titleText.setTag(null);
    this.genreTags.setTag(null);
    this.posterImage.setTag(null);
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);
    this.dateText.setTag(null);
    this.venueText.setTag(null);
    this.languageText.setTag(null);
    this.priceText.setTag(null);
    setRootTag(root);
    // Created before invalidateAll, so the first executeBindings pass already has a listener to
    // attach.
    mCallback = new ViewClickCallback(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit means a bind is pending, including the initial -1 set before the
      // constructor runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces the flags with 0x4 alone rather than OR-ing it in. The item views still rebind
      // because executeBindings tests the mask 0x6, and 0x4 & 0x6 = 0x4, which is nonzero.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observables are registered, so no field change is ever reported here.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public final void handleClick(int callbackId, View view) {
    // localize variables for thread safety
    EventListListener viewModel = this.viewModel;
    VenueEventListItemViewModel item = this.item;

    // Only the listener is null-checked; a null item is passed to bindEventItem as it is.
    if (viewModel != null) {
      viewModel.bindEventItem(item);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Casts without checking, so a value of the wrong type throws ClassCastException; any id other
    // than listener or item returns false and stores nothing.
    if (BR.listener == variableId) {
      setViewModel((EventListListener) variable);
    }
    else if (BR.item == variableId) {
      setItem((VenueEventListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x1, which no branch in executeBindings tests on its own. handleClick reads the field
   * directly, so a new listener takes effect on the next tap without rewriting any views.
   */
  public void setViewModel(EventListListener ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  /**
   * Sets bit 0x2, which the 0x6 mask catches, so every item-driven view is rewritten, not only the
   * ones whose values changed.
   */
  public void setItem(VenueEventListItemViewModel Item) {
    this.item = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing it under the lock means a setter called during binding sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field item
    VenueEventListItemViewModel item = this.item;
    // string item.eventDetails.eventTitle
    String itemEventDetailsEventTitle = null;
    // string item.date
    String itemDate = null;
    // string item.dateLabel
    String itemDateLabel = null;
    // item.singleShow
    boolean itemSingleShow = false;
    // item.bookingEnabled
    boolean itemBookingEnabled = false;
    // item.eventDetails
    EventDetailsModel itemEventDetails = null;
    // item.worth
    String itemWorth = null;
    // item.month
    String itemMonth = null;
    // item.eventDetails.genreArray
    List<String> itemEventDetailsGenreArray = null;
    // item.eventDetails.bannerUrl
    String itemEventDetailsBannerUrl = null;
    // Starts at 0, which equals View.VISIBLE, but it is reassigned in the 0x6 branch before its
    // only use.
    int titleTextVisibility = 0;

    // Runs for a new item (0x2) or a full invalidation (0x4). A null item leaves every value at
    // its default: null strings and false flags, so titleText ends up GONE.
    if ((dirtyFlags & 0x6L) != 0) {
      if (item != null) {
        itemDate = item.getDayOfMonth();
        // The weekday goes into itemWorth and is later shown in priceText, while itemDate holds
        // the day of the month.
        itemWorth = item.getWeekday();
        itemEventDetails = item.getEvent();
        itemDateLabel = item.getDateLabel();
        itemBookingEnabled = item.getBookingEnabled();
        itemMonth = item.getMonth();
        itemSingleShow = item.getSingleShow();
      }

      if((dirtyFlags & 0x6L) != 0) {
        if(itemBookingEnabled) {
            dirtyFlags |= 0x10L;
        } else {
            dirtyFlags |= 0x8L;
        }
      }

      // Nested fields are read only when getEvent() returns non-null; otherwise the tags, title
      // and banner URL stay null.
      if (itemEventDetails != null) {
        // read item.eventDetails.genreArray
        itemEventDetailsGenreArray = itemEventDetails.getGenreArray();
        // read item.eventDetails.eventTitle
        itemEventDetailsEventTitle = itemEventDetails.getEventTitle();
        // read item.eventDetails.bannerUrl
        itemEventDetailsBannerUrl = itemEventDetails.getBannerURL();
      }

      // read item.bookingEnabled ? View.VISIBLE : View.GONE
      titleTextVisibility = ((itemBookingEnabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // The click listener is attached only when 0x4 is set, which happens at construction or on
    // invalidateAll, so new items or listeners do not re-register it.
    if ((dirtyFlags & 0x4L) != 0) {
      this.bookButton.setOnClickListener(mCallback);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.subtitleText, itemDateLabel);
      ViewBindings.setVisibilityAnimated(this.titleText, titleTextVisibility, null, null, null, null, null, null, null, null, null);
      // The tag color and background drawable are looked up from resources on every item rebind.
      FlowLayoutBindings.setFlowTags(this.genreTags, itemEventDetailsGenreArray, ViewDataBinding.getColorFromResource(this.genreTags, com.zenreno.designsystem.R.color.grey_four), 12.0f, AppCompatResources.getDrawable(this.genreTags.getContext(), com.zenreno.common_ui.R.drawable.genre_bg_shape), 4, 5, 4, 3);
      // The banner is loaded with the placeholder drawable, and a null URL is passed on to the
      // adapter unchanged.
      ImageBindingAdapter.loadImageWithPlaceholderIds(this.posterImage, itemEventDetailsBannerUrl, AppCompatResources.getDrawable(this.posterImage.getContext(), com.zenreno.common_ui.R.drawable.placeholder), null, 0, 0, 0, null);
      TextViewBindingAdapter.setText(this.dateText, itemDate);
      TextViewBindingAdapter.setText(this.venueText, itemEventDetailsEventTitle);
      TextViewBindingAdapter.setText(this.languageText, itemMonth);
      TextViewBindingAdapter.setText(this.priceText, itemWorth);
      // TextView.setAllCaps exists from API 14, hence the guard. When singleShow is true, the
      // weekday in priceText is shown in capitals.
      if(ViewDataBinding.getBuildSdkInt() >= 14) {
        this.priceText.setAllCaps(itemSingleShow);
      }
    }
  }
}
