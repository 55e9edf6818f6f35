/*
 * Binds a shimmer placeholder layout, a ShimmerFrameLayout root holding six card views, to the six
 * View fields of SixDividerBinding. mapBindings fills a seven-slot array where slot 0 is the root
 * and slots 1 to 6 are card01 to card06 in order. The private constructor passes those six views
 * to the superclass in slot order. There are no variables, so a rebind only clears the dirty bit.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerCardsBinding
  extends SixDividerBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewsWithIds;
  private long dirtyFlags = -1L;
  private final ShimmerFrameLayout shimmerLayout;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.card01, 1);
    ids.put(R.id.card02, 2);
    ids.put(R.id.card03, 3);
    ids.put(R.id.card04, 4);
    ids.put(R.id.card05, 5);
    ids.put(R.id.card06, 6);
  }
  
  public ShimmerCardsBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }
  
  private ShimmerCardsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (View)bindings[1], (View)bindings[2], (View)bindings[3], (View)bindings[4], (View)bindings[5], (View)bindings[6]);
    // Slot 0 is the root view; the cast fails if the layout root is not a ShimmerFrameLayout.
    ShimmerFrameLayout rootView = (ShimmerFrameLayout)bindings[0];
    this.shimmerLayout = rootView;
    rootView.setTag(null);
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
