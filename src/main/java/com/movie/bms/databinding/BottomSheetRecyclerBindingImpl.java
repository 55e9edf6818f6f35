/*
 * Binds a bottom sheet's header views and option list to one view model, setting text, animated
 * visibility and list items. setBottomSheet stores the model and marks it dirty. executeBindings
 * then reads the model's header flag, options list, title and subtitle, registers each one as an
 * observed field, and pushes their values to the views. A later change to any observed field comes
 * back through onFieldChange, which sets one dirty bit, so the next pass rebinds only the views
 * that depend on that field. All dirty state lives in mDirtyFlags and is read and cleared under
 * the object's lock.
 */
package com.movie.bms.databinding;


import com.zenreno.common_ui.databinding.RecyclerViewBindings;
import com.zenreno.common_ui.databinding.ViewBindings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds a bottom sheet made of a header (divider, titleText, subtitleText) and an option list, all driven
 * by BottomSheetInfoViewModel.
 */
public class BottomSheetRecyclerBindingImpl extends BottomSheetRecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child view is looked up by id; all five slots are filled from the layout's view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mRootLayout;

    public BottomSheetRecyclerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, and the subtitle, title, divider and list at 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable local fields, ids 0 to 3, that updateRegistration and
        // onFieldChange use below.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every section mask in executeBindings includes it,
                // so every view is refreshed on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id the observable was registered under in executeBindings: 0 is
        // hasHeader, 1 the options, 2 the title and 3 the subtitle. Each sets one dirty bit, from
        // 0x1 to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelList((androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.bottom_sheet.OptionItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelPrimaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelSecondaryText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change notice for field id 0 sets the bit and returns true; any other id is reported
     * as no change. The three handlers below follow the same rule for their own bits.
     */
    private boolean onChangeViewModelVisible(androidx.databinding.ObservableBoolean viewModelVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(androidx.databinding.ObservableArrayList<com.movie.bms.movie_synopsis.bottom_sheet.OptionItemViewModel> viewModelList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryText(androidx.databinding.ObservableField<java.lang.String> viewModelPrimaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondaryText(androidx.databinding.ObservableField<java.lang.String> viewModelSecondaryText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 44 is known here. Any other id returns false, so the caller can tell
        // this binding has no such variable.
        if (44 == variableId) {
            setBottomSheet((com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoViewModel bottomSheet) {
        // The model itself is not registered as an observable, only its fields are. Replacing the
        // model is therefore the only path that sets bit 0x10.
        this.bottomSheet = bottomSheet;
        synchronized(this) {
            // 0x10 is part of every section mask, so a new model refreshes all four view groups.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock. A change that arrives during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.movie.bms.movie_synopsis.bottom_sheet.BottomSheetInfoViewModel bottomSheetViewModel = bottomSheet;
        ObservableArrayList<com.movie.bms.movie_synopsis.bottom_sheet.OptionItemViewModel> viewModelList = null;
        int dividerVisibility = 0;
        int listVisibility = 0;
        String viewModelPrimaryTextGet = null;
        int primaryTextVisibility = 0;
        String viewModelSecondaryTextGet = null;
        int secondaryTextVisibility = 0;

        // 0x3f is the union of the six input bits, and each section below tests its own subset.
        // For example, a hasHeader change alone sets 0x1, so only the 0x31 (0x20|0x10|0x1) section
        // runs and the text and list stay untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                ObservableBoolean viewModelVisible = null;
                boolean viewModelVisibleGet = false;
                if (bottomSheetViewModel != null) {
                    // read bottomSheet.hasHeader
                    viewModelVisible = bottomSheetViewModel.getHasHeader();
                }
                // Registers the observable under local id 0, replacing any earlier one. With a
                // null model it registers null, which drops the old registration so a detached
                // model no longer triggers rebinds.
                updateRegistration(0, viewModelVisible);
                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelVisibleGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null model or a null flag leaves viewModelVisibleGet false, which hides the
                // divider.
                dividerVisibility = viewModelVisibleGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (bottomSheetViewModel != null) {
                    // read bottomSheet.options
                    viewModelList = bottomSheetViewModel.getOptions();
                }
                updateRegistration(1, viewModelList);
                // a missing list counts as having items
                boolean viewModelListHasItems = !(viewModelList != null ? viewModelList.isEmpty() : false);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelListHasItems) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: an empty options list gives hasItems false and hides the list; a list
                // with one or more items shows it.
                listVisibility = viewModelListHasItems ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                ObservableField<String> viewModelPrimaryText = null;
                if (bottomSheetViewModel != null) {
                    // read bottomSheet.primarytext
                    viewModelPrimaryText = bottomSheetViewModel.getTitle();
                }
                updateRegistration(2, viewModelPrimaryText);
                if (viewModelPrimaryText != null) {
                    viewModelPrimaryTextGet = viewModelPrimaryText.get();
                }
                // TextUtils.isEmpty treats null and "" alike, so a missing title field hides its
                // view just as an empty string does.
                boolean viewModelPrimaryTextIsEmpty = TextUtils.isEmpty(viewModelPrimaryTextGet);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelPrimaryTextIsEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                primaryTextVisibility = viewModelPrimaryTextIsEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableField<String> viewModelSecondaryText = null;
                if (bottomSheetViewModel != null) {
                    // read bottomSheet.secondaryText
                    viewModelSecondaryText = bottomSheetViewModel.getSubtitle();
                }
                updateRegistration(3, viewModelSecondaryText);
                if (viewModelSecondaryText != null) {
                    viewModelSecondaryTextGet = viewModelSecondaryText.get();
                }
                boolean viewModelSecondaryTextIsEmpty = TextUtils.isEmpty(viewModelSecondaryTextGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelSecondaryTextIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                secondaryTextVisibility = viewModelSecondaryTextIsEmpty ? View.GONE : View.VISIBLE;
            }
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The nulls after the visibility fill the adapter's remaining parameters, so only the
            // target visibility is supplied.
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.divider, dividerVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.recyclerView, listVisibility, null, null, null, null, null, null, null, null, null);
            // Visibility and items share the 0x32 mask, so the list is shown or hidden and
            // refilled in the same pass.
            com.zenreno.common_ui.databinding.RecyclerViewBindings.setObservableItems(this.recyclerView, viewModelList, null);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The titleText shows the secondary text, and the subtitleText below shows the primary text.
            TextViewBindingAdapter.setText(this.titleText, viewModelSecondaryTextGet);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.titleText, secondaryTextVisibility, null, null, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Text and visibility come from the same value, so an empty title clears subtitleText
            // and hides it together.
            TextViewBindingAdapter.setText(this.subtitleText, viewModelPrimaryTextGet);
            com.zenreno.common_ui.databinding.ViewBindings.setVisibilityAnimated(this.subtitleText, primaryTextVisibility, null, null, null, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
