/*
 * Binds a layout of six id-addressed views under a ConstraintLayout root to the view fields
 * declared by QrScannerBinding, with no variables or observed fields. The public constructor has
 * mapBindings walk the root and fill a seven-slot array: slot 0 is the root and slots 1 to 6 are
 * the views listed in viewsWithIds. The private constructor casts each slot to its widget type and
 * hands it to the superclass. A rebind only clears a single dirty bit, since there is nothing to
 * bind.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.QRCodeScanningLine;
import com.bt.bms.R;

public class AcceptedTicketBinding
  extends QrScannerBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Maps each view id to its slot in the bindings array; these slot numbers must match the indices
   * read in the private constructor.
   */
  private static final SparseIntArray viewsWithIds;
  /**
   * Starts all-ones so the binding reads as pending until the first executeBindings clears it.
   */
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.accepted_ticket_category, 1);
    ids.put(R.id.accepted_seat_number, 2);
    ids.put(R.id.qr_code_container, 3);
    ids.put(R.id.accepted_qr_code_image, 4);
    ids.put(R.id.accepted_qr_code_scanning_line, 5);
    ids.put(R.id.accepted_admit_count, 6);
  }
  
  public AcceptedTicketBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
  }
  
  private AcceptedTicketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (TextView)bindings[6], (ImageView)bindings[4], (QRCodeScanningLine)bindings[5], (TextView)bindings[2], (TextView)bindings[1], (FrameLayout)bindings[3]);
    ConstraintLayout rootView = (ConstraintLayout)bindings[0];
    this.rootLayout = rootView;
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
