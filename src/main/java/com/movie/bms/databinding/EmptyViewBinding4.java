/*
 * Binds an empty-state screen: a title, a message, an icon and an action button whose content and
 * visibility follow an EmptyViewState held in the presenter's ObservableField. Setting the
 * presenter, or a new value in that field, sets a dirty bit and requests a rebind; executeBindings
 * then reads the current state once and shows each text view only when its text is non-empty. A
 * tap on the action button goes through ClickCallback to onItemClick, which reads the state again
 * at tap time and hands its action to the listener set through setEmptyModel. All dirty bits live
 * in mDirtyFlags and are read and written under synchronized(this).
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.zenreno.config.emptyview.EmptyViewActionListener;
import com.zenreno.config.emptyview.EmptyViewState;
import com.zenreno.config.emptyview.EmptyViewStateHolder;
import com.zenreno.core.databinding.ImageBindingAdapter;
import com.bt.bms.R;
import com.google.android.material.button.MaterialButton;
import com.movie.bms.generated.callback.ClickCallback;

public class EmptyViewBinding4 extends EmptyViewBinding2 implements ClickCallback.ClickHandler {
    private EmptyViewActionListener mEmptyModel;
  private static final SparseIntArray sViewsWithIds;

  /**
   * Dirty bits: 0x1 for a new value in the state field, 0x2 for the listener being set, 0x4 for
   * the presenter being set and 0x8 for a full invalidate; the constructor's invalidateAll
   * replaces the -1 start value.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  /**
   * One listener, built once with source id 1, shared by every pass; it is attached to the action
   * button only on a full invalidate.
   */
  private final View.OnClickListener mCallback1404;

  private static final IncludedLayouts sIncludes;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // midView takes no part in executeBindings, so it is found by id into slot 5; slots 1 to 4
    // hold the bound views and slot 0 the root.
    sViewsWithIds.put(R.id.midView, 5);
  }

  public EmptyViewBinding4(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills an array of 6 slots, which the private constructor casts into the
    // superclass fields.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private EmptyViewBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
    // The 1 is the number of observable slots; slot 0 is the state field registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (MaterialButton) bindings[4]
        , (ImageView) bindings[1]
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    // The tags that mapBindings used to find these views are cleared once the references are held.
    this.actionButton.setTag(null);
    this.emptyIcon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    mCallback1404 = new ClickCallback(this, 1);
    // Sets bit 0x8, so the first executeBindings binds every view and attaches the click listener.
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
      // Replaces any pending bits with 0x8 alone, which is enough because 0x8 lies inside the 0xd
      // view mask and also gates the listener.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the state ObservableField registered in executeBindings; any other slot
            // returns false.
            return onChangeViewStateState((ObservableField<EmptyViewState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewStateState(ObservableField<EmptyViewState> ViewStateState,
      int fieldId) {
    // Field id 0 is the whole-object notification that ObservableField.set sends, so a new state
    // value sets bit 0x1; other ids return false and schedule nothing.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the bits under the lock means a change that arrives while views are
    // being bound sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EmptyViewStateHolder emptyPresenter = mEmptyPresenter;
    // 0xd covers 0x1, 0x4 and 0x8, so a new state value, a new presenter or a full invalidate
    // rebinds the views, while setting only the listener does not, because the listener is read at
    // tap time. Example: after setEmptyModel alone the flags are 0x2, and 0x2 & 0xd is 0.
    long stateDirtyFlags = dirtyFlags & 0xdL;
    java.lang.CharSequence emptyPresenterState2GetTitle = null;
    java.lang.CharSequence emptyPresenterState2GetRetryButtonLabel = null;
    java.lang.CharSequence emptyPresenterState2GetMessage = null;
    java.lang.String emptyPresenterState2GetIconUrl = null;
    int emptyPresenterState2GetIconResId = 0;
    boolean emptyPresenterTitleJLengthGt0 = false;
    boolean emptyPresenterState2GetRetryButtonLabelJLengthGt0 = false;
    boolean emptyPresenterState2GetMessageJLengthGt0 = false;
    boolean emptyPresenterState2GetIconResIdGt0JavaLangObjectNull = false;

        if (stateDirtyFlags != 0) {
                ObservableField<EmptyViewState> emptyPresenterState = null;
                if (emptyPresenter != null) {
                    emptyPresenterState = emptyPresenter.getState();
                }
                // Moves slot 0 onto whatever field the current presenter returns, so later set
                // calls on that field reach onFieldChange; a null field leaves the slot
                // unregistered.
                updateRegistration(0, emptyPresenterState);

                EmptyViewState emptyPresenterState2 = null;
                if (emptyPresenterState != null) {
                    emptyPresenterState2 = emptyPresenterState.get();
                }

                // With no presenter, field or state, every value stays null or 0, so each view
                // below is hidden and its text cleared.
                if (emptyPresenterState2 != null) {
                    emptyPresenterState2GetTitle = emptyPresenterState2.getTitle();
                    emptyPresenterState2GetRetryButtonLabel = emptyPresenterState2.getRetryButtonLabel();
                    emptyPresenterState2GetIconUrl = emptyPresenterState2.getIconUrl();
                    emptyPresenterState2GetIconResId = emptyPresenterState2.getIconResId();
                    emptyPresenterState2GetMessage = emptyPresenterState2.getMessage();
                }
                // Null text counts as length 0. Example: a title of 5 characters gives 5 > 0 and
                // titleText is shown, while a null title gives 0 and hides it.
                int emptyPresenterTitleJLength = ((emptyPresenterState2GetTitle) != null) ? (emptyPresenterState2GetTitle.length()) : 0;
                int emptyPresenterState2GetRetryButtonLabelJLength = ((emptyPresenterState2GetRetryButtonLabel) != null) ? (emptyPresenterState2GetRetryButtonLabel.length()) : 0;
                // The icon shows for a non-zero resource id or a non-null icon URL.
                emptyPresenterState2GetIconResIdGt0JavaLangObjectNull = ((emptyPresenterState2GetIconResId) != (0)) || ((emptyPresenterState2GetIconUrl) != (null));
                int emptyPresenterState2GetMessageJLength = ((emptyPresenterState2GetMessage) != null) ? (emptyPresenterState2GetMessage.length()) : 0;
                emptyPresenterTitleJLengthGt0 = emptyPresenterTitleJLength > 0;
                emptyPresenterState2GetRetryButtonLabelJLengthGt0 = emptyPresenterState2GetRetryButtonLabelJLength > 0;
                emptyPresenterState2GetMessageJLengthGt0 = emptyPresenterState2GetMessageJLength > 0;
        }

        if (stateDirtyFlags != 0) {
            // Each view's visibility and content are set together from the same snapshot, so a
            // pass leaves visibility matching content.
            ViewBindings.setVisible(this.actionButton, emptyPresenterState2GetRetryButtonLabelJLengthGt0);
            TextViewBindingAdapter.setText(this.actionButton, emptyPresenterState2GetRetryButtonLabel);
            ViewBindings.setVisible(this.emptyIcon, emptyPresenterState2GetIconResIdGt0JavaLangObjectNull);
            ImageBindingAdapter.loadImageWithPlaceholderIds(this.emptyIcon,
                    emptyPresenterState2GetIconUrl, null, null, 0,
                    emptyPresenterState2GetIconResId, emptyPresenterState2GetIconResId, null);
            ViewBindings.setVisible(this.messageText, emptyPresenterState2GetMessageJLengthGt0);
            TextViewBindingAdapter.setText(this.messageText, emptyPresenterState2GetMessage);
            ViewBindings.setVisible(this.titleText, emptyPresenterTitleJLengthGt0);
            TextViewBindingAdapter.setText(this.titleText, emptyPresenterState2GetTitle);
        }
        // The listener is attached only on a full invalidate because mCallback1404 never changes
        // and reads its data only when tapped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mCallback1404);
        }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // Listener and presenter are read at tap time, so the action sent belongs to the state shown
    // now; if the listener, presenter, field or state is null, the tap does nothing, and sourceId
    // is not checked because only one callback exists.
    EmptyViewActionListener mmodel = mEmptyModel;
    EmptyViewStateHolder emptyPresenter = mEmptyPresenter;
    if (mmodel != null && emptyPresenter != null) {
        ObservableField<EmptyViewState> emptyPresenterState = emptyPresenter.getState();
        if (emptyPresenterState != null) {
            EmptyViewState emptyPresenterState2 = emptyPresenterState.get();
            if (emptyPresenterState2 != null) {
                mmodel.onActionClicked(emptyPresenterState2.getAction());
            }
        }
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Id 4 goes to the listener and 44 to the presenter; any other id returns false so the caller
    // knows it was not taken.
    if (4 == variableId) {
        setEmptyModel((EmptyViewActionListener) variable);
    }
    else if (44 == variableId) {
        setEmptyPresenter((EmptyViewStateHolder) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmptyModel(EmptyViewActionListener emptyModel) {
    // Bit 0x2 lies outside the 0xd mask, so this rebind request changes no view; the pass only
    // clears the bit.
    this.mEmptyModel = emptyModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setEmptyPresenter(EmptyViewStateHolder emptyPresenter) {
    // mEmptyPresenter is declared outside this class; bit 0x4 makes the next pass read the new
    // presenter's state field and move slot 0 onto it.
    this.mEmptyPresenter = emptyPresenter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

}
