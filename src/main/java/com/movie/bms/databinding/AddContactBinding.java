/*
 * Binds a contact-search screen layout, with a CoordinatorLayout root and fifteen views found by
 * id, to the widget fields of SearchListBinding; there are no variables or observed fields.
 * mapBindings fills a sixteen-slot array from the view tree using viewsWithIds. The private
 * constructor casts each slot to its expected widget type and passes them to the superclass in the
 * order its constructor takes, which is not the slot order. invalidateAll sets one dirty bit and
 * requests a rebind, and executeBindings only clears it.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;

public class AddContactBinding
  extends SearchListBinding
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Id-to-slot table; slot 0 is the root, so ids take slots 1 to 15 and the array built by
   * mapBindings needs 16 entries.
   */
  private static final SparseIntArray viewsWithIds;
  private long dirtyFlags = -1L;
  private final CoordinatorLayout rootLayout;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.add_contact_toolbar, 1);
    ids.put(R.id.iv_back, 2);
    ids.put(R.id.toolbarTitle, 3);
    ids.put(R.id.contact_til_selected_details_rl, 4);
    ids.put(R.id.split_search_autocomplete_contact, 5);
    ids.put(R.id.split_book_tv_for_max_contacts, 6);
    ids.put(R.id.split_search_close_icon, 7);
    ids.put(R.id.contact_add_suggest_recycler_view, 8);
    ids.put(R.id.request_contact_ll, 9);
    ids.put(R.id.request_contact_tv_for_subtitle, 10);
    ids.put(R.id.request_contact_list_view, 11);
    ids.put(R.id.split_add_contact_ll_for_empty, 12);
    ids.put(R.id.split_book_img_for_empty, 13);
    ids.put(R.id.split_book_tv_for_empty, 14);
    ids.put(R.id.add_contact_btn_for_proceed, 15);
  }
  
  public AddContactBinding(DataBindingComponent bindingComponent, View root)
  {
    // The count 16 must be one more than the highest slot in viewsWithIds, otherwise slot 15 would
    // fall outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewsWithIds));
  }
  
  private AddContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // A wrong cast here, for example after a layout change that swaps a RecyclerView for another
    // type, throws ClassCastException when the binding is created.
    super(bindingComponent, root, 0, (MaterialButton)bindings[15], (Toolbar)bindings[1], (RecyclerView)bindings[8], (RelativeLayout)bindings[4], (ImageView)bindings[2], (RecyclerView)bindings[11], (LinearLayout)bindings[9], (CustomTextView)bindings[10], (LinearLayout)bindings[12], (ImageView)bindings[13], (CustomTextView)bindings[14], (CustomTextView)bindings[6], (AppCompatAutoCompleteTextView)bindings[5], (ImageView)bindings[7], (CustomTextView)bindings[3]);
    CoordinatorLayout rootView = (CoordinatorLayout)bindings[0];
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
