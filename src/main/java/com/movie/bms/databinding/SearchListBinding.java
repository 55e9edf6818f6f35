/*
 * Base binding for a contact search screen: a toolbar with a back button, a phone input with a
 * clear button, lists of selected and searched entries, a done button, and empty, hint and limit
 * messages. A concrete subclass finds the views and hands them to the protected constructor, which
 * stores each in a final field. No variables are declared.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

public abstract class SearchListBinding extends ViewDataBinding {
  public final MaterialButton doneButton;

  public final Toolbar topToolbar;

  public final RecyclerView selectedRecycler;

  public final RelativeLayout searchContainer;

  public final ImageView backButton;

  public final RecyclerView searchRecycler;

  public final LinearLayout noContactsLayout;

  public final CustomTextView titleText;

  public final LinearLayout hintLayout;

  public final ImageView infoImage;

  public final CustomTextView messageText;

  public final CustomTextView emptyStateView;

  public final AppCompatAutoCompleteTextView phoneInput;

  public final ImageView clearButton;

  public final CustomTextView maxContactsText;

  /**
   * Parameter order differs from field order: maxContactsText is the twelfth argument and
   * emptyStateView the last, so a subclass must follow this list. Four arguments are
   * CustomTextView, so a misplaced one still compiles but fills the wrong field.
   */
  protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton doneButton, Toolbar topToolbar, RecyclerView selectedRecycler,
      RelativeLayout searchContainer, ImageView backButton, RecyclerView searchRecycler,
      LinearLayout noContactsLayout, CustomTextView titleText, LinearLayout hintLayout,
      ImageView infoImage, CustomTextView messageText, CustomTextView maxContactsText,
      AppCompatAutoCompleteTextView phoneInput, ImageView clearButton,
      CustomTextView emptyStateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.topToolbar = topToolbar;
    this.selectedRecycler = selectedRecycler;
    this.searchContainer = searchContainer;
    this.backButton = backButton;
    this.searchRecycler = searchRecycler;
    this.noContactsLayout = noContactsLayout;
    this.titleText = titleText;
    this.hintLayout = hintLayout;
    this.infoImage = infoImage;
    this.messageText = messageText;
    this.emptyStateView = emptyStateView;
    this.phoneInput = phoneInput;
    this.clearButton = clearButton;
    this.maxContactsText = maxContactsText;
  }
}
