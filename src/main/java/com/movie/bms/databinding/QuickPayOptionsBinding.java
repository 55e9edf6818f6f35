/*
 * Binds a two-option menu layout, with a RelativeLayout root and six views found by id, to the
 * widget fields of FragmentGvhomeOverflowMenuBinding, with no variables or observed fields. It
 * keeps no root field of its own: slot 0, the root, goes straight to the superclass along with the
 * two option rows and their icons and labels. Rebinding only sets and clears a single dirty bit.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;

public class QuickPayOptionsBinding
  extends FragmentGvhomeOverflowMenuBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewsWithIds;
  /**
   * Set to 1 by invalidateAll and to 0 by executeBindings; any nonzero value makes
   * hasPendingBindings return true.
   */
  private long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.option_check_balance, 1);
    ids.put(R.id.gv_balance_icon, 2);
    ids.put(R.id.gv_balance_text_view, 3);
    ids.put(R.id.option_add_to_quickpay, 4);
    ids.put(R.id.add_to_quickpay_icon, 5);
    ids.put(R.id.add_to_quickpay_text, 6);
  }
  
  public QuickPayOptionsBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }
  
  private QuickPayOptionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (ImageView)bindings[5], (CustomTextView)bindings[6], (ImageView)bindings[2], (CustomTextView)bindings[3], (RelativeLayout)bindings[0], (RelativeLayout)bindings[4], (RelativeLayout)bindings[1]);
    // Clears the tag on leftContainer once the views are mapped; setRootTag then tags the root
    // with this binding.
    this.leftContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    return true;
  }
  
  @Override
  protected void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
}
