/*
 * Holds a CardView and an ImageView for a rectangular synopsis item without a title, plus an item
 * view model and a SynopsisActionHandler. Both getters return the same mSynopsisModel field, so
 * callers using either name see the same object, which is null until one is assigned.
 */
package com.movie.bms.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.movie.bms.movie_synopsis.action.SynopsisActionHandler;
import com.movie.bms.movie_synopsis.GenericIndividualItemViewModel;

public abstract class RectangularCardItemWithoutTitleLayoutBinding extends ViewDataBinding {
  /**
   * Read by both getters below; protected so the concrete subclass can reach it, as it can
   * synopsisActions.
   */
  protected GenericIndividualItemViewModel mSynopsisModel;
  protected SynopsisActionHandler synopsisActions;
  @NonNull
  public final CardView synopsisCard;
  @NonNull
  public final ImageView synopsisImage;

  protected RectangularCardItemWithoutTitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , CardView synopsisCard, ImageView synopsisImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.synopsisCard = synopsisCard;
    this.synopsisImage = synopsisImage;
  }

  @Nullable
  public GenericIndividualItemViewModel getSynopsisModel() {
    return mSynopsisModel;
  }

  /**
   * The same model under the name the synopsis screen reads (binding.viewModel).
   */
  @Nullable
  public GenericIndividualItemViewModel getViewModel() {
    // Returns the very field getSynopsisModel returns rather than a copy, so the two getters never
    // disagree.
    return mSynopsisModel;
  }
}
