/*
 * Binds a CustomGenderItemViewModel to a row with a label and an EditText. Three observables drive
 * the views: selected controls the input's visibility, focus and the row's bottom padding;
 * textColor sets the label colour; customText fills the input. Registration slots 0 to 2 map them
 * to dirty bits 0x1, 0x2 and 0x4. Edits flow back two ways: an inverse listener writes the typed
 * text into customText, and a watcher forwards each change to the view model. A tap on the label
 * reports the item's gender value to the GenderSelectionListener.
 */
package com.movie.bms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenreno.common_ui.databinding.ViewBindings;
import com.movie.bms.editprofile.models.GenderValue;
import com.movie.bms.editprofile.ui.proudsepride.CustomGenderItemViewModel;
import com.movie.bms.editprofile.ui.proudsepride.GenderSelectionListener;
import com.movie.bms.generated.callback.ClickCallback;

public class DiverseCustomGenderListItemBindingImpl extends BaseProudSeprideBinding implements ClickCallback.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ConstraintLayout mboundView0;
    // variables
    private final View.OnClickListener mCallback1;
    /**
     * A single OnTextChangedImpl is created on demand and then reused. Each time the view model is
     * replaced it is pointed at the current view model instead of being recreated.
     */
    private OnTextChangedImpl mViewModelOnTextChangedAndroidDatabindingIncutilBindingAdapterTextViewBindingAdapterTextWatcherAndroidTextTextWatcher;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged =
            new InverseBindingListener() {
                @Override
                public void onChange() {
                    // Inverse of viewModel.customText.get()
                    String viewModelCustomText = TextViewBindingAdapter.getTextString(input);
                    // viewModel
                    CustomGenderItemViewModel viewModel = primaryViewModel;
                    if (viewModel != null) {
                        // viewModel.customText
                        ObservableField<String> viewModelCustomText2 = viewModel.getCustomText();
                        if (viewModelCustomText2 != null) {
                            viewModelCustomText2.set(viewModelCustomText);
                        }
                    }
                }
            };
    // property
    private long mDirtyFlags = -1L;

    public DiverseCustomGenderListItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at index 0, the label at index 1 and the input at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DiverseCustomGenderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observables registered in slots 0, 1 and 2
        // during executeBindings.
        super(bindingComponent, root, 3
                , (EditText) bindings[2]
                , (TextView) bindings[1]
        );
        this.input.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 is the full-rebind bit. It falls inside every content mask and is the only
            // bit that attaches the label's click listener.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values are the slot numbers passed to updateRegistration in
        // executeBindings, so the cases here must stay aligned with those calls.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelected((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelTextColor((ObservableInt) object, fieldId);
            case 2:
                return onChangeViewModelCustomText((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelected(ObservableBoolean viewModelSelected, int fieldId) {
        // Only fieldId 0 is accepted, which is the whole-value change these observable types
        // report. Any other property id leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTextColor(ObservableInt viewModelTextColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCustomText(ObservableField<String> viewModelCustomText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int position, View v) {
        GenderSelectionListener secondaryViewModel = this.secondaryViewModel;
        CustomGenderItemViewModel primaryViewModel = this.primaryViewModel;

        if(secondaryViewModel != null && primaryViewModel != null) {
            secondaryViewModel.onGenderItemSelected(primaryViewModel.getGenderValue());
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (4 == variableId) {
            setHandler((GenderSelectionListener) variable);
        } else if (44 == variableId) {
            setViewModel((CustomGenderItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 belongs to no mask in executeBindings; the listener is read only when the label is
     * tapped.
     */
    public void setHandler(GenderSelectionListener handler) {
        this.secondaryViewModel = handler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x10 falls inside the 0x30, 0x31, 0x32 and 0x34 masks, so replacing the view model
     * re-reads every value and moves each observable registration to the new model.
     */
    public void setViewModel(CustomGenderItemViewModel viewModel) {
        this.primaryViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBoolean0MboundView0AndroidDimenSpaceSixteenMboundView0AndroidDimenSpaceZero = 0;
        ObservableBoolean viewModelSelected = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTextColor = 0;
        int viewModelSelectedViewGoneViewVISIBLE = 0;
        String viewModelCustomText = null;
        String viewModelGenderValueGenderLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = false;
        CustomGenderItemViewModel viewModel = primaryViewModel;
        GenderValue viewModelGenderValue = null;
        ObservableInt viewModelTextColor = null;
        ObservableField<String> viewModelCustomText1 = null;
        OnTextChangedImpl viewModelOnTextChanged = null;

        // The mask 0x37 covers every bit except the handler's 0x8, so setting only the handler
        // skips all of this work.
        if ((dirtyFlags & 0x37L) != 0) {

            // The watcher and the label text are refreshed only when the view model is replaced or
            // everything is invalidated. genderValue is not observable, so a change inside it is
            // not picked up until then.
            if ((dirtyFlags & 0x30L) != 0) {
                if(viewModel != null) {
                    if(mViewModelOnTextChangedAndroidDatabindingIncutilBindingAdapterTextViewBindingAdapterTextWatcherAndroidTextTextWatcher == null) {
                        mViewModelOnTextChangedAndroidDatabindingIncutilBindingAdapterTextViewBindingAdapterTextWatcherAndroidTextTextWatcher = new OnTextChangedImpl();
                    }
                    viewModelOnTextChanged = mViewModelOnTextChangedAndroidDatabindingIncutilBindingAdapterTextViewBindingAdapterTextWatcherAndroidTextTextWatcher.setValue(viewModel);
                    // read viewModel.genderValue
                    viewModelGenderValue = viewModel.getGenderValue();
                }
                if (viewModelGenderValue != null) {
                    // read viewModel.genderValue.getGenderLabel
                    viewModelGenderValueGenderLabel = viewModelGenderValue.getGenderLabel();
                }
            }

            if((dirtyFlags & 0x31L) != 0) {
                if(viewModel != null) {
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                }
                // Registering slot 0 swaps the listener over to the current observable. Passing
                // null, which happens when there is no view model, removes the registration.
                updateRegistration(0, viewModelSelected);

                if (viewModelSelected != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSelected = viewModelSelected.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelSelected) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }

                // read viewModel.selected ? @dimen/space_sixteen : @dimen/space_zero
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBoolean0MboundView0AndroidDimenSpaceSixteenMboundView0AndroidDimenSpaceZero = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelected) ? (mboundView0.getResources().getDimension(com.bt.bms.R.dimen.space_sixteen)) : (mboundView0.getResources().getDimension(com.bt.bms.R.dimen.space_zero)));
                // read viewModel.selected ? View.VISIBLE : View.GONE
                viewModelSelectedViewGoneViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelSelected) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                }
                updateRegistration(1, viewModelTextColor);
                if (viewModelTextColor != null) {
                    androidxDatabindingViewDataBindingSafeUnboxViewModelTextColor = viewModelTextColor.get();
                }
            }

            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.customText
                    viewModelCustomText1 = viewModel.getCustomText();
                }
                updateRegistration(2, viewModelCustomText1);
                if (viewModelCustomText1 != null) {
                    viewModelCustomText = viewModelCustomText1.get();
                }
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // This runs on a customText change as well as on a new view model, so text typed into
            // the input that reaches the field comes back here.
            TextViewBindingAdapter.setText(this.input, viewModelCustomText);
        }
        if((dirtyFlags & 0x31L) != 0) {
            // The selected state is passed on to requestFocusDelayed, and the input is shown only
            // while the row is selected.
            ViewBindingAdapters.requestFocusDelayed(this.input, androidxDatabindingViewDataBindingSafeUnboxViewModelSelected);
            ViewBindings.setVisibilityAnimated(this.input, viewModelSelectedViewGoneViewVISIBLE, null, null, null, null, null, null, null, null, null);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedBoolean0MboundView0AndroidDimenSpaceSixteenMboundView0AndroidDimenSpaceZero);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Installs the view model's text watcher together with the inverse listener. With a
            // null view model the on-change argument is null, and only the inverse listener
            // remains.
            TextViewBindingAdapter.setTextWatcher(this.input, null, viewModelOnTextChanged, null, mboundView2androidTextAttrChanged);
            TextViewBindingAdapter.setText(this.label, viewModelGenderValueGenderLabel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The observable's int value is passed as the label colour; it is 0 when no textColor
            // observable exists.
            ViewBindingAdapters.setTextColor(this.label, androidxDatabindingViewDataBindingSafeUnboxViewModelTextColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Attached once, on the full rebind; the click handler looks up the listener and view
            // model only at tap time.
            this.label.setOnClickListener(mCallback1);
        }
    }

    /**
     * Runs only after setValue has returned this, which happens only for a non-null value, so
     * mViewModel is set whenever onTextChanged is called.
     */
    public static class OnTextChangedImpl implements TextViewBindingAdapter.OnTextChanged {
        private CustomGenderItemViewModel mViewModel;

        public OnTextChangedImpl setValue(CustomGenderItemViewModel value) {
            mViewModel = value;
            // Returning null for a null view model lets the caller pass the result straight on as
            // "no watcher".
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence sequence, int start, int before, int count) {
            mViewModel.onTextChanged(sequence, start, before, count);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.selected
        flag 1 (0x2L): viewModel.textColor
        flag 2 (0x4L): viewModel.customText
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
