/*
 * Binds a list section whose header is a hybrid-text block built from the event's title lines and
 * whose body is a RecyclerView fed from an observable item list. setChildData stores the view
 * model and marks it dirty. executeBindings reads the title lines and the list, and watches the
 * list in slot 0 so that its changes start a new pass. Bits: 0x1 list content changed, 0x2 view
 * model set, 0x4 full refresh.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;

import com.weltetra.hybridtext.widgets.HybridTextBlockView;
import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.core.ui.recyclerview.listitem.BaseRecyclerViewListItemViewModel;
import com.zenreno.models.HybridtextLineModel;
import com.movie.bms.cinema_showtimes.models.widgets.ChildEventModel;
import com.movie.bms.cinema_showtimes.ui.child.data.EventFormatItemViewModel;

import java.util.ArrayList;

public class HybridTextListBinding extends CinemaShowtimesFormatItemLayoutBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  private final HybridTextBlockView hybridTextBlock;

  private long dirtyFlags = -1L;

  public HybridTextListBinding(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private HybridTextListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout, slot 1 the text block and slot 2 the RecyclerView handed to the
    // superclass; local field count 1 reserves the list slot.
    super(bindingComponent, root, 1, (RecyclerView) bindings[2]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.hybridTextBlock = (HybridTextBlockView) bindings[1];
    this.hybridTextBlock.setTag(null);
    this.childRecycler.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies inside both masks 0x7 and 0x6, so a full refresh redraws both the header and
        // the list.
        dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItems((ObservableArrayList<BaseRecyclerViewListItemViewModel>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeItems(ObservableArrayList<BaseRecyclerViewListItemViewModel> items,
      int fieldId) {
    // A change with field id 0 marks only bit 0x1, which refreshes the RecyclerView but not the
    // header.
    if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (44 == variableId) {
      setChildData((EventFormatItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    ArrayList<HybridtextLineModel> _formatItems = null;
    ObservableArrayList<BaseRecyclerViewListItemViewModel> formatItems = null;
    ChildEventModel eventData = null;

    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    EventFormatItemViewModel childData = this.cinemaChildDataViewModel;
    // Example: adding to the list sets 0x1. 0x1 & 0x7 is nonzero, so the list is re-registered and
    // sent to the RecyclerView again, while 0x1 & 0x6 is zero, so the header is not rebuilt.
    if ((dirtyFlags & 0x7L) != 0) {

          if (childData != null) {
            formatItems = childData.getItems();
          }
        updateRegistration(0, formatItems);

      if ((dirtyFlags & 0x6L) != 0) {

          if (childData != null) {
            eventData = childData.getData();
          }
        // The title lines stay null when either the view model or its data is null, and the header
        // is then bound with null; a null view model also clears the list registration and gives
        // the RecyclerView null.
        if (eventData != null) {
          _formatItems = eventData.getTitle();
        }
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        HybridTextBindings.setHybridTextLines(hybridTextBlock, _formatItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        RecyclerViewBindings.setObservableItems(childRecycler, formatItems, null);
    }
  }

  /**
   * Marks 0x2, so the next pass rebuilds the header and registers the new model's list in place of
   * the old one.
   */
  public void setChildData(@Nullable EventFormatItemViewModel ChildData) {
    this.cinemaChildDataViewModel = ChildData;
    synchronized(this) {
        dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
}
