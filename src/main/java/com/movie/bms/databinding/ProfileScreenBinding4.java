/*
 * Holds the views of a profile screen: a root layout, two Compose hosts around a scrolling content
 * area, a header with title and action bar, a recycler list, a progress view and a footer. It also
 * carries a bindable handler and a bindable view model. Only the handler has an abstract setter
 * here, which a subclass must implement; viewModel has no setter in this class.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.SuperStarProgressView;
import com.zenreno.common_ui.textview.CustomTextView;
import com.movie.bms.ui.screens.profile.ProfileScreenView;
import com.movie.bms.ui.screens.profile.ProfileScreenViewModel;

public abstract class ProfileScreenBinding4 extends ViewDataBinding {
  @Bindable
  protected ProfileScreenView handler;

  @Bindable
  protected ProfileScreenViewModel viewModel;

  /**
   * ProfileActionBar, ProfileContentView and ProfileFooterView come from this same package, so
   * they need no import.
   */
  public final ProfileActionBar actionBar;

  public final ComposeView composeFooter;

  public final ComposeView composeHeader;

  public final ProfileContentView contentView;

  public final ProfileFooterView footerView;

  public final FrameLayout frameContainer;

  public final RelativeLayout headerLayout;

  public final SuperStarProgressView progressView;

  public final RecyclerView recyclerView;

  public final RelativeLayout rootLayout;

  public final NestedScrollView scrollContainer;

  public final CustomTextView titleView;

  /**
   * Twelve views arrive in this order. Several share a type, such as the two ComposeView and two
   * RelativeLayout parameters, so a wrong order would compile yet bind the wrong views.
   */
  protected ProfileScreenBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, ComposeView composeHeader, FrameLayout frameContainer,
      ProfileContentView contentView, NestedScrollView scrollContainer, ComposeView composeFooter,
      RelativeLayout headerLayout, RecyclerView recyclerView, CustomTextView titleView,
      ProfileActionBar actionBar, SuperStarProgressView progressView,
      ProfileFooterView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.composeHeader = composeHeader;
    this.frameContainer = frameContainer;
    this.contentView = contentView;
    this.scrollContainer = scrollContainer;
    this.composeFooter = composeFooter;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.actionBar = actionBar;
    this.progressView = progressView;
    this.footerView = footerView;
  }

  public abstract void setHandler(@Nullable ProfileScreenView handler);
}
