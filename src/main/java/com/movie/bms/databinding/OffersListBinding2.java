/*
 * Binds an offers screen that nests a toolbar binding from an included layout and exposes a
 * button, a category text and a RecyclerView found by resource id. It binds no variables itself.
 * Its binding pass only clears its own flags and runs the nested binding, and it forwards
 * pending-state checks, invalidation and the lifecycle owner to that nested binding as well.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class OffersListBinding2 extends ItemListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1L;

  static {
    // The included layout is declared at slot 1 inside the root at slot 0, so mapBindings builds
    // it as a nested binding. The three id entries map views by resource id to slots 2, 3 and 4.
    sIncludes = new IncludedLayouts(5);
    sIncludes.setIncludes(0, new String[] {"offers_toolbar"}, new int[] {1}, new int[] {R.layout.offers_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.offers_filter_activity_txt_category, 2);
    sViewsWithIds.put(R.id.offers_filter_activity_btn_apply_filter, 3);
    sViewsWithIds.put(R.id.offers_hamburger_list_activity_recycler_view_offers, 4);
  }

  public OffersListBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private OffersListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves slot 0, whose object onFieldChange casts back to
    // ToolbarBinding.
    super(bindingComponent, root, 1, (MaterialButton) bindings[3], (CustomTextView) bindings[2], (RecyclerView) bindings[4], (ToolbarBinding) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Links the nested binding in contentBinding to this one so that it is bound as part of this
    // binding.
    setContainedBinding(contentBinding);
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
    // This binding reports pending work while the nested one does, even when its own flags are
    // clear.
    if (contentBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidating the nested binding as well makes the next pass redraw it fully.
    contentBinding.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeToolbar((ToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner so that any LiveData it observes follows the same
    // lifecycle.
    contentBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every id is reported as set and the value is discarded.
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0;
    }
    // Runs the nested binding's pending bindings on every pass, whatever bits were set.
    ViewDataBinding.executeBindingsOn(contentBinding);
  }
}
