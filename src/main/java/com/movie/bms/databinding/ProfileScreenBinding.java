/*
 * Abstract binding base for a profile layout. It exposes an image view, three
 * MixedMessageBlockView blocks and top and bottom separator views as public final fields set once
 * in the constructor. It also declares protected viewModel and presenter fields alongside abstract
 * setters that subclasses implement. The separators are plain View instances, so only View methods
 * apply to them without a cast.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.ui.screens.profile.ProfileScreenView;
import com.movie.bms.ui.screens.profile.ProfileScreenViewModel;
import com.movie.bms.ui.widgets.mixedmessageview.MixedMessageBlockView;

public abstract class ProfileScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MixedMessageBlockView messageBlock1;

  @NonNull
  public final MixedMessageBlockView messageBlock2;

  @NonNull
  public final MixedMessageBlockView messageBlock3;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final View separatorBottom;

  protected ProfileScreenViewModel viewModel;

  protected ProfileScreenView presenter;

  protected ProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, MixedMessageBlockView messageBlock1, MixedMessageBlockView messageBlock2,
      MixedMessageBlockView messageBlock3, View separatorTop, View separatorBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.messageBlock1 = messageBlock1;
    this.messageBlock2 = messageBlock2;
    this.messageBlock3 = messageBlock3;
    this.separatorTop = separatorTop;
    this.separatorBottom = separatorBottom;
  }

  public abstract void setViewModel(@Nullable ProfileScreenViewModel viewModel);

  /**
   * Implementations must accept null here as well.
   */
  public abstract void setPresenter(@Nullable ProfileScreenView presenter);
}
