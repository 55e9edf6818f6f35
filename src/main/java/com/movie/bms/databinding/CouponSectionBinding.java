/*
 * Holds typed references to the views of a layout with an included toolbar, a title, a subtitle, a
 * label, an action button and a list, so callers reach them without looking them up. The
 * constructor passes the binding component, root and observable-slot count to ViewDataBinding and
 * stores each reference once, so every field is fixed for the binding's life. The class is
 * abstract and binds nothing itself, leaving executeBindings and setVariable to a concrete
 * subclass.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.ToolbarBaseBinding;
import com.zenreno.common_ui.textview.CustomTextView;
import com.google.android.material.button.MaterialButton;

public abstract class CouponSectionBinding extends ViewDataBinding {
  public final LinearLayout topLayout;

  public final LinearLayout middleLayout;

  public final MaterialButton actionBtn;

  public final TextView labelTxtView;

  public final LinearLayout bottomLayout;

  public final RelativeLayout rootLayout;

  public final RecyclerView list;

  public final View dividerView;

  /**
   * A nested binding of an included layout rather than a View; reach its views through its own
   * fields and its root through getRoot.
   */
  public final ToolbarBaseBinding includedTitle;

  public final TextView subTitleTxtView;

  public final CustomTextView titleTxtView;

  /**
   * Three LinearLayouts and two TextViews sit among these parameters, so a swapped argument still
   * compiles but puts a view in the wrong field; keep the argument order in step with the fields.
   */
  protected CouponSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout topLayout, LinearLayout middleLayout, MaterialButton actionBtn,
      TextView labelTxtView, LinearLayout bottomLayout, RelativeLayout rootLayout,
      RecyclerView list, View dividerView, ToolbarBaseBinding includedTitle,
      TextView subTitleTxtView, CustomTextView titleTxtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
    this.middleLayout = middleLayout;
    this.actionBtn = actionBtn;
    this.labelTxtView = labelTxtView;
    this.bottomLayout = bottomLayout;
    this.rootLayout = rootLayout;
    this.list = list;
    this.dividerView = dividerView;
    this.includedTitle = includedTitle;
    this.subTitleTxtView = subTitleTxtView;
    this.titleTxtView = titleTxtView;
  }
}
