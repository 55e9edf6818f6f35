/*
 * Abstract binding that keeps a toolbar, a recycler view and a footer view, each assigned once in
 * the constructor. It also has protected AddToQuikpayViewModel and AddToQuikpayListener fields
 * that subclasses fill, and each subclass must implement setPresenter.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayListener;
import com.movie.bms.quickpay.addtoquikpay.AddToQuikpayViewModel;

public abstract class BaseFragmentAddToQuikpayBinding extends ViewDataBinding {

  protected AddToQuikpayViewModel quickPayAddCardViewModel;

  protected AddToQuikpayListener quickPayAddCardPresenter;

  public final Toolbar toolbar;

  public final RecyclerView recyclerView;

  public final View footerView;

  protected BaseFragmentAddToQuikpayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, RecyclerView recyclerView, View footerView) {
    // The base ViewDataBinding is built first from the component, root and observed-field count,
    // so the three final views stay null until the assignments below run.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recyclerView = recyclerView;
    this.footerView = footerView;
  }

  public abstract void setPresenter(AddToQuikpayListener presenter);
}
