/*
 * Binds a synopsis section: a subtitle, a list of mixed items and a see-more text that gets an end
 * drawable only when a see-more URL is present. The view model is a plain variable with no
 * observable registration, so views refresh only after setViewModel or invalidateAll sets a dirty
 * bit and a rebind runs. executeBindings reads the items, the title, the see-more text and the URL
 * once per pass. A tap on the see-more text goes through SingleClickCallback to onSingleClick,
 * which passes the current synopsis to the action presenter.
 */
package com.movie.bms.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.bt.bms.R;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.MovieSynopsisState;
import com.movie.bms.movie_synopsis.action.MovieSynopsisScreenActions;
import com.movie.bms.movie_synopsis.action.SynopsisActionHandler;
import com.movie.bms.movie_synopsis.models.HeaderData2;

import java.util.List;

public class MovieSynopsisActionBinding extends RecyclerListBinding3 implements SingleClickCallback.SingleClickHandler {
    private MovieSynopsisState mViewModel;
  private static final SparseIntArray sViewsWithIds;

  private final OnSingleClickListener mCallback1699;

  /**
   * Dirty bits: 0x1 for the presenter being set, 0x2 for the view model being set and 0x4 for a
   * full invalidate.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private static final IncludedLayouts sIncludes;

  static {
    sIncludes = null;
    // No view is looked up by id; every slot comes from the layout's bound views.
    sViewsWithIds = null;
  }

  public MovieSynopsisActionBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: 0 is the root ConstraintLayout, 3 the RecyclerView, and 1 and 2 the two text
    // views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MovieSynopsisActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
    // The observable slot count is 0 because nothing here is registered for change callbacks.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mListView.setTag(null);
    this.mSeeMore.setTag(null);
    this.mSubTitle.setTag(null);
    setRootTag(root);
    mCallback1699 = new SingleClickCallback(this, 1);
    // Sets bit 0x4, so the first pass binds every view and attaches the tap listener.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable slots there is no field change to handle.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MovieSynopsisState viewModel = mViewModel;
    // 0x6 covers the view-model bit and the full invalidate, so setting only the presenter leaves
    // the views alone, because the presenter is read at tap time. Example: after setPresenter
    // alone the flags are 0x1, and 0x1 & 0x6 is 0.
    long viewModelDirtyFlags = dirtyFlags & 0x6L;
    List presenterItems = null;
    java.lang.String presenterSynopsisTitle = null;
    java.lang.String presenterSynopsisSeeMoreText = null;
    Drawable seeMoreDrawableEnd = null;

        if (viewModelDirtyFlags != 0) {
                HeaderData2 presenterSynopsis = null;
                // A null view model leaves the items, title and see-more text null, and those
                // nulls are still applied below.
                if (viewModel != null) {
                    presenterItems = viewModel.getItems();
                    presenterSynopsis = viewModel.getSynopsis();
                }

                java.lang.String presenterSynopsisSeeMoreUrl = null;
                if (presenterSynopsis != null) {
                    presenterSynopsisTitle = presenterSynopsis.getTitle();
                    presenterSynopsisSeeMoreText = presenterSynopsis.getSeeMoreText();
                    presenterSynopsisSeeMoreUrl = presenterSynopsis.getSeeMoreUrl();
                }

                // TextUtils.isEmpty treats null and an empty string alike, so a missing or empty
                // URL leaves the end drawable null.
                boolean hasSeeMoreUrl = !TextUtils.isEmpty(presenterSynopsisSeeMoreUrl);
                if (viewModelDirtyFlags != 0) {
                    dirtyFlags |= hasSeeMoreUrl ? 0x10L : 0x8L;
                }
                seeMoreDrawableEnd = hasSeeMoreUrl
                        ? AppCompatResources.getDrawable(mSeeMore.getContext(), R.drawable.ic_chevron_right_red)
                        : null;
        }
        // Values are applied even when null, so each pass replaces whatever the previous view
        // model put on these views.
        if ((dirtyFlags & 0x6L) != 0) {
            RecyclerViewBindings.setMixedItems(this.mListView, presenterItems);
            TextViewBindingAdapter.setDrawableEnd(this.mSeeMore, seeMoreDrawableEnd);
            TextViewBindingAdapter.setText(this.mSeeMore, presenterSynopsisSeeMoreText);
            TextViewBindingAdapter.setText(this.mSubTitle, presenterSynopsisTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full invalidate; mCallback1699 reads the presenter and the view
            // model only when tapped.
            ViewBindingAdapter2.setOnSingleClick(this.mSeeMore, mCallback1699, 1000L);
        }
  }

  @Override
  public final void onSingleClick(int sourceId, View callbackArg_0) {
    // mActionPresenter is declared outside this class and is filled by setPresenter; nothing
    // happens when it or the view model is null.
    SynopsisActionHandler mPresenter = this.mActionPresenter;
    MovieSynopsisState viewModel = mViewModel;
    if (mPresenter != null && viewModel != null) {
        mPresenter.onSynopsisLoaded(viewModel.getSynopsis());
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 4 goes to setPresenter and 44 to setViewModel; any other id returns false.
    if (4 == variableId) {
        setPresenter((MovieSynopsisScreenActions) variable);
    }
    else if (44 == variableId) {
        setViewModel((MovieSynopsisState) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(MovieSynopsisScreenActions presenter) {
    // The field is stored from a MovieSynopsisScreenActions here, while onSingleClick reads it as
    // a SynopsisActionHandler.
    this.mActionPresenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setViewModel(MovieSynopsisState viewModel) {
    // Bit 0x2 lies inside the 0x6 mask, so the next pass rebinds the list and both text views from
    // the new model.
    this.mViewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

}
