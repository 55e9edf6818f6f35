/*
 * Holds the four views of a search screen with a result list: a toolbar, a text input, a clear
 * button and a RecyclerView, each passed in once through the protected constructor. It declares no
 * bindable variables, so any link between the input and the list is made by the code that uses
 * these fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchBarListBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final RecyclerView resultsList;

  protected SearchBarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, EditText searchInput, ImageView clearButton, RecyclerView resultsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.resultsList = resultsList;
  }
}
