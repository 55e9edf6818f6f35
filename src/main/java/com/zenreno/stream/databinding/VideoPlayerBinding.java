/*
 * Abstract binding for the video player screen. It exposes the app bar, content container and
 * toolbar as public views and holds an action handler and a VideoPlayerViewModel. Subclasses
 * implement the setters and decide how each one triggers rebinding.
 */
package com.zenreno.stream.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.zenreno.stream.action.VideoPlayerActions;
import com.zenreno.stream.viewmodel.VideoPlayerViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class VideoPlayerBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final FrameLayout contentContainer;

  public final MaterialToolbar toolbarPlayerFragment;

  protected VideoPlayerActions actionHandler;

  protected VideoPlayerViewModel viewModel;

  protected VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout contentContainer, MaterialToolbar toolbarPlayerFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.toolbarPlayerFragment = toolbarPlayerFragment;
  }

  /**
   * The getter returns the stored field unchanged; whether setting the handler rebinds anything is
   * left to the subclass.
   */
  public abstract void setActionHandler(VideoPlayerActions actionHandler);
  public VideoPlayerActions getActionHandler() {
      return actionHandler;
  }

  public abstract void setViewModel(VideoPlayerViewModel viewModel);
  public VideoPlayerViewModel getViewModel() {
      return viewModel;
  }
}
