/*
 * Binds a contact-details prompt with two buttons to a ContactDetailsPromptView and a header
 * string, and routes button clicks to that view. The constructor builds two ClickCallback
 * listeners with ids 1 and 2, and a full rebind attaches them to the buttons. Each click comes
 * back through onItemClick, which reads the current contactDetails and headerText fields at click
 * time. The setters store their value, mark a dirty bit, notify the property and request a rebind,
 * but executeBindings acts only on the full-rebind bit.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.editprofile.ui.contactdetailsprompt.ContactDetailsPromptView;
import com.movie.bms.generated.callback.ClickCallback;

public class ContactDetailsPromptBinding2
  extends ContactDetailsPromptBinding
  implements ClickCallback.ClickHandler
{
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  private static final SparseIntArray viewsWithIds;
  private final View.OnClickListener cancelClickListener;
  private final View.OnClickListener confirmClickListener;
  // bit 0: header text, bit 1: prompt view, bit 2: full rebind
  private long dirtyFlags = -1L;
  private final ConstraintLayout rootLayout;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    ids.put(R.id.view, 3);
    ids.put(R.id.title, 4);
    ids.put(R.id.subTitle, 5);
  }
  
  public ContactDetailsPromptBinding2(DataBindingComponent bindingComponent, View root)
  {
    // Six slots: 0 is the root, 1 and 2 are the buttons found by their binding tags, and 3 to 5
    // come from viewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
  }
  
  private ContactDetailsPromptBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, 0, (MaterialButton)bindings[2], (MaterialButton)bindings[1], (TextView)bindings[4], (TextView)bindings[5], (View)bindings[3]);
    // Clears the binding tags that mapBindings used to locate the two buttons.
    this.actionButton.setTag(null);
    this.cancelButton.setTag(null);
    ConstraintLayout rootView = (ConstraintLayout)bindings[0];
    this.rootLayout = rootView;
    rootView.setTag(null);
    setRootTag(root);
    this.cancelClickListener = new ClickCallback(this, 1);
    this.confirmClickListener = new ClickCallback(this, 2);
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
      // Only the full-rebind bit is set, so the next executeBindings reattaches both click
      // listeners.
      this.dirtyFlags = 4L;
    }
    requestRebind();
  }
  
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    return false;
  }
  
  @Override
  public final void onItemClick(int callbackId, View view)
  {
    String message;
    ContactDetailsPromptView promptView;
    // Callback 1 comes from cancelButton and dismisses the prompt; callback 2 comes from
    // actionButton and passes headerText to showErrorMessage. Any other id, or a null
    // contactDetails, does nothing.
    if (callbackId != 1)
    {
      if (callbackId == 2)
      {
        message = this.headerText;
        promptView = this.contactDetails;
        if (promptView != null) {
          promptView.showErrorMessage(message);
        }
      }
    }
    else
    {
      promptView = this.contactDetails;
      if (promptView != null) {
        promptView.dismissPrompt();
      }
    }
  }
  
  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    // Only ids 24 and 4 are accepted; they match the ids passed to notifyPropertyChanged in the
    // two setters, and any other id returns false.
    if (24 == variableId) {
      setHeaderText((String)variable);
    } else if (4 == variableId) {
      setContactDetails((ContactDetailsPromptView)variable);
    } else {
      return false;
    }
    return true;
  }
  
  @Override
  public void setContactDetails(ContactDetailsPromptView contactDetails)
  {
    this.contactDetails = contactDetails;
    synchronized (this)
    {
      // Setting the prompt view alone leaves the listeners untouched: starting from 0 the flags
      // become 0x2, which executeBindings ignores.
      this.dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  
  @Override
  public void setHeaderText(String headerText)
  {
    this.headerText = headerText;
    synchronized (this)
    {
      this.dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }
  
  @Override
  protected void executeBindings()
  {
    long dirty;
    synchronized (this)
    {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    // listeners are attached only on a full rebind
    if ((dirty & 0x4) != 0L)
    {
      this.actionButton.setOnClickListener(this.confirmClickListener);
      this.cancelButton.setOnClickListener(this.cancelClickListener);
    }
  }
}
