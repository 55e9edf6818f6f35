/*
 * Binds a voucher-category item view model to a title and a RecyclerView. Setting the view model
 * marks 0x4 and requests a rebind. executeBindings then reads the category title and the view
 * model's ObservableArrayList of voucher items, registers that list in slot 0 and pushes both to
 * the views. A later change to the list marks 0x1, which refreshes only the RecyclerView.
 * Callbacks are stored without marking anything.
 */
package com.zenreno.featureordersummary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.featureordersummary.BR;
import com.zenreno.featureordersummary.promovouchers.callbacks.PromoVouchersActions;
import com.zenreno.featureordersummary.promovouchers.listitems.PromoVoucherCategoryItemViewModel;
import com.zenreno.featureordersummary.promovouchers.listitems.VoucherItemViewModel;
import com.zenreno.models.newInitTrans.VoucherCategory;

public class PromoVouchersBindingImpl extends VoucherCategoryItemViewBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bits: 0x1 list changed, 0x4 view model set, 0x8 full refresh. The starting value of -1 reads
   * as pending until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public PromoVouchersBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Three slots: index 0 root layout, 1 title, 2 RecyclerView. No ids are mapped, since
    // sViewsWithIds is null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PromoVouchersBindingImpl(DataBindingComponent bindingComponent, View root,
  Object[] bindings) {
    // One observed slot, used for the voucher list.
    super(bindingComponent, root, 1,
    (TextView) bindings[1],
    (RecyclerView) bindings[2]
    );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.title.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeItemsList(ObservableArrayList<VoucherItemViewModel> itemsList,
      int fieldId) {
    // Only a change reported as BR._all sets 0x1 and returns true; any other field id is ignored.
    if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The flags are assigned 0x8, which replaces earlier bits; both masks 0xd and 0xc include
      // it.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeItemsList((ObservableArrayList) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object value) {
    boolean variableSet = true;
    if (BR.callbacks == variableId) {
      setCallbacks((PromoVouchersActions) value);
    } else if (BR.viewModel == variableId) {
      setItemViewModel((PromoVoucherCategoryItemViewModel) value);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCallbacks(PromoVouchersActions callbacks) {
    // Stored only: no bit is set, no rebind is requested, and executeBindings never reads the
    // callbacks.
    this.callbacks = callbacks;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PromoVoucherCategoryItemViewModel itemViewModel = this.itemViewModel;
    ObservableArrayList itemViewModelItemsList = null;
    VoucherCategory itemViewModelVoucherCategory = null;
    String itemViewModelVoucherCategoryTitle = null;
    // 0xd covers the list, the view model and full refresh. 0xc leaves out the list bit, so a list
    // change alone skips the title lookup and keeps the earlier title on screen.
    if ((dirtyFlags & 0xd) != 0) {
      if ((dirtyFlags & 0xc) != 0) {
        if (itemViewModel != null) {
          itemViewModelVoucherCategory = itemViewModel.getVoucherCategory();
        }
        if (itemViewModelVoucherCategory != null) {
          itemViewModelVoucherCategoryTitle = itemViewModelVoucherCategory.getTitle();
        }
      }
      if (itemViewModel != null) {
        itemViewModelItemsList = itemViewModel.getVoucherItems();
      }
      // This runs even when the list is null, so slot 0 always follows whatever the current view
      // model returns.
      updateRegistration(0, itemViewModelItemsList);
    }
    if ((dirtyFlags & 0xc) != 0) {
      TextViewBindingAdapter.setText(this.title,itemViewModelVoucherCategoryTitle);
    }
    if ((dirtyFlags & 0xd) != 0) {
      // A null view model sends a null list; the third argument is always null here.
      RecyclerViewBindings.setObservableItems(this.recyclerView,itemViewModelItemsList,null);
    }
  }

  public void setItemViewModel(PromoVoucherCategoryItemViewModel itemViewModel) {
    this.itemViewModel = itemViewModel;
    synchronized(this) {
      // 0x4 lies in both masks, so the title and the list are both refreshed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
}
