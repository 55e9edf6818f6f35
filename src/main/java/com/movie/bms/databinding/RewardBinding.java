/*
 * Binds one reward row: a root linear layout and a text view, with bindable reward data and a
 * callback. Subclasses implement the abstract setters to store each value and refresh the text.
 * The constructor only records the two views and forwards the root, component and field count.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.textview.CustomTextView;
import com.zenreno.models.getbookingdetailsex.Reward;
import com.movie.bms.views.activities.confirmationrewards.RewardCallback;

public abstract class RewardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final CustomTextView rewardText;

  /**
   * Reward shown in the row; set through setReward.
   */
  @Bindable
  protected Reward mReward;

  /**
   * Receives row interactions; set through setRewardHandler.
   */
  @Bindable
  protected RewardCallback rewardHandler;

  protected RewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, CustomTextView rewardText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rewardText = rewardText;
  }

  /**
   * Accepts null; subclasses store it and rebind the text.
   */
  public abstract void setReward(@Nullable Reward reward);

  public abstract void setRewardHandler(@Nullable RewardCallback rewardHandler);
}
