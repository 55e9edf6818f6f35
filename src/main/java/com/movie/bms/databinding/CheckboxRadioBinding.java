/*
 * Binds one selectable list row: a root ConstraintLayout whose shown control (checkbox, radio
 * button, arrow or title) depends on the item's list type, plus icon, label and subtitle views.
 * Setters store the item, listener or list holder and set bits in dirtyFlags. executeBindings
 * later reads those bits and updates only the views they cover. Two ObservableBooleans from the
 * item, for checked and radio state, are watched in slots 0 and 1, and their changes arrive
 * through onFieldChange as bits 0x1 and 0x2. Clicks on the row, checkbox or radio button each hand
 * the current item to the listener.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.movie.bms.generated.callback.ClickCallback;
import com.movie.bms.movie_showtimes.ui.list.BookingFlowActionsListItemViewModel;
import com.movie.bms.movie_showtimes.ui.list.ListSingleton;
import com.movie.bms.movie_showtimes.ui.list.VenueListListener;

public class CheckboxRadioBinding extends ShowtimeListItemBinding implements ClickCallback.ClickHandler {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The three ClickCallback instances carry ids 1, 2 and 3 back to onItemClick. They are attached
   * to views only when bit 0x20 is set, which happens through invalidateAll.
   */
  @NonNull
  private final View.OnClickListener clickListener1;

  @NonNull
  private final View.OnClickListener clickListener2;

  @NonNull
  private final View.OnClickListener clickListener3;

  /**
   * Bit meanings: 0x1 checked observable changed, 0x2 radio observable changed, 0x8 listener set,
   * 0x10 item set, 0x20 full refresh. Starting at -1 keeps hasPendingBindings true until the
   * constructor's invalidateAll replaces the value with 0x20. Every read and write happens under
   * the instance lock.
   */
  private long dirtyFlags = -1L;

  public CheckboxRadioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 9-slot array from the root's views; no included layouts and no id table
    // are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CheckboxRadioBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0 is the root layout kept here, and slots 1 to 8 are passed in the superclass's
    // parameter order, not in slot order; for example, slot 4 becomes container. Local field count
    // 2 reserves the two observable slots.
    super(bindingComponent, root, 2, (FrameLayout) bindings[4], (MaterialCheckBox) bindings[5], (TextView) bindings[7], (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[6], (MaterialRadioButton) bindings[8], (TextView) bindings[3]);
    // Clears the tags that mapBindings read while locating each view.
    this.container.setTag(null);
    this.selectCheckBox.setTag(null);
    this.titleText.setTag(null);
    this.iconImage.setTag(null);
    this.subtitleText.setTag(null);
    this.arrowImage.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.selectRadioButton.setTag(null);
    this.detailText.setTag(null);
    setRootTag(root);
    this.clickListener1 = new ClickCallback(this, 1);
    this.clickListener2 = new ClickCallback(this, 2);
    this.clickListener3 = new ClickCallback(this, 3);
    // Sets bit 0x20 and schedules the first pass, which attaches the click listeners and fills
    // every view.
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
        // Assigns rather than ORs, so pending bits fold into the full refresh; 0x20 lies inside
        // the masks 0x30, 0x31 and 0x32, so every view is rewritten.
        dirtyFlags = 32L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 holds the item's isChecked observable and slot 1 its isRadioSelected observable, as
    // registered in executeBindings. Returning true asks the base to schedule a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeSelectedObservable((ObservableBoolean) object, fieldId);
        case 1 :
            return onChangeExpandedObservable((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeSelectedObservable(ObservableBoolean SelectedObservable, int fieldId) {
    // Only a change reported with field id 0 marks bit 0x1; any other id returns false and leaves
    // the views alone.
    if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeExpandedObservable(ObservableBoolean ExpandedObservable, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((ListSingleton) variable);
    } else if (4 == variableId) {
      setListener((VenueListListener) variable);
    } else if (44 == variableId) {
      setShowtime((BookingFlowActionsListItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing under the lock means a change that arrives during the pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    BookingFlowActionsListItemViewModel itemViewModel = this.itemViewModel;
    String iconUrl = null;
    String subtitle = null;
    String label = null;
    String dataAsString = null;
    String subtitleStyle = null;
    Integer subtitleColor = null;
    int iconResIdValue = 0;
    int iconVisibility = 0;
    int subtitleVisibility = 0;
    float rootAlpha = 0.0f;
    boolean checkBoxEnabled = false;
    boolean containerVisible = false;
    boolean arrowVisible = false;
    boolean checkBoxVisible = false;
    boolean titleVisible = false;
    boolean radioVisible = false;
    boolean checked = false;
    boolean radioSelected = false;

    // 0x33 covers both observables plus the item and full-refresh bits. Bit 0x8 alone skips all
    // reading, because the listener is only read at click time.
    if ((dirtyFlags & 0x33L) != 0) {
      long valueFlags = dirtyFlags & 0x30L;
      if (valueFlags != 0) {
          boolean hasSubtitle = false;
          Integer iconResId = null;
          boolean isDisabled = false;
          boolean hasIcon = false;
          int listItemType = 0;

          // With a null item every value keeps its default: list type 0 leaves only the container
          // shown, the icon and subtitle are gone, alpha is full, the checkbox is enabled and the
          // texts are null.
          if (itemViewModel != null) {
            iconUrl = itemViewModel.getIconUrl();
            subtitleColor = itemViewModel.getSubtitleColor();
            dataAsString = itemViewModel.getDataAsString();
            hasSubtitle = itemViewModel.getHasSubtitle();
            iconResId = itemViewModel.getIconResId();
            subtitleStyle = itemViewModel.getSubtitleStyle();
            isDisabled = itemViewModel.isDisabled();
            hasIcon = itemViewModel.getHasIcon();
            label = itemViewModel.getLabel();
            listItemType = itemViewModel.getListItemType();
            subtitle = itemViewModel.getSubtitle();
          }
        if (valueFlags != 0) {
          dirtyFlags |= hasSubtitle ? 128L : 64L;
        }
        if ((dirtyFlags & 0x30L) != 0) {
          dirtyFlags |= isDisabled ? 512L : 256L;
        }
        if ((dirtyFlags & 0x30L) != 0) {
          dirtyFlags |= hasIcon ? 2048L : 1024L;
        }
          subtitleVisibility = hasSubtitle ? View.VISIBLE : View.GONE;
          // safeUnbox turns a null iconResId into 0, and that value is passed twice to
          // loadImageWithPlaceholderIds.
          iconResIdValue = safeUnbox(iconResId);
          // A disabled row is dimmed to 30% opacity and its checkbox is disabled; an enabled row
          // gets full opacity.
          rootAlpha = isDisabled ? 0.3f : 1.0f;
          checkBoxEnabled = !isDisabled;
          iconVisibility = hasIcon ? View.VISIBLE : View.GONE;
          // the list item type code decides which control of the row is shown
          titleVisible = listItemType == 223;
          containerVisible = listItemType != 220;
          arrowVisible = listItemType == 221;
          radioVisible = listItemType == 224;
          // Example: type 222 shows the container and the checkbox only, 221 shows the container
          // and the arrow, and 220 hides the container and every other control.
          checkBoxVisible = listItemType == 222;
      }
        // 0x31 fires on a full refresh, a new item or a checked change. Re-registering moves slot
        // 0 to the current item's observable, so a previous item's observable stops driving this
        // row. A null observable leaves checked false.
        if ((dirtyFlags & 0x31L) != 0) {
          ObservableBoolean checkedObservable = null;
          if (itemViewModel != null) {
            checkedObservable = itemViewModel.isChecked();
          }
          updateRegistration(0, checkedObservable);

          if (checkedObservable != null) {
            checked = checkedObservable.get();
          }
        }
        if ((dirtyFlags & 0x32L) != 0) {
          ObservableBoolean radioSelectedObservable = null;
          if (itemViewModel != null) {
            radioSelectedObservable = itemViewModel.isRadioSelected();
          }
          updateRegistration(1, radioSelectedObservable);

          if (radioSelectedObservable != null) {
            radioSelected = radioSelectedObservable.get();
          }
        }
    }
    // Only a new item or a full refresh rewrites texts, icons, visibility and alpha; a checked or
    // radio change on its own skips this block.
    if ((dirtyFlags & 0x30L) != 0) {
        ViewBindings.setVisible(container, containerVisible);
        ViewBindings.setVisible(selectCheckBox, checkBoxVisible);
        selectCheckBox.setEnabled(checkBoxEnabled);
        ViewBindings.setVisible(titleText, titleVisible);
        TextViewBindingAdapter.setText(titleText, dataAsString);
        ImageBindingAdapter.loadImageWithPlaceholderIds(iconImage, iconUrl, null, null, 0, iconResIdValue, iconResIdValue, null);
        ViewBindings.setVisibilityAnimated(iconImage, iconVisibility, null, null, null, null, null, null, null, null, null);
        TextViewBindingAdapter.setText(subtitleText, label);
        ViewBindings.setVisible(arrowImage, arrowVisible);
        ViewBindings.setVisible(selectRadioButton, radioVisible);
        TextViewBindingAdapter2.setFont(detailText, subtitleStyle);
        TextViewBindingAdapter2.setTextColorRes(detailText, subtitleColor);
        TextViewBindingAdapter.setText(detailText, subtitle);
        ViewBindings.setVisibilityAnimated(detailText, subtitleVisibility, null, null, null, null, null, null, null, null, null);
        // View.setAlpha exists only from API level 11, so older builds keep the row at default
        // opacity.
        if(getBuildSdkInt() >= 11) {
            rootLayout.setAlpha(rootAlpha);
        }
    }
    if ((dirtyFlags & 0x31L) != 0) {
        CompoundButtonBindingAdapter.setChecked(selectCheckBox, checked);
    }
    // Listeners are attached only on a full refresh. They read headerViewModel and itemViewModel
    // at click time, so later setListener or setShowtime calls need no reattachment.
    if ((dirtyFlags & 0x20L) != 0) {
        selectCheckBox.setOnClickListener(clickListener2);
        rootLayout.setOnClickListener(clickListener1);
        selectRadioButton.setOnClickListener(clickListener3);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        CompoundButtonBindingAdapter.setChecked(selectRadioButton, radioSelected);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_1) {
    switch(sourceId) {
        case 1 : {
            VenueListListener listener = this.headerViewModel;
            BookingFlowActionsListItemViewModel itemViewModel = this.itemViewModel;
            if (listener != null) {
                listener.setItemListener(itemViewModel);
            }
            break;
        }
        case 2 : {
            VenueListListener listener = this.headerViewModel;
            BookingFlowActionsListItemViewModel itemViewModel = this.itemViewModel;
            if (listener != null) {
                listener.setItemListener(itemViewModel);
            }
            break;
        }
        case 3 : {
            VenueListListener listener = this.headerViewModel;
            BookingFlowActionsListItemViewModel itemViewModel = this.itemViewModel;
            if (listener != null) {
                listener.setItemListener(itemViewModel);
            }
            break;
        }
    }
  }

  public void setListener(@Nullable VenueListListener Listener) {
    this.headerViewModel = Listener;
    synchronized(this) {
        // Bit 0x8 is in none of executeBindings' masks, so this rebind updates no view; the new
        // listener takes effect on the next click.
        dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  /**
   * Stores the list holder only, with no dirty bit, no notification and no rebind.
   */
  public void setViewModel(@Nullable ListSingleton ViewModel) {
    this.listViewModel = ViewModel;
  }

  public void setShowtime(@Nullable BookingFlowActionsListItemViewModel Showtime) {
    this.itemViewModel = Showtime;
    synchronized(this) {
        // Bit 0x10 makes the next pass reread every item value and re-register both observables
        // against the new item.
        this.dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
}
