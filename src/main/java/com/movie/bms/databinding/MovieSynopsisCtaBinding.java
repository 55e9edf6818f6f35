/*
 * Binds a bottom-sheet pair of call-to-action buttons, primary and secondary; each is a card
 * holding an HTML text whose colours come from hex strings in the CTA's style. The model itself
 * and its primary and secondary ObservableFields each own a registration slot and a dirty bit, so
 * a new value in one CTA field rebinds only that CTA's card and text. executeBindings reads each
 * dirty CTA once and shows it only when its text is non-empty; on a full invalidate it also fades
 * the container in and attaches the two tap callbacks. Taps reach onSingleClick with source id 1
 * or 2 and forward the matching CTA's current value to the presenter.
 */
package com.movie.bms.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.common_ui.databinding.textview.TextViewBindingAdapter2;
import com.zenreno.core.ui.view.OnSingleClickListener;
import com.zenreno.core.databinding.ViewBindingAdapter2;
import com.zenreno.models.movie_synopsis.CtaStyle;
import com.zenreno.models.movie_synopsis.PageCta;
import com.bt.bms.R;
import com.movie.bms.generated.callback.SingleClickCallback;
import com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetActionListener;
import com.movie.bms.movie_synopsis.bottom_sheet.TvodBottomSheetViewModel;

public class MovieSynopsisCtaBinding extends SynopsisBottomSheetBinding4 implements SingleClickCallback.SingleClickHandler {
    private BottomSheetActionListener mPresenter;
    private TvodBottomSheetViewModel mModel;
  private static final SparseIntArray sViewsWithIds;

  private final OnSingleClickListener mCallback1703;

  private final OnSingleClickListener mCallback1704;

  /**
   * Dirty bits: 0x1 for the secondary field, 0x2 for the primary field, 0x4 for the model being
   * set or changed, 0x8 for the presenter being set and 0x10 for a full invalidate.
   */
  private long mDirtyFlags = -1L;

  /**
   * mboundView1 and mboundView2 are the primary card and its text; mboundView3 and mboundView4 are
   * the secondary card and its text.
   */
  private final CardView mboundView1;

  private final TextView mboundView2;

  private final CardView mboundView3;

  private final TextView mboundView4;

