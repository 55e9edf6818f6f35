/*
 * Base binding for a contact details prompt with action and cancel buttons, title and subtitle
 * texts and a divider, plus two bound variables: a header string and a ContactDetailsPromptView.
 * The views are fixed at construction. headerText and contactDetails are protected so a concrete
 * subclass can store them in its setters, both of which accept null.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.movie.bms.editprofile.ui.contactdetailsprompt.ContactDetailsPromptView;

public abstract class ContactDetailsPromptBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final MaterialButton cancelButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final View divider;

  protected String headerText;

  protected ContactDetailsPromptView contactDetails;

  protected ContactDetailsPromptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, MaterialButton cancelButton, TextView titleText,
      TextView subtitleText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cancelButton = cancelButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
  }

  public abstract void setHeaderText(@Nullable String headerText);

  public abstract void setContactDetails(@Nullable ContactDetailsPromptView contactDetails);
}
