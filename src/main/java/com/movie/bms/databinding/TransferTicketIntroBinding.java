/*
 * Binds a transfer-ticket intro screen whose FrameLayout root holds a close icon, five images, six
 * texts and a proceed button, none of them fed from data. The public constructor gathers the 13
 * views by id into a 14-slot array, and the private one casts them and passes them up. After that
 * the binding tracks only a single dirty bit, which executeBindings clears without touching any
 * view.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class TransferTicketIntroBinding extends MovieDetailsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  // property waiters
  private long mDirtyFlags = -1L;
  // views
  private final FrameLayout rootLayout;

  static {
    // Every view is located by id, so these slot numbers decide which cast in the private
    // constructor each view gets; a slot changed here must be changed there too.
    sViewsWithIds.put(com.bt.bms.R.id.transfer_ticket_intro_close, 1);
    sViewsWithIds.put(com.bt.bms.R.id.imageView9, 2);
    sViewsWithIds.put(com.bt.bms.R.id.textView9, 3);
    sViewsWithIds.put(com.bt.bms.R.id.textView12, 4);
    sViewsWithIds.put(com.bt.bms.R.id.imageView13, 5);
    sViewsWithIds.put(com.bt.bms.R.id.textView13, 6);
    sViewsWithIds.put(com.bt.bms.R.id.imageView14, 7);
    sViewsWithIds.put(com.bt.bms.R.id.textView15, 8);
    sViewsWithIds.put(com.bt.bms.R.id.imageView15, 9);
    sViewsWithIds.put(com.bt.bms.R.id.textView17, 10);
    sViewsWithIds.put(com.bt.bms.R.id.imageView16, 11);
    sViewsWithIds.put(com.bt.bms.R.id.textView19, 12);
    sViewsWithIds.put(com.bt.bms.R.id.transfer_ticket_intro_proceed, 13);
  }

  public TransferTicketIntroBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {

    // 14 slots: the root in slot 0 plus the 13 ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent,
        root,
        14,
        sIncludes,
        sViewsWithIds));
  }

  private TransferTicketIntroBinding(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, final Object[] bindings) {

    // The arguments list the images first, then the texts, then the close icon and the button, so
    // slots go out of numeric order. For example, slot 5 (imageView13) is first and slot 2
    // (imageView9) is fifth.
    super(bindingComponent, root, 0,
        (ImageView) bindings[5],
        (ImageView) bindings[7],
        (ImageView) bindings[9],
        (ImageView) bindings[11],
        (ImageView) bindings[2],
        (TextView) bindings[4],
        (TextView) bindings[6],
        (TextView) bindings[8],
        (TextView) bindings[10],
        (TextView) bindings[12],
        (TextView) bindings[3],
        (ImageView) bindings[1],
        (MaterialButton) bindings[13]);

    rootLayout = (FrameLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(final int localFieldId, final Object object,
      final int fieldId) {

    return false;
  }

  @Override
  public boolean setVariable(final int variableId, final Object variable) {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // No view depends on data, so the pass only clears the flag, which turns hasPendingBindings
    // false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
