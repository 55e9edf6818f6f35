/*
 * Declares the shared view references for a profile card layout, storing eight widgets in public
 * final fields so subclasses and callers can reach them without lookups. Concrete subclasses
 * supply the views and pass localFieldCount through to ViewDataBinding; the class itself adds no
 * variables or binding logic.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.mikhaellopez.circularimageview.CircularImageView;

public abstract class CircularProfileCardBinding
  extends ViewDataBinding
{
  public final ImageView avatarImage;
  public final ImageView badgeImage;
  public final LinearLayout infoLayout;
  public final CustomTextView primaryText;
  public final CircularImageView profileImage;
  public final CustomTextView secondaryText;
  public final TextView statusText;
  public final TextView actionText;
  
  /**
   * Parameter order differs from field order, so a subclass must pass views in this signature's
   * order.
   */
  protected CircularProfileCardBinding(Object bindingComponent, View root, int localFieldCount, CustomTextView primaryText, CustomTextView secondaryText, ImageView avatarImage, ImageView badgeImage, LinearLayout infoLayout, CircularImageView profileImage, TextView statusText, TextView actionText)
  {
    super(bindingComponent, root, localFieldCount);
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.infoLayout = infoLayout;
    this.profileImage = profileImage;
    this.statusText = statusText;
    this.actionText = actionText;
  }
}
