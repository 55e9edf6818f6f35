/*
 * Concrete binding for a filter row. It shows the item's label as the title and its display text
 * as the subtitle. It derives the tint, subtitle colour, check icon and checkmark visibility from
 * the item's observable selection and its default flag. mDirtyFlags bits (0x1 display text, 0x2
 * selection, 0x4 presenter, 0x8 item, 0x10 everything) are set by setters and observable
 * callbacks; executeBindings then snapshots them and refreshes only the views whose masks match. A
 * click on the inner row layout forwards the current item to the presenter.
 */
package com.zenreno.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.designsystem.ColorResources;
import com.zenreno.designsystem.icons.IconTextView;
import com.zenreno.discovery.BR;
import com.zenreno.discovery.R;
import com.zenreno.discovery.generated.callback.ClickCallbackListener;
import com.zenreno.discovery.ui.screens.filters.listitems.filter.FilterItemViewModel;
import com.zenreno.discovery.ui.screens.filters.listitems.filter.FilterListItemListener;
import com.google.android.material.textview.MaterialTextView;

/**
 * An implementation of FilterItemBinding to handle binding inflation and data updates.
 */
public class FilterItemBindingImpl extends FilterItemBinding implements ClickCallbackListener.ClickCallbackHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The barrier has no binding expression, so it is found by id and placed in slot 6.
    sViewsWithIds.put(R.id.barrierChevronCheck, 6);
  }

  // views
  private final FrameLayout mboundView0;

  private final ConstraintLayout mboundView1;

  // listeners
  private final View.OnClickListener rootClickListener;

  public FilterItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 7 slots: root frame 0, inner layout 1, title 2, check icon 3, checkmark 4, subtitle 5,
    // barrier 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FilterItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
     ) {
    // Two local fields: the display text observable under id 0 and the selection observable under
    // id 1.
    super(bindingComponent, root, 2
        , (Barrier) bindings[6]
        , (IconTextView) bindings[3]
        , (AppCompatImageView) bindings[4]
        , (MaterialTextView) bindings[2]
        , (MaterialTextView) bindings[5]
        );
    this.checkIcon.setTag(null);
    this.checkmarkImage.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.titleText.setTag(null);
    this.subtitleText.setTag(null);
    setRootTag(root);
    // listeners
    this.rootClickListener = new ClickCallbackListener(this, 1);
    // Overwrites the all-ones initial flags with 0x10, so the first pass also attaches the click
    // listener.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLabelChanged((ObservableField<String>) object, fieldId);
      case 1 :
        return onSelectedChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onLabelChanged(ObservableField<String> ItemLabel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onSelectedChanged(ObservableBoolean ItemSelected, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void handleClick2(int sourceId, View callbackArg_0) {
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    FilterListItemListener presenter = this.presenter;
    // Both are read at click time. A null item is still passed on, but a null presenter drops the
    // click. sourceId is not consulted because only one listener exists.
    FilterItemViewModel item = this.item;

    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {
      presenter.onFilterSelected(item);
    }
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Snapshot and clear under the lock, so changes made during the pass queue another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0L;
    }
    FilterItemViewModel item = this.item;
    String label;
    boolean selected;
    boolean notDefaultFilter;
    int checkmarkTint;
    int subtitleColor;
    String title;
    int checkmarkVisibility;

    // 0x1b covers the display text, selection, item and full invalidation; presenter-only changes
    // (0x4) skip all reads.
    if ((dirtyFlags & 0x1bL) != 0L) {
      if ((dirtyFlags & 0x19L) != 0L) {
        ObservableField<String> itemLabel;
        if (item != null) {
          itemLabel = item.getDisplayText();
        } else {
          itemLabel = null;
        }
        // Registering under id 0 routes later changes to the display text back through
        // onFieldChange case 0.
        updateRegistration(0, itemLabel);
        if (itemLabel != null) {
          label = itemLabel.get();
        } else {
          label = null;
        }
      } else {
        label = null;
      }
      if ((dirtyFlags & 0x1aL) != 0L) {
        boolean isDefaultFilter;
        ObservableBoolean itemSelected;
        if (item != null) {
          itemSelected = item.getSelectedState();
          // The default flag is a plain getter and is not observed, so a change to it alone
          // triggers no rebind.
          isDefaultFilter = item.isDefaultSelected();
        } else {
          isDefaultFilter = false;
          itemSelected = null;
        }
        updateRegistration(1, itemSelected);
        if ((dirtyFlags & 0x18L) != 0L) {
          dirtyFlags |= isDefaultFilter ? 0x4000L : 0x2000L;
        }
        if (itemSelected != null) {
          selected = itemSelected.get();
        } else {
          selected = false;
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
          dirtyFlags |= selected ? 0x1400L : 0xa00L;
        }
        notDefaultFilter = !isDefaultFilter;
        if ((dirtyFlags & 0x1aL) != 0L) {
          dirtyFlags |= notDefaultFilter ? 0x40L : 0x20L;
        }
        // Tint and subtitle colour use the raw selection: selected gives pink_one and unselected
        // gives black, including for the default filter.
        checkmarkTint = selected ? ViewDataBinding.getColorFromResource(this.checkmarkImage, ColorResources.pink_one)
            : ViewDataBinding.getColorFromResource(this.checkmarkImage, ColorResources.black);
        subtitleColor = ViewDataBinding.getColorFromResource(this.subtitleText, selected ? ColorResources.pink_one : ColorResources.black);
        // On an item or full pass, the checkmark is VISIBLE only for the default filter. A
        // selection-only pass computes VISIBLE here, but the checkmark update below needs 0x18, so
        // the value is not applied.
        if ((dirtyFlags & 0x18L) != 0L && !isDefaultFilter) {
          checkmarkVisibility = View.GONE;
        } else {
          checkmarkVisibility = View.VISIBLE;
        }
      } else {
        selected = false;
        checkmarkTint = 0;
        subtitleColor = 0;
        notDefaultFilter = false;
        checkmarkVisibility = 0;
      }
      // The title is a plain getter, re-read only when the item or everything is dirty.
      if ((dirtyFlags & 0x18L) != 0L && item != null) {
        title = item.getLabel();
      } else {
        title = null;
      }
    } else {
      title = null;
      label = null;
      selected = false;
      checkmarkTint = 0;
      subtitleColor = 0;
      notDefaultFilter = false;
      checkmarkVisibility = 0;
    }
    long selectedFlags = dirtyFlags & 0x1aL;
    int checkIconVisibility;
    // Example: a selected, non-default filter gives a VISIBLE check icon; a selected default
    // filter, or any unselected one, gives GONE.
    if (selectedFlags != 0L) {
      // the check icon only shows for a selected filter that is not the default one
      if (!notDefaultFilter) {
        // Clearing selected here happens after the colours above were computed, so they are
        // unaffected.
        selected = false;
      }
      if (selectedFlags != 0L) {
        dirtyFlags |= selected ? 0x100L : 0x80L;
      }
      checkIconVisibility = selected ? View.VISIBLE : View.GONE;
    } else {
      checkIconVisibility = 0;
    }
    if ((dirtyFlags & 0x1aL) != 0L) {
      ViewBindings.setVisibilityAnimated(this.checkIcon, checkIconVisibility, null, null, null, null, null, null, null, null, null);
      this.subtitleText.setTextColor(subtitleColor);
      // setImageTintList exists only from API 21, so older runtimes skip tinting.
      if (ViewDataBinding.getBuildSdkInt() >= 21) {
        this.checkmarkImage.setImageTintList(Converters.convertColorToColorStateList(checkmarkTint));
      }
    }
    if ((dirtyFlags & 0x18L) != 0L) {
      ViewBindings.setVisibilityAnimated(this.checkmarkImage, checkmarkVisibility, null, null, null, null, null, null, null, null, null);
      TextViewBindingAdapter.setText(this.titleText, title);
    }
    if ((dirtyFlags & 0x10L) != 0L) {
      // The listener is attached to the inner layout, not the root frame, and only on a full pass.
      this.mboundView1.setOnClickListener(this.rootClickListener);
    }
    if ((dirtyFlags & 0x19L) != 0L) {
      // The text is set before the visibility check, so a null label also replaces the old text.
      TextViewBindingAdapter.setText(this.subtitleText, label);
      // a row with no prompt or dates to show takes no second line
      this.subtitleText.setVisibility(label == null || label.isEmpty() ? View.GONE : View.VISIBLE);
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      // Maps the layout's presenter variable here and its viewModel variable to setItem.
      setPresenter((FilterListItemListener) variable);
    }
    else if (BR.viewModel == variableId) {
      setItem((FilterItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(FilterListItemListener Presenter) {
    this.presenter = Presenter;
    synchronized(this) {
      // 0x4 is in no executeBindings mask; the new listener is simply read on the next click.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }
  public void setItem(FilterItemViewModel Item) {
    this.item = Item;
    synchronized(this) {
      // 0x8 sits in every mask, so a new item re-reads everything and re-registers both
      // observables.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
