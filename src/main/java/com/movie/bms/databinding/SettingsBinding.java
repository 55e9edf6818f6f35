/*
 * Gives a ComposeView, a recycler view and a nested toolbar binding of a settings layout as final
 * fields. It also has protected slots for a settings view model and screen actions.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.ToolbarBaseBinding;
import com.movie.bms.ui.screens.settings.SettingsScreenActions;
import com.movie.bms.ui.screens.settings.SettingsScreenViewModel;

public abstract class SettingsBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBaseBinding toolbar;

  /**
   * No setter for these two fields is declared in this class, so a subclass must assign them. Both
   * start null.
   */
  protected SettingsScreenViewModel settingsViewModel;

  protected SettingsScreenActions settingsAction;

  protected SettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView, RecyclerView recyclerView, ToolbarBaseBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
