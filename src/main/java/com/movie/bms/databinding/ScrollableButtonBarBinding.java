/*
 * Holds the views of a scrollable button bar: a LinearLayout container, a HorizontalScrollView, a
 * RecyclerView and one ButtonViewRoboto action button. It declares no bound variables. A concrete
 * subclass passes the four views in through the constructor, and callers use the final fields.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.button.ButtonViewRoboto;

public abstract class ScrollableButtonBarBinding extends ViewDataBinding {

  public final LinearLayout buttonContainer;

  public final HorizontalScrollView scrollView;

  public final RecyclerView buttonRecyclerView;

  public final ButtonViewRoboto actionButton;

  protected ScrollableButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonContainer, HorizontalScrollView scrollView, RecyclerView buttonRecyclerView,
      ButtonViewRoboto actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.scrollView = scrollView;
    this.buttonRecyclerView = buttonRecyclerView;
    this.actionButton = actionButton;
  }
}
