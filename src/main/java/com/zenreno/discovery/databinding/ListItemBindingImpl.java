/*
 * Concrete binding for a list row whose root is the TextView. It copies the view model's label
 * into that view whenever the view model is set or everything is invalidated. The label is read
 * through a plain getter and nothing is observed, so a later label change inside the same view
 * model reaches the view only after setListItem or invalidateAll.
 */
package com.zenreno.discovery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.discovery.BR;
import com.zenreno.discovery.ui.screens.filters.listitems.LabelListItemViewModel;

/**
 * An implementation of ListItemBinding to handle binding inflation and data updates.
 */
public class ListItemBindingImpl extends ListItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * There are no id-only views, and the single slot in the bindings array is the root TextView at
   * 0.
   */
  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final TextView label;

  public ListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
     ) {
    // Zero local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0
        );
    this.label = (TextView) bindings[0];
    this.label.setTag(null);
    setRootTag(root);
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
      // 0x2 is full invalidation; it overwrites the all-ones initial value so the first pass sets
      // the text.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String listItemLabel = null;
    LabelListItemViewModel listItem = this.listItem;

    // 0x3 means the view model (0x1) or full invalidation (0x2) is dirty. A null view model yields
    // a null label, which is still pushed to the view.
    if ((dirtyFlags & 0x3L) != 0) {

        // read listItem != null ? listItem.label : null
        listItemLabel = ((listItem != null) ? (listItem.getLabel()) : (null));
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.label, listItemLabel);
    }
  }


  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setListItem((LabelListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListItem(LabelListItemViewModel ListItem) {
    this.listItem = ListItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
