/*
 * Declares fifteen public final view fields for a form layout built around an
 * ExpandableRelativeLayout, with a list, an input field, two buttons, a progress bar and several
 * containers. It adds no variables or binding logic: a concrete subclass locates the views and
 * passes them to the constructor, which stores each one and forwards bindingComponent, root and
 * localFieldCount to ViewDataBinding.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.expandablelayout.ExpandableRelativeLayout;
import com.google.android.material.button.MaterialButton;

public abstract class ExpandableFormBinding
  extends ViewDataBinding
{
  public final RelativeLayout bottomContainer;
  public final ImageView clearIcon;
  public final ImageView closeIcon;
  public final RelativeLayout contentContainer;
  public final ExpandableRelativeLayout expandableLayout;
  public final RelativeLayout footerContainer;
  public final ImageView headerIcon;
  public final TextView headerText;
  public final RecyclerView listView;
  public final TextView messageText;
  public final EditText inputField;
  public final MaterialButton primaryButton;
  public final ProgressBar progressBar;
  public final RelativeLayout searchContainer;
  public final MaterialButton secondaryButton;
  
  /**
   * Arguments follow this signature's order, not the field order above. Swapping two views of the
   * same type, such as the two MaterialButtons or the RelativeLayouts, still compiles but binds
   * the wrong view.
   */
  protected ExpandableFormBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView listView, MaterialButton primaryButton, ExpandableRelativeLayout expandableLayout, TextView headerText, ImageView headerIcon, MaterialButton secondaryButton, RelativeLayout searchContainer, ImageView clearIcon, RelativeLayout bottomContainer, EditText inputField, ImageView closeIcon, RelativeLayout contentContainer, TextView messageText, ProgressBar progressBar, RelativeLayout footerContainer)
  {
    super(bindingComponent, root, localFieldCount);
    this.listView = listView;
    this.primaryButton = primaryButton;
    this.expandableLayout = expandableLayout;
    this.headerText = headerText;
    this.headerIcon = headerIcon;
    this.secondaryButton = secondaryButton;
    this.searchContainer = searchContainer;
    this.clearIcon = clearIcon;
    this.bottomContainer = bottomContainer;
    this.inputField = inputField;
    this.closeIcon = closeIcon;
    this.contentContainer = contentContainer;
    this.messageText = messageText;
    this.progressBar = progressBar;
    this.footerContainer = footerContainer;
  }
}
