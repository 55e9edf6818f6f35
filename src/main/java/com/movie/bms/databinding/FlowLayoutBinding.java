/*
 * Abstract binding that exposes five views as public final fields: two FlowLayout containers, each
 * with a title TextView, plus a Button. A subclass resolves the views and passes them to the
 * constructor, which stores them after ViewDataBinding's own setup.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.utils.customcomponents.FlowLayout;

public abstract class FlowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FlowLayout tagsFlow;

  @NonNull
  public final TextView tagsTitle;

  @NonNull
  public final FlowLayout filtersFlow;

  @NonNull
  public final TextView filtersTitle;

  @NonNull
  public final Button clearButton;

  protected FlowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlowLayout tagsFlow, TextView tagsTitle, FlowLayout filtersFlow, TextView filtersTitle,
      Button clearButton) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.tagsFlow = tagsFlow;
    this.tagsTitle = tagsTitle;
    this.filtersFlow = filtersFlow;
    this.filtersTitle = filtersTitle;
    this.clearButton = clearButton;
  }
}
