/*
 * Binding base class for a collapsible list section. It holds a header layout with a title and
 * arrow icon, an ExpandableLinearLayout and a RecyclerView. It stores the views the constructor
 * receives and binds no data itself.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.aakira.expandablelayout.ExpandableLinearLayout;

public abstract class ExpandableListBinding2 extends ViewDataBinding {
  /**
   * Expandable layout from the aakira expandablelayout library; code that opens or closes the
   * section acts on this view.
   */
  public final ExpandableLinearLayout expandableLayout;

  public final ImageView arrowIcon;

  public final RecyclerView recyclerView;

  public final RelativeLayout headerLayout;

  public final TextView titleText;

  /**
   * Argument order must match the subclass's super call, since views are assigned by position.
   */
  protected ExpandableListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableLinearLayout expandableLayout, ImageView arrowIcon, RecyclerView recyclerView,
      RelativeLayout headerLayout, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandableLayout = expandableLayout;
    this.arrowIcon = arrowIcon;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }
}
