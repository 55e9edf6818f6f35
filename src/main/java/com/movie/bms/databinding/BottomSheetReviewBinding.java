/*
 * Gives typed access to the views of the review-and-rating bottom sheet layout and holds two
 * bindable models, one of reminder text and one of popup actions. Callers create it through the
 * static inflate factories, which hand the layout resource to the data binding library and cast
 * the result. They then supply the models through the abstract setters, which a concrete subclass
 * implements.
 */
package com.movie.bms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.rate_and_review.popup.RatePopupActions;
import com.movie.bms.rate_and_review.popup.RatingReminderText;

public abstract class BottomSheetReviewBinding extends ViewDataBinding {
  public final ImageView closeIcon;

  public final TextView messageText;

  public final ImageView ratingIcon;

  @Bindable
  protected RatePopupActions ratingPopupModel;

  @Bindable
  protected RatingReminderText reviewPopupModel;

  public final MaterialButton submitButton;

  public final TextView titleText;

  /**
   * Views arrive as close icon, rating icon, title, submit button, message. This differs from the
   * field declaration order, so callers must follow this parameter list.
   */
  protected BottomSheetReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, ImageView ratingIcon, TextView titleText, MaterialButton submitButton,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.ratingIcon = ratingIcon;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.messageText = messageText;
  }

  public static BottomSheetReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passes the library's default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The cast holds only because inflateInternal is given bottom_sheet_review_and_rating, whose
    // binding is a subclass of this type.
    return (BottomSheetReviewBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bottom_sheet_review_and_rating, root, attachToRoot, component);
  }

  public abstract void setReviewPopupModel(@Nullable RatingReminderText reviewPopupModel);

  public abstract void setRatingPopupModel(@Nullable RatePopupActions ratingPopupModel);
}
