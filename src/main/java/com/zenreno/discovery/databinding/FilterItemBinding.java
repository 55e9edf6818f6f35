/*
 * Abstract data-binding base for one filter row. It holds the chevron barrier, check icon,
 * checkmark image, and title and subtitle texts, plus the row's listener and view model variables
 * that the concrete binding reads.
 */
package com.zenreno.discovery.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import com.zenreno.designsystem.icons.IconTextView;
import com.zenreno.discovery.ui.screens.filters.listitems.filter.FilterItemViewModel;
import com.zenreno.discovery.ui.screens.filters.listitems.filter.FilterListItemListener;
import com.google.android.material.textview.MaterialTextView;

public abstract class FilterItemBinding extends ViewDataBinding {

  public final Barrier chevronBarrier;

  public final IconTextView checkIcon;

  public final AppCompatImageView checkmarkImage;

  public final MaterialTextView titleText;

  public final MaterialTextView subtitleText;

  /**
   * Notified with the row's item when the row is clicked.
   */
  protected FilterListItemListener presenter;

  /**
   * Supplies the title, the display text, the selection state and the default flag.
   */
  protected FilterItemViewModel item;

  /**
   * Each view argument must be the one mapped for that role in the inflated row.
   */
  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier chevronBarrier, IconTextView checkIcon, AppCompatImageView checkmarkImage,
      MaterialTextView titleText, MaterialTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevronBarrier = chevronBarrier;
    this.checkIcon = checkIcon;
    this.checkmarkImage = checkmarkImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
