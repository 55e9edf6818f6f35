/*
 * Holds the critic reviews layout's RecyclerView and a CriticReviewsViewModel slot for a concrete
 * subclass to fill and bind.
 */
package com.movie.bms.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.movie.bms.rate_and_review.critic_reviews.CriticReviewsViewModel;

public abstract class CriticReviewsBinding extends ViewDataBinding {
  /**
   * Null until a subclass sets it; nothing in this class reads it.
   */
  protected CriticReviewsViewModel mViewModel;

  public final RecyclerView recyclerView;

  protected CriticReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
