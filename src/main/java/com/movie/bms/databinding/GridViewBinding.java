/*
 * Holds three views of a grid layout (a header text, a CustomGridView and a footer text) as public
 * final fields set once by the constructor; a concrete subclass supplies them.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.movie.bms.utils.customcomponents.CustomGridView;

public abstract class GridViewBinding
  extends ViewDataBinding
{
  public final TextView footerText;
  public final CustomGridView gridView;
  public final TextView headerText;
  
  protected GridViewBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText, CustomGridView gridView, TextView footerText)
  {
    super(bindingComponent, root, localFieldCount);
    this.headerText = headerText;
    this.gridView = gridView;
    this.footerText = footerText;
  }
}
