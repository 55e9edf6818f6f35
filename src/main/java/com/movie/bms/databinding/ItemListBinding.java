/*
 * Exposes the views of a list screen (an action button, a title, a RecyclerView and an included
 * layout typed as ToolbarBinding) through public final fields set once in the protected
 * constructor. No variables are declared, so a subclass only supplies the resolved views.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

public abstract class ItemListBinding extends ViewDataBinding {
  public final MaterialButton actionButton;

  public final CustomTextView titleText;

  public final RecyclerView itemRecycler;

  public final ToolbarBinding contentBinding;

  protected ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, CustomTextView titleText, RecyclerView itemRecycler,
      ToolbarBinding contentBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.titleText = titleText;
    this.itemRecycler = itemRecycler;
    this.contentBinding = contentBinding;
  }
}