  private static final IncludedLayouts sIncludes;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public MovieSynopsisCtaBinding(DataBindingComponent bindingComponent, View root) {
    // Five slots: 0 is the container LinearLayout, and 1 to 4 are the two cards and their texts.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MovieSynopsisCtaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
    // Three observable slots: 0 for the secondary field, 1 for the primary field and 2 for the
    // model.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[0]);
    this.container.setTag(null);
    this.mboundView1 = (CardView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (CardView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Source id 1 goes on the primary text and 2 on the secondary text, and onSingleClick uses it
    // to tell the two apart.
    mCallback1703 = new SingleClickCallback(this, 1);
    mCallback1704 = new SingleClickCallback(this, 2);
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
      // Sets only 0x10, which lies inside both 0x15 and 0x16, so both CTAs rebind along with the
      // setup step.
      mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings and setModel.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelSecondaryCta((ObservableField<PageCta>) object, fieldId);
        case 1 :
            return onChangeViewModelPrimaryCta((ObservableField<PageCta>) object, fieldId);
        case 2 :
            return onChangeViewModel((TvodBottomSheetViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSecondaryCta(ObservableField<PageCta> ViewModelSecondaryCta,
      int fieldId) {
    // Field id 0 is the whole-object notification that ObservableField.set sends, so a new value
    // sets bit 0x1; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPrimaryCta(ObservableField<PageCta> ViewModelPrimaryCta,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModel(TvodBottomSheetViewModel ViewModel, int fieldId) {
    // Only a whole-object change of the model counts; a notification for a single model property
    // returns false and rebinds nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TvodBottomSheetViewModel viewModel = mModel;
    boolean primaryCtaVisible = false;
    String primaryCtaText = null;
    String primaryCtaBackgroundColor = null;
    String primaryCtaColor = null;
    String primaryCtaBorderColor = null;
    boolean secondaryCtaVisible = false;
    String secondaryCtaText = null;
    String secondaryCtaBackgroundColor = null;
    String secondaryCtaColor = null;
    String secondaryCtaBorderColor = null;

    // 0x17 joins 0x10, 0x4, 0x2 and 0x1, and the inner masks split it so that 0x15 reaches only
    // the secondary CTA and 0x16 only the primary. Example: a new secondary value sets 0x1; 0x1 &
    // 0x15 is nonzero and 0x1 & 0x16 is zero, so the primary views are left untouched.
    if ((dirtyFlags & 0x17L) != 0) {
        if ((dirtyFlags & 0x15L) != 0) {
            ObservableField<PageCta> viewModelSecondaryCta = null;
            if (viewModel != null) {
                viewModelSecondaryCta = viewModel.getSecondaryCta();
            }
            // Registering inside the dirty check keeps slot 0 on whichever field the current model
            // returns; a null field unregisters the slot.
            updateRegistration(0, viewModelSecondaryCta);

            PageCta viewModelSecondaryCtaJGet = null;
            if (viewModelSecondaryCta != null) {
                viewModelSecondaryCtaJGet = viewModelSecondaryCta.get();
            }

            CtaStyle viewModelSecondaryCtaStyle = null;
            if (viewModelSecondaryCtaJGet != null) {
                secondaryCtaText = viewModelSecondaryCtaJGet.getText();
                viewModelSecondaryCtaStyle = viewModelSecondaryCtaJGet.getStyle();
            }

            // isEmpty treats null and an empty string alike, so a CTA with no value, no text or
            // empty text is hidden.
            boolean secondaryCtaTextEmpty = TextUtils.isEmpty(secondaryCtaText);
            // Without a style the three colours stay null and are passed as null to the hex
            // adapters below.
            if (viewModelSecondaryCtaStyle != null) {
                secondaryCtaBackgroundColor = viewModelSecondaryCtaStyle.getBackgroundColor();
                secondaryCtaColor = viewModelSecondaryCtaStyle.getColor();
                secondaryCtaBorderColor = viewModelSecondaryCtaStyle.getBorderColor();
            }
            secondaryCtaVisible = !secondaryCtaTextEmpty;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ObservableField<PageCta> viewModelPrimaryCta = null;
            if (viewModel != null) {
                viewModelPrimaryCta = viewModel.getPrimaryCta();
            }
            updateRegistration(1, viewModelPrimaryCta);

            PageCta viewModelPrimaryCtaJGet = null;
            if (viewModelPrimaryCta != null) {
                viewModelPrimaryCtaJGet = viewModelPrimaryCta.get();
            }

            CtaStyle viewModelPrimaryCtaStyle = null;
            if (viewModelPrimaryCtaJGet != null) {
                primaryCtaText = viewModelPrimaryCtaJGet.getText();
                viewModelPrimaryCtaStyle = viewModelPrimaryCtaJGet.getStyle();
            }

            boolean primaryCtaTextEmpty = TextUtils.isEmpty(primaryCtaText);
            if (viewModelPrimaryCtaStyle != null) {
                primaryCtaBorderColor = viewModelPrimaryCtaStyle.getBorderColor();
                primaryCtaBackgroundColor = viewModelPrimaryCtaStyle.getBackgroundColor();
                primaryCtaColor = viewModelPrimaryCtaStyle.getColor();
            }
            primaryCtaVisible = !primaryCtaTextEmpty;
        }
    }
    // 0x10 is only set by invalidateAll, so these run on the first binding
    if ((dirtyFlags & 0x10L) != 0) {
        // The container is shown with the fade_in animation through setVisibilityAnimated; a later
        // change to either CTA does not repeat it.
        ViewBindings.setVisibilityAnimated(this.container,
                0, null, null, null, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.fade_in),
                700, null, null, null, null);
        ViewBindingAdapter2.setOnSingleClick(this.mboundView2, mCallback1703, 1000L);
        ViewBindingAdapter2.setOnSingleClick(this.mboundView4, mCallback1704, 1000L);
    }
    // Card and text visibility both follow the text, so an empty CTA hides its whole card. The
    // card takes the background colour, the text's background takes the border colour, and these
    // locals were filled in the block under the same 0x16 mask.
    if ((dirtyFlags & 0x16L) != 0) {
        ViewBindings.setVisible(this.mboundView1, primaryCtaVisible);
        ViewBindingAdapters.setBackgroundTintFromHex(this.mboundView1, primaryCtaBackgroundColor);
        ViewBindings.setVisible(this.mboundView2, primaryCtaVisible);
        ViewBindingAdapters.setBackgroundTintFromHex(this.mboundView2, primaryCtaBorderColor);
        ViewBindingAdapters.setTextColorFromHex(this.mboundView2, primaryCtaColor);
        TextViewBindingAdapter2.setHtmlText(this.mboundView2, primaryCtaText, 0);
    }
    // The secondary CTA follows the same pattern under the same 0x15 mask that filled its locals,
    // so defaults from a block that did not run are never applied.
    if ((dirtyFlags & 0x15L) != 0) {
        ViewBindings.setVisible(this.mboundView3, secondaryCtaVisible);
        ViewBindingAdapters.setBackgroundTintFromHex(this.mboundView3, secondaryCtaBackgroundColor);
        ViewBindings.setVisible(this.mboundView4, secondaryCtaVisible);
        ViewBindingAdapters.setBackgroundTintFromHex(this.mboundView4, secondaryCtaBorderColor);
        ViewBindingAdapters.setTextColorFromHex(this.mboundView4, secondaryCtaColor);
        TextViewBindingAdapter2.setHtmlText(this.mboundView4, secondaryCtaText, 0);
    }
  }

  @Override
  public final void onSingleClick(int sourceId, View callbackArg_0) {
    // Both cases read the model at tap time and pass the field's current value, which may be null;
    // nothing is sent when the presenter, the model or the field is null.
    switch(sourceId) {
        case 1: {
                BottomSheetActionListener bottomSheetPresenter = mPresenter;
                TvodBottomSheetViewModel viewModel = mModel;
                if (bottomSheetPresenter != null && viewModel != null) {
                    ObservableField<PageCta> viewModelPrimaryCta = viewModel.getPrimaryCta();
                    if (viewModelPrimaryCta != null) {
                        bottomSheetPresenter.onPageCtaClicked(viewModelPrimaryCta.get());
                    }
                }
                break;
            }
        case 2: {
                BottomSheetActionListener bottomSheetPresenter = mPresenter;
                TvodBottomSheetViewModel viewModel = mModel;
                if (bottomSheetPresenter != null && viewModel != null) {
                    ObservableField<PageCta> viewModelSecondaryCta = viewModel.getSecondaryCta();
                    if (viewModelSecondaryCta != null) {
                        bottomSheetPresenter.onPageCtaClicked(viewModelSecondaryCta.get());
                    }
                }
                break;
            }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 4 goes to setPresenter and 44 to setModel; any other id returns false.
    if (4 == variableId) {
        setPresenter((BottomSheetActionListener) variable);
    }
    else if (44 == variableId) {
        setModel((TvodBottomSheetViewModel) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(BottomSheetActionListener presenter) {
    // Bit 0x8 lies outside every view mask, so setting the presenter rebinds nothing; taps read
    // mPresenter when they happen.
    this.mPresenter = presenter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  public void setModel(TvodBottomSheetViewModel model) {
    // Registering slot 2 before storing lets whole-model notifications set 0x4. That bit then
    // makes the next pass re-read both fields and move slots 0 and 1 onto the new model's fields.
    updateRegistration(2, model);
    this.mModel = model;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }
}
