/*
 * Exposes the views of a card built around a circular avatar image: four text rows plus a status
 * text, and two linear layouts that group information and actions. A subclass passes every view,
 * with the root and field count, to the protected constructor. The parent ViewDataBinding keeps
 * the root and the rebind machinery.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class CircularImageBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView titleText;

  @NonNull
  public final CircularImageView avatarImage;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final CustomTextView nameText;

  @NonNull
  public final CustomTextView subtitleText;

  @NonNull
  public final CustomTextView detailText;

  @NonNull
  public final CustomTextView statusText;

  @NonNull
  public final LinearLayout actionLayout;

  /**
   * Each of the eight view arguments is assigned to the final field of the same name, so the
   * subclass's argument order must match this parameter order.
   */
  protected CircularImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView titleText, CircularImageView avatarImage, LinearLayout infoLayout,
      CustomTextView nameText, CustomTextView subtitleText, CustomTextView detailText,
      CustomTextView statusText, LinearLayout actionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.statusText = statusText;
    this.actionLayout = actionLayout;
  }
}
