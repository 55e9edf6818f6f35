/*
 * Stores a RecyclerView with a title and a subtitle as public final fields, set once by the
 * protected constructor from views a concrete subclass supplies. It adds no variables or binding
 * logic.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.textview.CustomTextView;

public abstract class RecyclerTitleBinding
  extends ViewDataBinding
{
  public final RecyclerView itemList;
  public final CustomTextView titleText;
  public final TextView subtitleText;
  
  protected RecyclerTitleBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView itemList, CustomTextView titleText, TextView subtitleText)
  {
    super(bindingComponent, root, localFieldCount);
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
